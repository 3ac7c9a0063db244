/*
 * One static a_2 wrapping the settings screen's bottom spacer singleton with a fixed key.
 */
package space.trs.feature.settings;

public abstract class SettingsRouteComposables {
    public static final androidx.compose.runtime.internal.a_2 bottomSpacer = new androidx.compose.runtime.internal.a_2(1712628983, SettingsBottomSpacer.INSTANCE, false);
}
