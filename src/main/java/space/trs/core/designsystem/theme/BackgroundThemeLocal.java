/*
 * Creates one composition local for the background theme when the class loads, seeded with the
 * value getLocalBackgroundThemeDefault returns.
 */
package space.trs.core.designsystem.theme;

import runtime.StaticCompositionLocal;

/** The background theme SpaceTheme provides (static local; readers outside SpaceTheme get the default one). */
public abstract class BackgroundThemeLocal {
    public static final StaticCompositionLocal LocalThemeBackground = new StaticCompositionLocal(LocalBackgroundThemeDefaultKt.getLocalBackgroundThemeDefault());
}
