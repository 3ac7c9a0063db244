/*
 * Declares the static composition local through which SpaceTheme provides the tint theme.
 */
package space.trs.core.designsystem.theme;

import runtime.StaticCompositionLocal;

public abstract class TintThemeLocal {
   public static final StaticCompositionLocal LocalTintTheme = new StaticCompositionLocal(LocalTintThemeDefaultKt.getLocalTintThemeDefault());
}
