/*
 * Static a_2 values for the clear-data dialog's title and message, each built once from a fixed
 * key, a singleton content object and false.
 */
package space.trs.feature.settings;

public abstract class ClearDataDialogComposables {
    public static final androidx.compose.runtime.internal.a_2 title = new androidx.compose.runtime.internal.a_2(-608915202, ClearDataDialogTitle.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 message = new androidx.compose.runtime.internal.a_2(617330589, ClearDataDialogMessage.INSTANCE, false);
}
