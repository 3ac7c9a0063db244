/*
 * One static a_2 wrapping the theme settings dialog title singleton with a fixed int key.
 */
package space.trs.feature.settings;

public abstract class ThemeSettingsDialogComposables {
    public static final androidx.compose.runtime.internal.a_2 title = new androidx.compose.runtime.internal.a_2(-668620246, ThemeSettingsDialogTitle.INSTANCE, false);
}
