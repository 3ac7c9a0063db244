/*
 * Static a_2 values for the database dialog's title and version text, each built once from a fixed
 * key, a singleton content object and false.
 */
package space.trs.feature.settings;

public abstract class DatabaseDialogComposables {
    public static final androidx.compose.runtime.internal.a_2 title = new androidx.compose.runtime.internal.a_2(-422213630, DatabaseDialogTitle.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 version = new androidx.compose.runtime.internal.a_2(1413629217, DatabaseDialogVersion.INSTANCE, false);
}
