/*
 * Creates a new GradientColors with default arguments on every invocation.
 */
package space.trs.core.designsystem.theme

import theme.GradientColors

internal val LocalGradientColorsDefault: () -> GradientColors = { GradientColors() }
