/*
 * One static a_2 wrapping the language settings dialog title singleton with a fixed int key.
 */
package space.trs.feature.settings;

public abstract class LanguageSettingsDialogComposables {
    public static final androidx.compose.runtime.internal.a_2 title = new androidx.compose.runtime.internal.a_2(-1960261085, LanguageSettingsDialogTitle.INSTANCE, false);
}
