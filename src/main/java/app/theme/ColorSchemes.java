/*
 * Builds the app's colour schemes and provides them, with theme state and a haptic dispatcher, to
 * composed content. The static initializer assembles three base a1_2 schemes once from
 * ColorPalette. AppTheme maps the chosen AppTheme to a ThemeVariant, picks or derives a scheme,
 * passes it through customizeScheme, then provides locals and runs content inside a ComposeLambda
 * holding the scheme. customizeScheme is the last step on each of the four scheme paths, so
 * destructive, border, card, muted and background always come from ThemeColor for the variant.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import app.flow.c2_2;
import app.flow.v0_2;
import app.knowledge.SwitchCallable;
import app.scroll.AppTheme;
import app.scroll.HapticFeedbackDispatcher;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;
import app.background.r1_2;
import app.animation.a1_2;
import app.animation.b1_2;
import h3.w_2;
import lesson.chat.ComposeLambda;
import continuation.r_2;
import continuation.s1_2;
import continuation.s_2;
import continuation.t1_2;
import continuation.y2_2;
import p3.a_2;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ColorSchemes {

    static {
        // Light base scheme. Arguments are positional, so each ColorPalette value must stay in its
        // slot. lightOnBackground appears twice, after the background and after the surface, and
        // the two trailing ints go to b1_2.f as they stand.
        defaultScheme = b1_2.f(
                ColorPalette.lightPrimary,
                ColorPalette.lightOnPrimary,
                0L, 0L, 0L,
                ColorPalette.lightSecondary,
                ColorPalette.lightOnSecondary,
                ColorPalette.lightSecondaryContainer,
                ColorPalette.lightOnSecondaryContainer,
                ColorPalette.lightTertiary,
                ColorPalette.lightOnTertiary,
                ColorPalette.lightTertiaryContainer,
                ColorPalette.lightOnTertiaryContainer,
                ColorPalette.lightBackground,
                ColorPalette.lightOnBackground,
                ColorPalette.lightSurface,
                ColorPalette.lightOnBackground,
                ColorPalette.lightSurfaceVariant,
                ColorPalette.lightOnSurfaceVariant,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                ColorPalette.lightOutline,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -67633124, 65535
        );

        // Same layout as defaultScheme with the eye-care values, including the doubled
        // eyeCareOnBackground.
        eyeCareScheme = b1_2.f(
                ColorPalette.eyeCarePrimary,
                ColorPalette.eyeCareOnPrimary,
                0L, 0L, 0L,
                ColorPalette.eyeCareSecondary,
                ColorPalette.eyeCareOnSecondary,
                ColorPalette.eyeCareSecondaryContainer,
                ColorPalette.eyeCareOnSecondaryContainer,
                ColorPalette.eyeCareTertiary,
                ColorPalette.eyeCareOnTertiary,
                ColorPalette.eyeCareTertiaryContainer,
                ColorPalette.eyeCareOnTertiaryContainer,
                ColorPalette.eyeCareBackground,
                ColorPalette.eyeCareOnBackground,
                ColorPalette.eyeCareSurface,
                ColorPalette.eyeCareOnBackground,
                ColorPalette.eyeCareSurfaceVariant,
                ColorPalette.eyeCareOnSurfaceVariant,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                ColorPalette.eyeCareOutline,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -67633124, 65535
        );

        // Unlike the other two, the dark values go through b1_2.c rather than b1_2.f, with the
        // same argument layout.
        starryScheme = b1_2.c(
                ColorPalette.darkPrimary,
                ColorPalette.darkOnPrimary,
                0L, 0L, 0L,
                ColorPalette.darkSecondary,
                ColorPalette.darkOnSecondary,
                ColorPalette.darkSecondaryContainer,
                ColorPalette.darkOnSecondaryContainer,
                ColorPalette.darkTertiary,
                ColorPalette.darkOnTertiary,
                ColorPalette.darkTertiaryContainer,
                ColorPalette.darkOnTertiaryContainer,
                ColorPalette.darkBackground,
                ColorPalette.darkOnBackground,
                ColorPalette.darkSurface,
                ColorPalette.darkOnBackground,
                ColorPalette.darkSurfaceVariant,
                ColorPalette.darkOnSurfaceVariant,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                ColorPalette.darkOutline,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -67633124, 65535
        );
    }

    /**
     * Assigned in the static block above. The declarations carry no initializer because a final
     * field may be assigned only once.
     */
    public static final a1_2 defaultScheme;
    public static final a1_2 eyeCareScheme;
    public static final a1_2 starryScheme;

    /**
     * Wraps content in the theme for the given AppTheme. changed and defaults are the caller's
     * flag words, and bit 0 of defaults makes theme fall back to AppTheme.System.
     */
    public static final void AppTheme(AppTheme theme, u2.c_2 content, Composer composer, int changed, int defaults) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.f0(-1481202811);
        // Change tracking for the theme argument; the caller's flags are kept for recomposition
        int dirty = changed;
        // Flag bits for theme: 6 when defaulted, otherwise 4 or 2 depending on composerImpl.d for
        // its ordinal, with a null theme passed as -1.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if (composerImpl.d(theme == null ? -1 : theme.ordinal())) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        int defaultsInvalid = dirty | 0x30;
        // When U returns false the body is skipped and X is called instead, yet the restart lambda
        // below is still registered.
        if (composerImpl.U(defaultsInvalid & 1, (defaultsInvalid & 0x93) != 0x92)) {
            if ((defaults & 1) != 0) {
                theme = AppTheme.System;
            }
            // Standard Android night-mode test: uiMode masked with 48 (0x30) equals 32 (0x20) only
            // in night mode. It matters only for System.
            boolean isDarkSystem = (((Configuration) composerImpl.j(v0_2.a)).uiMode & 48) == 32;
            ThemeVariant variant;
            switch (theme.ordinal()) {
                case 0: // System
                    variant = isDarkSystem ? ThemeVariant.Dark : ThemeVariant.Light;
                    break;
                case 1: // Light
                    variant = ThemeVariant.Light;
                    break;
                case 2: // Dark
                    variant = ThemeVariant.Dark;
                    break;
                case 3: // EyeCare
                    variant = ThemeVariant.EyeCare;
                    break;
                case 4: // Celadon
                    variant = ThemeVariant.Celadon;
                    break;
                case 5: // Starry
                    variant = ThemeVariant.Starry;
                    break;
                // An ordinal outside 0 to 5 calls k0.d_2.j() and returns before the restart scope
                // at the end is set.
                default:
                    k0.d_2.j();
                    return;
            }
            a1_2 colorScheme;
            // Celadon and Starry are tested before isDarkTheme, so they take this path whatever
            // isDarkTheme returns for them. Starry starts from starryScheme and Celadon from
            // defaultScheme. Both then get ThemeColor primary, background, card, muted and border
            // values before customizeScheme.
            if (variant == ThemeVariant.Celadon || variant == ThemeVariant.Starry) {
                composerImpl.d0(-18125398);
                composerImpl.p(false);
                a1_2 baseScheme = (variant == ThemeVariant.Starry) ? ColorSchemes.starryScheme : ColorSchemes.defaultScheme;
                long primary = ThemeColor.PRIMARY.resolve(variant);
                long primaryFg = ThemeColor.PRIMARY_FOREGROUND.resolve(variant);
                long background = ThemeColor.BACKGROUND.resolve(variant);
                long fg = ThemeColor.FOREGROUND.resolve(variant);
                long card = ThemeColor.CARD.resolve(variant);
                // The card content colour reuses FOREGROUND, so cardFg always equals fg.
                long cardFg = ThemeColor.FOREGROUND.resolve(variant);
                long muted = ThemeColor.MUTED.resolve(variant);
                long mutedFg = ThemeColor.MUTED_FOREGROUND.resolve(variant);
                long border = ThemeColor.BORDER.resolve(variant);
                colorScheme = customizeScheme(
                        a1_2.a(baseScheme, primary, primaryFg, background, fg, card, cardFg, muted, mutedFg,
                                0, 0, 0, 0, border, 0, 0, 0, 0, 0, 0, 0, 0, -67624964, 65535),
                        variant
                );
            } else if (ThemeKeys.isDarkTheme(variant)) {
                // Variants other than Celadon and Starry for which isDarkTheme is true share
                // starryScheme as their base.
                composerImpl.d0(-1801663294);
                composerImpl.p(false);
                colorScheme = customizeScheme(ColorSchemes.starryScheme, variant);
            } else if (variant == ThemeVariant.EyeCare) {
                composerImpl.d0(-1801660254);
                composerImpl.p(false);
                colorScheme = customizeScheme(ColorSchemes.eyeCareScheme, variant);
            } else {
                // Every variant that is not Celadon, Starry or EyeCare and for which isDarkTheme
                // is false ends here on the light base.
                composerImpl.d0(-1801658238);
                composerImpl.p(false);
                colorScheme = customizeScheme(ColorSchemes.defaultScheme, variant);
            }
            y2_2 densityLocal = c2_2.l;
            // The value read from c2_2.l goes into the dispatcher's constructor. Below, the
            // dispatcher itself is provided to content under that same c2_2.l key.
            a_2 authState = (a_2) composerImpl.j(densityLocal);
            Context context = ((Context) composerImpl.j(v0_2.b)).getApplicationContext();
            // The non-short-circuit | makes both f calls run on every pass. The dispatcher is
            // rebuilt when either reports true or the slot from R() is still empty, and n0 stores
            // the new one.
            boolean shouldCreate = composerImpl.f(authState) | composerImpl.f(context);
            Object hapticDispatcher = composerImpl.R();
            if (shouldCreate || hapticDispatcher == Composer.Companion.getEmpty()) {
                hapticDispatcher = new HapticFeedbackDispatcher(context, authState);
                composerImpl.n0(hapticDispatcher);
            }
            // Provides four values to content: the dispatcher under c2_2.l, null under r1_2.a, the
            // AppTheme (after the System default) under darkThemeKey, and the resolved variant
            // under themeKey.
            s_2.b(
                    new s1_2[]{
                            densityLocal.a((HapticFeedbackDispatcher) hapticDispatcher),
                            r1_2.a.a(null),
                            ThemeKeys.darkThemeKey.a(theme),
                            ThemeKeys.themeKey.a(variant)
                    },
                    u2.d_2.c(-1038235579, new ComposeLambda(28, colorScheme, content), composerImpl),
                    composerImpl, 56
            );
        } else {
            composerImpl.X();
        }
        // The restart lambda keeps the original changed and defaults words together with theme, so
        // a rerun goes through the same defaulting.
        t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SwitchCallable(theme, content, changed, defaults, 18);
        }
    }

    /**
     * Applies the ThemeColor overrides every scheme gets. After eight zeros come destructive, its
     * foreground, w_2.b(0.12f, destructive), destructive again, 0 and border. Card and muted
     * follow in the pattern card, muted, card, card, muted, card, then background, and the two
     * trailing ints pass as they stand.
     */
    public static final a1_2 customizeScheme(a1_2 scheme, ThemeVariant theme) {
        long destructive = ThemeColor.DESTRUCTIVE.resolve(theme);
        long onDestructive = ThemeColor.DESTRUCTIVE_FOREGROUND.resolve(theme);
        long border = ThemeColor.BORDER.resolve(theme);
        long card = ThemeColor.CARD.resolve(theme);
        long muted = ThemeColor.MUTED.resolve(theme);

        long background = ThemeColor.BACKGROUND.resolve(theme);

        return a1_2.a(
                scheme,
                0, 0, 0, 0, 0, 0, 0, 0,
                destructive,
                onDestructive,
                w_2.b(0.12f, destructive),
                destructive,
                0,
                border,
                card,
                muted,
                card,
                card,
                muted,
                card,
                background,
                339738623,
                0xFFF0
        );
    }
}
