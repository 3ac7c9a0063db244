/*
 * Resolves SpaceTheme's flags and defaults, decides whether the call can skip, and otherwise picks
 * one color scheme. It tests highContrast first, then dynamicColor together with the SDK level,
 * then darkTheme. Gradient colors, background and tint come from the same tests, and all three,
 * plus the layout direction, are provided as composition locals around the caller's content. The
 * eight static values are built once at class load and shared by every call, while schemes from
 * system colors are built anew on each call that is not skipped.
 */
package space.trs.core.designsystem.theme;

import material.ColorResourceHelper;
import material.ColorScheme;
import material.TonalPalette;

import runtime.ComposeRuntimeHost;
import runtime.ComposeTracing;
import androidx.compose.runtime.ProvidedValue;
import runtime.RestartScope;

import android.content.Context;
import android.os.Build;

import material.ColorSchemeKt;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import checks.NullChecks;

import designtokens.ColorTokens;
import designtokens.ThemeBackground;
import designtokens.ThemeColors;
import designtokens.TintTheme;

import functions.ComposableContent;

import graphics.ColorValue;

import lambdas.ComposableLambdas;

import palettes.DynamicPalettes;

/**
 * Holds the app's fixed light, dark and high-contrast color schemes, plus the fixed gradient
 * colors and backgrounds, and the SpaceTheme entry point that picks among them or builds a scheme from
 * system colors. Every light scheme here is built with ColorSchemeKt.f and every dark one with
 * ColorSchemeKt.c; keep that pairing when adding a scheme.
 */
public abstract class ThemeKt {

    /**
     * Chosen when highContrast and darkTheme are both false and either dynamicColor is true or the
     * SDK is below 31.
     */
    public static final ColorScheme LightColorScheme;
    /**
     * The dark counterpart, chosen under the same conditions with darkTheme true.
     */
    public static final ColorScheme DarkColorScheme;
    /**
     * High contrast outranks the system-color branch: this scheme and the next are chosen whenever
     * highContrast is true, by darkTheme alone.
     */
    public static final ColorScheme HighContrastLightColorScheme;
    public static final ColorScheme HighContrastDarkColorScheme;
    /**
     * These four are provided only when highContrast is true, picked by darkTheme. The light pair
     * shares HighContrastLightInverseOnSurface and the dark pair shares ColorValue.Dark, so
     * changing one token moves both values.
     */
    public static final ThemeColors LightGradientColors;
    public static final ThemeColors DarkGradientColors;
    public static final ThemeBackground LightBackgroundTheme;
    public static final ThemeBackground DarkBackgroundTheme;

    static {
        // Arguments are positional: each accent's color, on-color, container and on-container
        // (primary also gets an inverse primary), then background, surface and variant pairs,
        // tint, the inverse pair, four error colors, outline, outline variant and scrim. The seven
        // 0L values sit where the SDK 34 schemes pass surfaceBright through surfaceDim. Every
        // argument is a long, so a misplaced token swaps roles without a compile error.
        LightColorScheme = ColorSchemeKt.f(ColorTokens.LightPrimary, ColorTokens.LightOnPrimary, ColorTokens.LightPrimaryContainer, ColorTokens.LightOnPrimaryContainer, ColorTokens.LightInversePrimary, ColorTokens.LightSecondary, ColorTokens.LightOnSecondary, ColorTokens.LightSecondaryContainer, ColorTokens.LightOnSecondaryContainer, ColorTokens.LightTertiary, ColorTokens.LightOnTertiary, ColorTokens.LightTertiaryContainer, ColorTokens.LightOnTertiaryContainer, ColorTokens.LightBackground, ColorTokens.LightOnBackground, ColorTokens.LightSurface, ColorTokens.LightOnSurface, ColorTokens.LightSurfaceVariant, ColorTokens.LightOnSurfaceVariant, ColorTokens.LightSurfaceTint, ColorTokens.LightInverseSurface, ColorTokens.LightInverseOnSurface, ColorTokens.LightError, ColorTokens.LightOnError, ColorTokens.LightErrorContainer, ColorTokens.LightOnErrorContainer, ColorTokens.LightOutline, ColorTokens.LightOutlineVariant, ColorTokens.LightScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
        DarkColorScheme = ColorSchemeKt.c(ColorTokens.DarkPrimary, ColorTokens.DarkOnPrimary, ColorTokens.DarkPrimaryContainer, ColorTokens.DarkOnPrimaryContainer, ColorTokens.DarkInversePrimary, ColorTokens.DarkSecondary, ColorTokens.DarkOnSecondary, ColorTokens.DarkSecondaryContainer, ColorTokens.DarkOnSecondaryContainer, ColorTokens.DarkTertiary, ColorTokens.DarkOnTertiary, ColorTokens.DarkTertiaryContainer, ColorTokens.DarkOnTertiaryContainer, ColorTokens.DarkBackground, ColorTokens.DarkOnBackground, ColorTokens.DarkSurface, ColorTokens.DarkOnSurface, ColorTokens.DarkSurfaceVariant, ColorTokens.DarkOnSurfaceVariant, ColorTokens.DarkSurfaceTint, ColorTokens.DarkInverseSurface, ColorTokens.DarkInverseOnSurface, ColorTokens.DarkError, ColorTokens.DarkOnError, ColorTokens.DarkErrorContainer, ColorTokens.DarkOnErrorContainer, ColorTokens.DarkOutline, ColorTokens.DarkOutlineVariant, ColorTokens.DarkScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
        // Passes ColorValue.Light as onPrimary, onSecondary, onTertiary and onError. It uses one
        // token for both background and surface and the dark background token for both on-colors.
        // It passes 0L for inverse primary, tint, outline variant, scrim and the seven trailing
        // surface slots.
        HighContrastLightColorScheme = ColorSchemeKt.f(ColorTokens.HighContrastLightPrimary, ColorValue.Light, ColorTokens.HighContrastLightPrimaryContainer, ColorTokens.HighContrastLightOnPrimaryContainer, 0L, ColorTokens.HighContrastLightSecondary, ColorValue.Light, ColorTokens.HighContrastLightSecondaryContainer, ColorTokens.HighContrastLightOnSecondaryContainer, ColorTokens.HighContrastLightTertiary, ColorValue.Light, ColorTokens.HighContrastLightTertiaryContainer, ColorTokens.HighContrastLightOnTertiaryContainer, ColorTokens.HighContrastLightBackground, ColorTokens.HighContrastDarkBackground, ColorTokens.HighContrastLightBackground, ColorTokens.HighContrastDarkBackground, ColorTokens.HighContrastLightSurfaceVariant, ColorTokens.HighContrastLightOnSurfaceVariant, 0L, ColorTokens.HighContrastLightInverseSurface, ColorTokens.HighContrastLightInverseOnSurface, ColorTokens.HighContrastLightError, ColorValue.Light, ColorTokens.HighContrastLightErrorContainer, ColorTokens.HighContrastLightOnErrorContainer, ColorTokens.HighContrastLightOutline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -133693424, 15);
        // Takes its on-container colors from the high-contrast light container tokens and its
        // surface variant from HighContrastLightOnSurfaceVariant. The inverse pair swaps the dark
        // on-background and background tokens, and its 0L slots match those of the light
        // high-contrast scheme.
        HighContrastDarkColorScheme = ColorSchemeKt.c(ColorTokens.HighContrastDarkPrimary, ColorTokens.HighContrastDarkOnPrimary, ColorTokens.HighContrastDarkPrimaryContainer, ColorTokens.HighContrastLightPrimaryContainer, 0L, ColorTokens.HighContrastDarkSecondary, ColorTokens.HighContrastDarkOnSecondary, ColorTokens.HighContrastDarkSecondaryContainer, ColorTokens.HighContrastLightSecondaryContainer, ColorTokens.HighContrastDarkTertiary, ColorTokens.HighContrastDarkOnTertiary, ColorTokens.HighContrastDarkTertiaryContainer, ColorTokens.HighContrastLightTertiaryContainer, ColorTokens.HighContrastDarkBackground, ColorTokens.HighContrastDarkOnBackground, ColorTokens.HighContrastDarkBackground, ColorTokens.HighContrastDarkOnBackground, ColorTokens.HighContrastLightOnSurfaceVariant, ColorTokens.HighContrastDarkOnSurfaceVariant, 0L, ColorTokens.HighContrastDarkOnBackground, ColorTokens.HighContrastDarkBackground, ColorTokens.HighContrastDarkError, ColorTokens.HighContrastDarkOnError, ColorTokens.HighContrastDarkErrorContainer, ColorTokens.HighContrastLightErrorContainer, ColorTokens.HighContrastDarkOutline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -133693424, 15);
        LightGradientColors = new ThemeColors(ColorTokens.HighContrastLightInverseOnSurface, 3);
        DarkGradientColors = new ThemeColors(ColorValue.Dark, 3);
        LightBackgroundTheme = new ThemeBackground(ColorTokens.HighContrastLightInverseOnSurface, 2);
        DarkBackgroundTheme = new ThemeBackground(ColorValue.Dark, 2);
    }

    // dynamicColor set to true keeps the app's own schemes; rightToLeft selects the right-to-left layout direction
    public static final void SpaceTheme(boolean darkTheme, boolean highContrast, boolean dynamicColor, boolean rightToLeft, ComposableContent content, ComposeRuntimeHost composer, int changed, int defaults) {
        // content is checked first, before the cast and before any composer call.
        NullChecks.checkNotNullParameter(content, "content");
        // The host must be a ComposerImpl; any other ComposeRuntimeHost fails this cast with a
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1082416850);
        // dirty holds one change mark per parameter in 3-bit slots starting at bits 1, 4, 7, 10
        // and 13, for darkTheme, highContrast, dynamicColor, rightToLeft and content; bit 0 comes
        // from changed.
        int dirty;
        // With darkTheme's slot empty in changed, the slot becomes 4 if darkTheme is not defaulted
        // and h returns true, otherwise 2. A defaulted darkTheme is never passed to h.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.h(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For this flag and the next two, a defaulted value fills both low slot bits (0x30, 0x180,
        // 0xc00) without a comparison. Otherwise an empty slot gets the higher bit if h returns
        // true and the lower bit if not.
        int highContrastDefault = defaults & 2;
        if (highContrastDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(highContrast) ? 32 : 16;
        }
        int dynamicColorDefault = defaults & 4;
        if (dynamicColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(dynamicColor) ? 256 : 128;
        }
        int rightToLeftDefault = defaults & 8;
        if (rightToLeftDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(rightToLeft) ? 2048 : 1024;
        }
        // content is compared with i instead of h, and defaulting it marks 0x6000 although content
        // itself is never replaced.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of each slot, and 9362 is 0x2492, so this holds
        // only when bit 0 is clear and every slot has its lower bit set, and B() must also return
        // true. Example: all five unchanged gives 2|16|128|1024|8192 = 9362 and can skip; a
        // changed darkTheme puts 4 in place of 2, giving 9360 after masking, so the body runs.
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // When changed bit 0 is set and A() returns false, no defaults are applied and the
            // arguments are used as passed.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
            } else {
                // With every flag defaulted, darkTheme comes from e_2.k, highContrast is false,
                // dynamicColor is true and rightToLeft is false. That yields LightColorScheme or
                // DarkColorScheme, schemeColors for the gradient, a null tint and left-to-right
                // layout.
                if ((defaults & 1) != 0) {
                    darkTheme = androidx.compose.foundation.e_2.k(composerImpl);
                }
                if (highContrastDefault != 0) {
                    highContrast = false;
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = true;
                }
                if (rightToLeftDefault != 0) {
                    rightToLeft = false;
                }
            }
            composerImpl.u();
            // This start is matched by the end after the provider call, and each of the two tests
            // isTraceInProgress on its own.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.core.designsystem.theme.SpaceTheme (Theme.kt:166)");
            }
            composerImpl.V(1162933947);
            ColorScheme colorScheme;
            if (highContrast) {
                colorScheme = darkTheme ? HighContrastDarkColorScheme : HighContrastLightColorScheme;
            } else {
                int sdkInt;
                // System colors are used only when dynamicColor is false and the device is on SDK
                // 31 or higher. With any other combination, the fixed Light or Dark scheme is
                // used. The gradient-color, background and tint choices further down repeat this
                // condition in inverted form, so both places must change together.
                if (!dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                    // system colors
                    Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
                    ColorResourceHelper colorHelper = ColorResourceHelper.INSTANCE;
                    if (darkTheme) {
                        // SDK 34 and up read every role from its own system color resource; SDK 31
                        // to 33 use tones of the palette from DynamicPalettes instead.
                        if (sdkInt >= 34) {
                            long primary = colorHelper.getColor(context, android.R.color.system_primary_dark);
                            long onPrimary = colorHelper.getColor(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = colorHelper.getColor(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = colorHelper.getColor(context, android.R.color.system_on_primary_container_dark);
                            // The inverse colors come from the opposite mode: inversePrimary here,
                            // and inverseSurface and inverseOnSurface below, are read from _light
                            // resources.
                            long inversePrimary = colorHelper.getColor(context, android.R.color.system_primary_light);
                            long secondary = colorHelper.getColor(context, android.R.color.system_secondary_dark);
                            long onSecondary = colorHelper.getColor(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = colorHelper.getColor(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = colorHelper.getColor(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = colorHelper.getColor(context, android.R.color.system_tertiary_dark);
                            long onTertiary = colorHelper.getColor(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = colorHelper.getColor(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = colorHelper.getColor(context, android.R.color.system_on_tertiary_container_dark);
                            long background = colorHelper.getColor(context, android.R.color.system_background_dark);
                            long onBackground = colorHelper.getColor(context, android.R.color.system_on_background_dark);
                            long surface = colorHelper.getColor(context, android.R.color.system_surface_dark);
                            long onSurface = colorHelper.getColor(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = colorHelper.getColor(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = colorHelper.getColor(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = colorHelper.getColor(context, android.R.color.system_surface_light);
                            long inverseOnSurface = colorHelper.getColor(context, android.R.color.system_on_surface_light);
                            long outline = colorHelper.getColor(context, android.R.color.system_outline_dark);
                            long outlineVariant = colorHelper.getColor(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = colorHelper.getColor(context, android.R.color.system_surface_bright_dark);
                            // surfaceDim is read before the container colors but passed last in
                            // the constructor call, so order arguments by role, not by the order
                            // of these reads.
                            long surfaceDim = colorHelper.getColor(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = colorHelper.getColor(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = colorHelper.getColor(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = colorHelper.getColor(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = colorHelper.getColor(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = colorHelper.getColor(context, android.R.color.system_surface_container_lowest_dark);
                            // Position 20 reads system_primary_dark again as the tint, and the
                            // four error slots and the scrim slot get 0L rather than a system
                            // color. surfaceBright through surfaceDim fill the seven slots the
                            // fixed schemes leave at 0L, and the two final ints differ from those
                            // of the fixed schemes and of the SDK 31 to 33 calls.
                            colorScheme = ColorSchemeKt.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                                    onSurfaceVariant, colorHelper.getColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L,
                                    outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            // Dark tones: each accent uses tone 80 for the color, 20 for its
                            // on-color, 30 for the container and 90 for the on-container, so
                            // primary is primary80 and onPrimary is primary20. primary40 is the
                            // inverse primary, and neutral6 serves as both background and surface,
                            // with neutral90 on both.
                            TonalPalette palette = DynamicPalettes.dynamicTonalPalette(context);
                            // Surface slots run neutral24 for bright, 12, 17 and 22 for container,
                            // high and highest, 10 for low, 4 for lowest and 6 for dim. Outline is
                            // neutralVariant60, outline variant is neutralVariant30 and scrim is
                            // neutral0.
                            colorScheme = ColorSchemeKt.c(palette.primary80, palette.primary20, palette.primary30, palette.primary90, palette.primary40, palette.secondary80, palette.secondary20, palette.secondary30, palette.secondary90, palette.tertiary80, palette.tertiary20, palette.tertiary30, palette.tertiary90, palette.neutral6, palette.neutral90, palette.neutral6, palette.neutral90, palette.neutralVariant30, palette.neutralVariant80, palette.primary80, palette.neutral90,
                                    palette.neutral20, 0L, 0L, 0L, 0L, palette.neutralVariant60, palette.neutralVariant30, palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10, palette.neutral4, palette.neutral6,
                                    62914560, 0);
                        }
                    } else if (sdkInt >= 34) {
                        // Mirrors the dark SDK 34 branch with _light resources, except that the
                        // inverse colors read _dark ones and system_primary_light is read again
                        // for the tint slot.
                        long primary = colorHelper.getColor(context, android.R.color.system_primary_light);
                        long onPrimary = colorHelper.getColor(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colorHelper.getColor(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colorHelper.getColor(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = colorHelper.getColor(context, android.R.color.system_primary_dark);
                        long secondary = colorHelper.getColor(context, android.R.color.system_secondary_light);
                        long onSecondary = colorHelper.getColor(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colorHelper.getColor(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colorHelper.getColor(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colorHelper.getColor(context, android.R.color.system_tertiary_light);
                        long onTertiary = colorHelper.getColor(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colorHelper.getColor(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colorHelper.getColor(context, android.R.color.system_on_tertiary_container_light);
                        long background = colorHelper.getColor(context, android.R.color.system_background_light);
                        long onBackground = colorHelper.getColor(context, android.R.color.system_on_background_light);
                        long surface = colorHelper.getColor(context, android.R.color.system_surface_light);
                        long onSurface = colorHelper.getColor(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colorHelper.getColor(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colorHelper.getColor(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = colorHelper.getColor(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = colorHelper.getColor(context, android.R.color.system_on_surface_dark);
                        long outline = colorHelper.getColor(context, android.R.color.system_outline_light);
                        long outlineVariant = colorHelper.getColor(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colorHelper.getColor(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colorHelper.getColor(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colorHelper.getColor(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colorHelper.getColor(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colorHelper.getColor(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colorHelper.getColor(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colorHelper.getColor(context, android.R.color.system_surface_container_lowest_light);
                        colorScheme = ColorSchemeKt.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                colorHelper.getColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant,
                                0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Light tones invert the dark mapping: accents use 40, 100, 90 and 10 for
                        // color, on-color, container and on-container, primary80 is the inverse
                        // primary, and background and surface are neutral98 with neutral10 on
                        // them.
                        TonalPalette palette = DynamicPalettes.dynamicTonalPalette(context);
                        // Surface slots are neutral98 for bright, 94, 92 and 90 for container,
                        // high and highest, 96 for low, 100 for lowest and 87 for dim. The inverse
                        // pair is neutral20 and neutral95.
                        colorScheme = ColorSchemeKt.f(palette.primary40, palette.primary100, palette.primary90, palette.primary10, palette.primary80, palette.secondary40, palette.secondary100, palette.secondary90, palette.secondary10, palette.tertiary40, palette.tertiary100, palette.tertiary90, palette.tertiary10, palette.neutral98, palette.neutral10, palette.neutral98, palette.neutral10, palette.neutralVariant90, palette.neutralVariant30,
                                palette.primary40, palette.neutral20, palette.neutral95, 0L, 0L, 0L, 0L, palette.neutralVariant50, palette.neutralVariant80, palette.neutral0, palette.neutral98, palette.neutral94, palette.neutral92, palette.neutral90, palette.neutral96, palette.neutral100,
                                palette.neutral87, 62914560, 0);
                    }
                } else if (darkTheme) {
                    colorScheme = DarkColorScheme;
                } else {
                    colorScheme = LightColorScheme;
                }
            }
            composerImpl.t(false);
            // Both candidates are always built, even though only one gradient value is used. The
            // elevated colors are used only when system colors are active and high contrast is
            // off.
            ThemeColors elevatedColors = new ThemeColors(ColorSchemeKt.g(colorScheme, (float) 2), 3);
            ThemeColors schemeColors = new ThemeColors(colorScheme.inverseOnSurface, colorScheme.primaryContainer, colorScheme.surface);
            ThemeColors defaultGradientColors = elevatedColors;

            // Example: highContrast false and dynamicColor false on SDK 33 keep elevatedColors,
            // while dynamicColor true on the same device takes schemeColors. SDK_INT is read again
            // because sdkInt is assigned only inside the scheme branch.
            if (highContrast) {
                defaultGradientColors = darkTheme ? DarkGradientColors : LightGradientColors;
            } else if (dynamicColor || Build.VERSION.SDK_INT < 31) {
                defaultGradientColors = schemeColors;
            }
            ThemeBackground background = new ThemeBackground(colorScheme.surface, (float) 2);
            // High contrast uses the fixed background for the current dark or light
            // mode. Otherwise the background is derived from the chosen scheme's surface.
            ThemeBackground defaultBackground = highContrast ? darkTheme ? DarkBackgroundTheme : LightBackgroundTheme : background;
            // Example: highContrast false and dynamicColor false on SDK 34 with darkTheme true
            // give system_primary_dark as the tint; every other combination gives a TintTheme
            // holding null.
            TintTheme tintTheme = highContrast ? new TintTheme(null) : (dynamicColor || Build.VERSION.SDK_INT < 31) ? new TintTheme(null) : new TintTheme(new ColorValue(colorScheme.primary));
            // Providing this replaces whatever layout direction the enclosing composition gave, so
            // false forces left-to-right.
            LayoutDirection layoutDirection = rightToLeft ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            // SpaceThemeContent runs inside all four provided values with the chosen scheme and
            // the caller's content, so the content reads them through the three theme locals and
            // LocalLayoutDirection rather than from SpaceTheme's parameters.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{GradientColorsLocal.LocalThemeColors.provides(defaultGradientColors), BackgroundThemeLocal.LocalThemeBackground.provides(defaultBackground), TintThemeLocal.LocalTintTheme.provides(tintTheme), CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection)}, (kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(composerImpl, 1834357650, new SpaceThemeContent(colorScheme, content)), composerImpl.composer, 48);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        }
        // Whether or not the body ran, a non-null scope from v() gets a SpaceThemeCall holding the
        // flags after any default substitution, the content, and the original changed and
        // defaults.
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new SpaceThemeCall(darkTheme, highContrast, dynamicColor, rightToLeft, content, changed, defaults);
        }
    }
}
