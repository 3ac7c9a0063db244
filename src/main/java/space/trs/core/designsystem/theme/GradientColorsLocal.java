/*
 * Creates one composition local for the gradient colours when the class loads, seeded with the
 * value getLocalGradientColorsDefault returns.
 */
package space.trs.core.designsystem.theme;

import runtime.StaticCompositionLocal;

/** The gradient colours SpaceTheme provides (static local; readers outside SpaceTheme get the default ones). */
public abstract class GradientColorsLocal {
    public static final StaticCompositionLocal LocalThemeColors = new StaticCompositionLocal(LocalGradientColorsDefaultKt.getLocalGradientColorsDefault());
}
