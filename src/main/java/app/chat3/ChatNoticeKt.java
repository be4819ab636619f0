/*
 * Draws a transient chat notice as a composable. ChatTransientNotice builds change flags for its
 * arguments, fills in defaults for error and onDismiss, and then either runs its body or skips it.
 * The body keeps a layout object keyed by the converted spacing, picks background, border and
 * foreground colors from the theme, and hands them with the message to a content lambda. On both
 * paths it ends by giving the restart scope, when one exists, a RetryClickHandler built from the
 * same arguments.
 */
package app.chat3;

import androidx.compose.runtime.Composer;

public abstract class ChatNoticeKt {
    public static final float maxWidth = 360;

    /**
     * Gap passed through n0 of the composition's w4.c_2; the resulting int spacingPx keys the
     * cached layout object.
     */
    public static final float spacing = 10;

    public static final void ChatTransientNotice(java.lang.String message, a3.t_2 modifier2, boolean error, boolean onDismiss, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-520850745);
        // Bit 4 or 2 records the result of f(message) and is merged with the caller's changed
        // bits; dirtyWithModifier then always adds 0x30.
        int dirty = (composerImpl.f(message) ? 4 : 2) | changed;
        int dirtyWithModifier = dirty | 0x30;
        int errorDefault = defaults & 4;
        int flags;
        // With bit 4 of defaults set, error is defaulted, so its bits are fixed at 0x1b0 (0x30
        // plus 0x180) instead of taking 256 or 128 from g(error).
        if (errorDefault != 0) {
            flags = dirty | 0x1b0;
        } else {
            flags = dirtyWithModifier | (composerImpl.g(error) ? 256 : 128);
        }
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composerImpl.g(onDismiss) ? 2048 : 1024;
        }
        a3.t_2 modifier;
        // The second argument is false only when flags masked by 0x493 equal 1170 (0x492). For
        // example 2 | 0x30 | 128 | 1024 is 0x4b2, which masks to 0x492; with message bit 4 instead
        // of 2 the mask gives 0x490 and the argument is true.
        if (composerImpl.U(flags & 1, (flags & 0x493) != 1170)) {
            // Defaults are applied only inside this branch, so a skipped pass hands the restart
            // handler error and onDismiss exactly as they were passed.
            if (errorDefault != 0) {
                error = false;
            }
            if (dismissDefault != 0) {
                onDismiss = false;
            }
            int spacingPx = ((w4.c_2) composerImpl.j(a4.c2_2.h)).n0(app.chat3.ChatNoticeKt.spacing);
            boolean invalid = composerImpl.d(spacingPx);
            java.lang.Object cached = composerImpl.R();
            // A new AuthStateUtils is built and stored through n0 when d(spacingPx) returned true
            // or nothing is stored yet (the Composer empty marker); otherwise the stored instance
            // is reused.
            if (invalid || (cached == Composer.Companion.getEmpty())) {
                cached = new app.chat3.AuthStateUtils(spacingPx);
                composerImpl.n0(cached);
            }
            app.chat3.AuthStateUtils triangleLayout = ((app.chat3.AuthStateUtils) (cached));
            long normalContent = app.scroll.ThemeColor.DESTRUCTIVE.resolve(app.scroll.ThemeKeys.currentTheme(composerImpl));
            // Either flag selects the CARD, BORDER and FOREGROUND theme colors. With both false,
            // the background and border use the chat transient notice extension colors and the
            // foreground uses the DESTRUCTIVE color.
            boolean isError = ((error) || (onDismiss));
            long background;
            if (isError) {
                composerImpl.d0(1973632397);
                background = ob.StringResources.colorOf(composerImpl, app.scroll.ThemeColor.CARD, false);
            } else {
                composerImpl.d0(1973633319);
                background = ob.StringResources.colorOf(composerImpl, app.scroll.ThemeColor.CHAT_TRANSIENT_NOTICE_ERROR_BACKGROUND_EXT, false);
            }
            long border;
            if (isError) {
                composerImpl.d0(1973636143);
                border = ob.StringResources.colorOf(composerImpl, app.scroll.ThemeColor.BORDER, false);
            } else {
                composerImpl.d0(1973637123);
                border = ob.StringResources.colorOf(composerImpl, app.scroll.ThemeColor.CHAT_TRANSIENT_NOTICE_ERROR_BORDER_EXT, false);
            }
            long foreground;
            if (isError) {
                composerImpl.d0(1973639731);
                foreground = ob.StringResources.colorOf(composerImpl, app.scroll.ThemeColor.FOREGROUND, false);
            } else {
                composerImpl.d0(1973640306);
                composerImpl.p(false);
                foreground = normalContent;
            }
            a5.i0_2 surfaceFlags = new a5.i0_2(false, false, false, false);
            // The content lambda receives the border, background and foreground colors, both
            // flags, the destructive color and the message.
            a5.p_2.a(triangleLayout, null, surfaceFlags, u2.d_2.c(-2088681627, new app.chat3.ProgressRingContent(border, background, foreground, error, onDismiss, normalContent, message), composerImpl), composerImpl, 3456, 2);
            // The restart handler gets a3.q_2.a after the body runs, and the caller's modifier2 on
            // a skipped pass.
            modifier = a3.q_2.a;
        } else {
            composerImpl.X();
            modifier = modifier2;
        }
        // When u returns a scope, its d field gets a handler holding the message, the chosen
        // modifier, error and onDismiss as they stand after defaulting, and the original changed
        // and defaults bits.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new app.chat3.RetryClickHandler(message, modifier, error, onDismiss, changed, defaults);
        }
    }
}
