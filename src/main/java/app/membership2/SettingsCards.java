/*
 * Draws a rounded settings surface for a profile state and two actions, and re-registers itself so
 * it can recompose with the same arguments. Two constants, 56 and 40, are set in the static block.
 */
package app.membership2;

import app.membership.ProfileUiState;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.ui.ScreenContentLambda;
import app.ui2.ComposeLambda2;

public abstract class SettingsCards {
    public static final float ITEM_HEIGHT;
    /** The avatar's size (dp) in the profile header of the sidebar (app/ui ScreenContentLambda's avatar frame). */
    public static final float avatarSize;

    static {
        ITEM_HEIGHT = 56;
        avatarSize = 40;
    }

    public static final void settingsSurface(ProfileUiState profileUiState, jl.a_2 onPrimaryAction,
            jl.a_2 onSecondaryAction, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1600501844);
        // Each parameter adds a changed or unchanged flag in its own slot: 4 or 2, 32 or 16, 256
        // or 128.
        int dirty = changed | (composerImpl.h(profileUiState) ? 4 : 2) | (composerImpl.h(onPrimaryAction) ? 32 : 16)
                | (composerImpl.h(onSecondaryAction) ? 256 : 128);
        // 0x93 equal to 146 (2 + 16 + 128) means all three are unchanged with bit 0 clear, which
        // lets `U` skip the body.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            ProfileColorTokens tokens = ProfileColors.tokensFor(composerImpl);
            // Corner radius 20, `SURFACE` fill, and a zero-width border in `BORDER` color, both
            // resolved from the current theme. The content is `ScreenContentLambda` kind 14.
            g2.f6_2.a(null, s1.g_2.b(20), ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(composerImpl)), 0L, 0.0F,
                    0.0F, f1.p_2.a(0.0F, ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl))),
                    u2.d_2.c(498350041,
                            new ScreenContentLambda(profileUiState, onPrimaryAction, tokens, onSecondaryAction, 14),
                            composerImpl),
                    composerImpl, 12582912, 57);
        } else {
            composerImpl.X();
        }
        // The restart lambda captures the original `changed`, not `dirty`, so a restarted call
        // recomputes the flags.
        m2.t1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(profileUiState, onPrimaryAction, onSecondaryAction, changed, 24);
        }
    }

    /** settingsSurface under the name its restart block (ComposeLambda2 kind 24) calls. */
    public static final void accountCard(ProfileUiState profileUiState, jl.a_2 onPrimaryAction,
            jl.a_2 onSecondaryAction, m2.m_2 composer, int changed) {
        settingsSurface(profileUiState, onPrimaryAction, onSecondaryAction, composer, changed);
    }
}
