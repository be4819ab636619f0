package app.membership2;

import app.chat.DataHolder;
import app.comments.ui.ComposeLambda;
import common.OfficialMessageRowUpdate;
import common.SlideOffset;
import app.animation.w6_2;
import handoff.ActionSurfaceUpdate;
import app.membership.PaymentStatus;
import app.membership.ProfileOfficialChannelUiState;
import app.comments.NotificationItem;
import app.comments.NotificationOrder;
import app.comments.NotificationTarget;
import app.comments.OfficialMessage;
import app.comments.OfficialMessagePreview;
import app.ui2.ComposeLambda2;
import app.ui2.SettingsDialogContent;
import app.strings.AppStrings;
import app.comments.sync.ThreadLoadTask;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public abstract class MembershipScreens {

    public static final u2.c_2 marginSlot;
    public static final u2.c_2 overlayContent;
    public static final u2.c_2 SubtitleStyle;
    public static final u2.c_2 LabelStyle2;
    public static final u2.c_2 CaptionStyle2;
    public static final u2.c_2 IconTint2;
    public static final u2.c_2 AccentColor;
    public static final u2.c_2 SurfaceColor;
    public static final u2.c_2 OutlineColor;
    public static final u2.c_2 ErrorColor;
    public static final u2.c_2 MutedColor;

    // Enter and exit directions are swapped depending on the navigation direction.
    public static final c1.f0_2 createSlideTransition(c1.s_2 scope, boolean forward) {
        // getClass() throws on a null scope before any transition is built.
        scope.getClass();
        // Both directions share the same 320 duration for slide and fade, so forward and back take
        // equally long.
        d1.n1_2 transformSpec = d1.c_2.s(320, 0, d1.x_2.a, 2);
        d1.n1_2 fadeSpec = d1.c_2.s(320, 0, null, 6);
        if (forward) {
            SlideOffset slideInOffset = new SlideOffset(6);
            d1.o1_2 vectorConverter = c1.r0_2.a;
            c1.q0_2 slideIn = new c1.q0_2(0, slideInOffset);
            Object enterNone = c1.w0_2.b;
            c1.l1_2 slideInData = new c1.l1_2(slideIn, transformSpec);
            c1.n1_2 enterData = new c1.n1_2(null, slideInData, null, null, null, 125);
            c1.w0_2 enter = new c1.w0_2(enterData);
            KnowledgeStateRetry slideOutOffset = new KnowledgeStateRetry(1);
            c1.q0_2 slideOut = new c1.q0_2(2, slideOutOffset);
            Object exitNone = c1.x0.b;
            c1.l1_2 slideOutData = new c1.l1_2(slideOut, transformSpec);
            c1.n1_2 exitData = new c1.n1_2(null, slideOutData, null, null, null, 125);
            c1.x0 exit = new c1.x0(exitData);
            // Going forward, only the outgoing screen is faded, toward 0.6.
            c1.y0_2 fade = new c1.y0_2(0.6F, fadeSpec);
            c1.n1_2 fadeData = new c1.n1_2(fade, null, null, null, null, 126);
            c1.x0 combinedExit = exit.a(new c1.x0(fadeData));
            // The third argument is 1.0 here and -1.0 in the backward branch. The two directions
            // differ only in this sign and in which side is faded.
            return new c1.f0_2(enter, combinedExit, 1.0F, 8);
        }
        KnowledgeStateRetry slideInOffset = new KnowledgeStateRetry(2);
        d1.o1_2 vectorConverter = c1.r0_2.a;
        c1.q0_2 slideIn = new c1.q0_2(0, slideInOffset);
        Object enterNone = c1.w0_2.b;
        c1.l1_2 slideInData = new c1.l1_2(slideIn, transformSpec);
        c1.n1_2 enterData = new c1.n1_2(null, slideInData, null, null, null, 125);
        c1.w0_2 enter = new c1.w0_2(enterData);
        // Going back, the fade applies to the incoming screen instead.
        c1.y0_2 fade = new c1.y0_2(0.6F, fadeSpec);
        c1.n1_2 fadeData = new c1.n1_2(fade, null, null, null, null, 126);
        c1.w0_2 combinedEnter = enter.a(new c1.w0_2(fadeData));
        SlideOffset slideOutOffset = new SlideOffset(6);
        c1.q0_2 slideOut = new c1.q0_2(2, slideOutOffset);
        Object exitNone = c1.x0.b;
        c1.l1_2 slideOutData = new c1.l1_2(slideOut, transformSpec);
        c1.n1_2 exitData = new c1.n1_2(null, slideOutData, null, null, null, 125);
        c1.x0 exit = new c1.x0(exitData);
        return new c1.f0_2(combinedEnter, exit, -1.0F, 8);
    }

    public static final void OfficialMessageRow(OfficialMessagePreview preview, int count, jl.a_2 onNavigate, m2.m_2 parentComposer, int i) {
        // Fails fast on a null onNavigate before any composition work.
        onNavigate.getClass();
        m2.r_2 composer = (m2.r_2) parentComposer;
        composer.f0(356094540);
        int i2 = i | (composer.h(preview) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.h(onNavigate) ? 256 : 128);
        if (composer.U(i2 & 1, (i2 & 147) != 146)) {
            long foreground = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composer));
            long mutedForeground = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composer));
            long accent = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composer));
            String timeText = null;
            String content;
            String previewText;
            // A null preview, null content or empty result leaves previewText null, which later
            // becomes the empty-channel text.
            if (preview == null || (content = preview.content) == null || (previewText = sl.j_2.B0(content).toString()) == null || previewText.length() <= 0) {
                previewText = null;
            }
            if (previewText == null) {
                composer.d0(-156430206);
                composer.p(false);
                previewText = null;
            } else {
                composer.d0(-156430205);
                // Only messages whose sender type is exactly "user" get the "me" prefix.
                if (kl.k.c(preview.senderType, "user")) {
                    composer.d0(-1600386974);
                    previewText = mc.d_2.K(com.bravitro.android.R.string.notifications_me_prefix, new Object[]{previewText}, composer);
                } else {
                    composer.d0(-1600384980);
                }
                composer.p(false);
                composer.p(false);
            }
            if (previewText == null) {
                previewText = AppStrings.getString3(com.bravitro.android.R.string.notifications_official_channel_empty);
            }
            if (preview != null) {
                String createdAt = preview.createdAt;
                if (createdAt != null) {
                    // A createdAt that passes this check is treated as absent, so no time is
                    // shown.
                    if (sl.j_2.e0(createdAt)) {
                        createdAt = null;
                    }
                    if (createdAt != null) {
                        timeText = formatRelativeTime(System.currentTimeMillis(), createdAt);
                    }
                }
            }
            a3.t_2 modifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            float cornerRadius = 18;
            a3.t_2 clickableModifier = f1.p_2.n(e3.h_2.b(modifier, s1.g_2.b(cornerRadius)), false, null, null, onNavigate, 15);
            // (i2 & 112) == 32 and (i2 & 896) == 256 test whether count's and onNavigate's slots
            // hold their higher value. With either text changing, this rebuilds the semantics
            // object.
            boolean invalid = (i2 & 112) == 32 | composer.f(previewText) | composer.f(timeText) | ((i2 & 896) == 256);
            Object rememberedValue = composer.R();
            if (invalid || rememberedValue == m2.l_2.a) {
                g2.f_2 semantics = new g2.f_2(count, 1, previewText, timeText, onNavigate);
                composer.n0(semantics);
                rememberedValue = semantics;
            }
            g2.f6_2.a(h4.r_2.a(clickableModifier, (jl.l_2) rememberedValue), s1.g_2.b(cornerRadius), ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(composer)), 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(873359057, new OfficialMessageRowContent(previewText, mutedForeground, foreground, count, accent, timeText), composer), composer, 12582912, 120);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OfficialMessageRowUpdate(preview, count, onNavigate, i, 8);
        }
    }

}
