/*
 * Holds the colour constants for three palettes: light, eye-care and dark. Each is a long produced
 * by g0_2 from a hex literal. ColorSchemes' static initializer reads these fields to build its
 * base schemes. Because that code references ColorPalette, Java initializes this class first, so
 * every field is set before it is read there.
 */
package app.theme;

import h3.g0_2;

public abstract class ColorPalette {

    /**
     * Light palette. lightBackground and lightSurface hold the same value. ColorSchemes passes
     * lightOnBackground after both the background and the surface, so this palette has no separate
     * on-surface entry.
     */
    public static final long lightBackground = g0_2.e(0xFFFFFFFFL);
    public static final long lightSurface = g0_2.e(0xFFFFFFFFL);
    public static final long lightSurfaceVariant = g0_2.e(0xFFF2F2F2L);
    public static final long lightPrimary = g0_2.e(0xFF121212L);
    public static final long lightOnPrimary = g0_2.e(0xFFFFFFFFL);
    public static final long lightSecondary = g0_2.e(0xFF2B2B2BL);
    public static final long lightOnSecondary = g0_2.e(0xFFFFFFFFL);
    public static final long lightSecondaryContainer = g0_2.e(0xFFE7E7E7L);
    public static final long lightOnSecondaryContainer = g0_2.e(0xFF111111L);
    public static final long lightTertiary = g0_2.e(0xFF555555L);
    public static final long lightOnTertiary = g0_2.e(0xFFFFFFFFL);
    public static final long lightTertiaryContainer = g0_2.e(0xFFEDEDEDL);
    public static final long lightOnTertiaryContainer = g0_2.e(0xFF202020L);
    public static final long lightOnBackground = g0_2.e(0xFF111111L);
    public static final long lightOnSurfaceVariant = g0_2.e(0xFF5F5F5FL);
    /**
     * The outline entries go through g0_2.c with an int literal whose leading byte is below 0xFF.
     * Every other entry goes through g0_2.e with a long literal starting 0xFF, so keep the
     * matching method when editing either kind.
     */
    public static final long lightOutline = g0_2.c(0x1F000000);
    /**
     * Eye-care palette. eyeCareSecondary equals eyeCareSurfaceVariant, and eyeCareOnPrimary equals
     * eyeCareSecondaryContainer and eyeCareOnTertiary. Each is still a separate field, so editing
     * one leaves the others as they are.
     */
    public static final long eyeCareBackground = g0_2.e(0xFFF7EAD2L);
    public static final long eyeCareSurface = g0_2.e(0xFFF5E4C3L);
    public static final long eyeCareSurfaceVariant = g0_2.e(0xFFE9D7B2L);
    public static final long eyeCarePrimary = g0_2.e(0xFF5A4F38L);
    public static final long eyeCareOnPrimary = g0_2.e(0xFFFBF0DAL);
    public static final long eyeCareSecondary = g0_2.e(0xFFE9D7B2L);
    public static final long eyeCareOnSecondary = g0_2.e(0xFF3F382DL);
    public static final long eyeCareSecondaryContainer = g0_2.e(0xFFFBF0DAL);
    public static final long eyeCareOnSecondaryContainer = g0_2.e(0xFF3F382DL);
    public static final long eyeCareTertiary = g0_2.e(0xFF756951L);
    public static final long eyeCareOnTertiary = g0_2.e(0xFFFBF0DAL);
    public static final long eyeCareTertiaryContainer = g0_2.e(0xFFF0DFC0L);
    public static final long eyeCareOnTertiaryContainer = g0_2.e(0xFF3F382DL);
    public static final long eyeCareOnBackground = g0_2.e(0xFF3F382DL);
    public static final long eyeCareOnSurfaceVariant = g0_2.e(0xFF756951L);
    public static final long eyeCareOutline = g0_2.c(0x295B4F37);
    /**
     * Dark palette, from which ColorSchemes builds starryScheme. darkSecondaryContainer repeats
     * darkSurfaceVariant and darkTertiaryContainer repeats darkSurface, but as independent fields.
     */
    public static final long darkBackground = g0_2.e(0xFF0B0E13L);
    public static final long darkSurface = g0_2.e(0xFF1A1F28L);
    public static final long darkSurfaceVariant = g0_2.e(0xFF242A34L);
    public static final long darkPrimary = g0_2.e(0xFFF5F5F5L);
    public static final long darkOnPrimary = g0_2.e(0xFF101010L);
    public static final long darkSecondary = g0_2.e(0xFFD8D8D8L);
    public static final long darkOnSecondary = g0_2.e(0xFF111111L);
    public static final long darkSecondaryContainer = g0_2.e(0xFF242A34L);
    public static final long darkOnSecondaryContainer = g0_2.e(0xFFF2F2F2L);
    public static final long darkTertiary = g0_2.e(0xFFB8B8B8L);
    public static final long darkOnTertiary = g0_2.e(0xFF111111L);
    public static final long darkTertiaryContainer = g0_2.e(0xFF1A1F28L);
    public static final long darkOnTertiaryContainer = g0_2.e(0xFFEAEAEAL);
    public static final long darkOnBackground = g0_2.e(0xFFF2F2F2L);
    public static final long darkOnSurfaceVariant = g0_2.e(0xFFADADADL);
    public static final long darkOutline = g0_2.c(0x33FFFFFF);

}
