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

    /**
     * The first match wins: an order outranks a redemption, and both outrank the target's type.
     */
    public static final String notificationSourceText(NotificationItem notification) {
        NotificationOrder order = notification.order;
        if (order != null) {
            return AppStrings.getFormattedString(com.bravitro.android.R.string.notifications_order_source, order.orderNo);
        }
        if (notification.redemption != null) {
            return AppStrings.getString3(com.bravitro.android.R.string.notifications_coin_redemption);
        }
        NotificationTarget target = notification.target;
        switch (target.type) {
            case "question": return AppStrings.getString3(com.bravitro.android.R.string.notifications_problem_discussion);
            case "knowledge_point": return AppStrings.getString3(com.bravitro.android.R.string.notifications_knowledge_point_discussion);
            case "course_lesson":
            case "course_pack": {
                String str = null;
                String title = target.title;
                // A null or empty result keeps str null and falls through to the generic
                // course-discussion text.
                if (title != null) {
                    String trimmed = sl.j_2.B0(title).toString();
                    if (trimmed != null) {
                        if (trimmed.length() > 0) {
                            str = trimmed;
                        }
                        if (str != null) {
                            return str;
                        }
                    }
                }
                return AppStrings.getString3(com.bravitro.android.R.string.notifications_course_discussion);
            }
            case "gaokao_question": {
                Integer sourceNumber;
                String identifier = target.identifier;
                if (identifier != null) {
                    sourceNumber = sl.q_2.Q(sl.j_2.v0('-', identifier, identifier));
                } else {
                    sourceNumber = null;
                }
                // When the identifier is missing or yields no number, the generic gaokao text is
                // shown instead of a numbered source.
                if (sourceNumber != null) {
                    return AppStrings.getFormattedString(com.bravitro.android.R.string.notifications_gaokao_question_source, sourceNumber.intValue());
                }
                return AppStrings.getString3(com.bravitro.android.R.string.notifications_gaokao_discussion);
            }
            default: return AppStrings.getString3(com.bravitro.android.R.string.notifications_comment_discussion);
        }
    }

    public static final void NotificationRow(ProfileOfficialChannelUiState state, DataHolder onNavigate, jl.a_2 onAction, m2.m_2 parentComposer, int i) {
        m2.r_2 composer = (m2.r_2) parentComposer;
        composer.f0(1775365534);
        // Each argument gets its own slot of flags: 4 or 2 for state, 32 or 16 for onNavigate, 256
        // or 128 for onAction.
        int i2 = (composer.h(state) ? 4 : 2) | i | (composer.h(onNavigate) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        // 147 keeps bit 1 plus the low bit of each slot. It equals 146 only when bit 1 is clear
        // and all three slots took their lower value.
        if (composer.U(i2 & 1, (i2 & 147) != 146)) {
            String messageId = null;
            final n1.w_2 imageSource = n1.y_2.a(composer);
            boolean hasNext = state.nextCursor != null;
            // 896 is 128+256+512, so only onAction's slot is passed along.
            StatusSwitch(imageSource, hasNext, onAction, composer, i2 & 896);
            OfficialMessage officialMessage = (OfficialMessage) vk.l_2.u0(state.messages);
            if (officialMessage != null) {
                messageId = officialMessage.id;
            }
            boolean changed = composer.f(messageId) | composer.f(imageSource);
            Object rememberedValue = composer.R();
            // The task is rebuilt whenever messageId or imageSource differs from the last
            // composition. A null messageId is still a valid key.
            if (changed || rememberedValue == m2.l_2.a) {
                rememberedValue = new ThreadLoadTask(messageId, imageSource, null, 11);
                composer.n0(rememberedValue);
            }
            // Keyed by messageId, so a different message restarts the load rather than reusing the
            // earlier task.
            m2.s_2.i(messageId, (jl.p_2) rememberedValue, composer);
            l1.d_2.a(l1.g2_2.e(a3.q_2.a, 1.0f), null, false, u2.d_2.c(-144783244, new ComposeLambda(state, imageSource, onNavigate, 5), composer), composer, 3078, 6);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // This captures the caller's original i, not the merged i2, so a rerun recomputes the
            // flags.
            endRestartGroup.d = new ComposeLambda2(state, onNavigate, onAction, i, 21);
        }
    }

    // Falls back to the raw value when it cannot be parsed as an instant.
    public static final String formatRelativeDate(String raw) {
        Object fallback = raw;
        Object result;
        try {
            ZoneId zoneId = ZoneId.systemDefault();
            // Instant.parse accepts only an instant with a zone designator, and a null raw throws.
            // Both are caught, so null input returns null. The day comes from the device zone: an
            // instant late in the UTC day can land on the next local date in a zone ahead of UTC.
            LocalDate date = Instant.parse(raw).atZone(zoneId).toLocalDate();
            LocalDate today = LocalDate.now(zoneId);
            result = AppStrings.formatDate(date, today);
        } catch (Throwable e) {
            result = new uk.m_2(e);
        }
        return (String) (!(result instanceof uk.m_2) ? result : fallback);
    }

    public static final void MutedCaption(String str, jl.a_2 onClick, m2.m_2 parentComposer, int i) {
        m2.r_2 composer = (m2.r_2) parentComposer;
        composer.f0(-166863741);
        int changed = composer.f(str) ? 4 : 2;
        int i2 = i | changed;
        // onClick's slot is filled only when the caller left bits 16 and 32 clear.
        if ((i & 48) == 0) {
            i2 |= composer.h(onClick) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16. The body is skipped only when bit 1 is clear and both slots
        // hold their lower value.
        if (composer.U(i2 & 1, (i2 & 19) != 18)) {
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 rowModifier = l1.d_2.G(f1.p_2.v(l1.g2_2.e(modifier, 1.0f), f1.p_2.u(composer), true, true, null), 36, 96);
            a3.i_2 verticalAlignmentCenter = a3.d_2.n;
            l1.y_2 rememberBox = l1.x_2.a(l1.j_2.g(10), verticalAlignmentCenter, composer, 54);
            int iHashCodeLong = Long.hashCode(composer.T);
            u2.h_2 composeNode = composer.l();
            a3.t_2 layoutModifier = a3.a_2.c(rowModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 setCompositeKeyHash = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(setCompositeKeyHash);
            } else {
                composer.q0();
            }
            m2.s_2.N(rememberBox, z3.g_2.f, composer);
            m2.s_2.N(composeNode, z3.g_2.e, composer);
            m2.s_2.y(composer, iHashCodeLong, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(layoutModifier, z3.g_2.d, composer);
            long mutedColor = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composer));
            // The text is set at size 14 with a line height of 20.
            long fontSize = mc.c_2.y(14);
            long lineHeight = mc.c_2.y(20);
            w6_2.b(
                    str,
                    null,
                    mutedColor,
                    fontSize,
                    null, null, null, 0L,
                    new v4.k(3),
                    lineHeight,
                    0,
                    false, 0, 0, null,
                    composer,
                    i2 & 14,
                    0,
                    259050);
            // onClick may be null. Then no trailing control is drawn and the row shows only text.
            if (onClick != null) {
                composer.d0(1275550466);
                a3.t_2 modifierJ = l1.d_2.J(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                // (i2 >> 3) & 14 moves onClick's slot (16, 32, 64) down to 2, 4, 8, the position
                // of the first argument.
                g2.m4_2.b(onClick, modifierJ, false, null, null, null, null, null, null, MutedColor, composer, 805306416 | ((i2 >> 3) & 14), 508);
                composer.p(false);
            } else {
                composer.d0(1275691733);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MutedCaptionUpdate(str, onClick, i, 0);
        }
    }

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

    public static final String orderStatusText(PaymentStatus status) {
        // This maps by ordinal, so reordering or inserting PaymentStatus constants shifts every
        // label. Positions 0 to 9 are covered.
        switch (status.ordinal()) {
            case 0: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_created);
            case 1: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_pending);
            case 2: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_paid);
            case 3: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_failed);
            case 4: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_canceled);
            case 5: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_expired);
            case 6: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_refunding);
            case 7: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_refunded);
            case 8: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_partially_refunded);
            case 9: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_processing);
            // Any constant beyond position 9 lands here.
            default:
                k0.d_2.j();
                return null;
        }
    }

    public static final void ContentSurface(String str, jl.a_2 onDismiss, m2.m_2 parentComposer, int i) {
        m2.r_2 composer = (m2.r_2) parentComposer;
        composer.f0(-1728542130);
        // Only str is checked here. onDismiss's slot (16, 32) comes solely from the caller's i.
        int changed = (composer.f(str) ? 4 : 2) | i;
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            SettingsDialogContent content = new SettingsDialogContent(onDismiss, str, 4);
            dc.b_2.a(onDismiss, new a5.a0_2(39, false, false, false, false), u2.d_2.c(-1435754267, content, composer), composer, 438);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsDialogContent(str, onDismiss, i, 3);
        }
    }

    public static final void ActionSurface(KeyedItem messages, jl.s_2 primaryCallback, jl.r_2 secondaryCallback, jl.a_2 onDismiss, m2.m_2 parentComposer, int i) {
        int changed;
        m2.r_2 composer = (m2.r_2) parentComposer;
        composer.f0(-1459169076);
        // A caller that already set bits 2 or 4 fixes messages' slot. Otherwise bit 8 of i chooses
        // which of two checks decides it.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.f(messages) : composer.h(messages)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(primaryCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(secondaryCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024 and 1170 drops bit 1. The body is skipped only when all four
        // slots hold their lower value.
        if (composer.U(changed & 1, (changed & 1171) != 1170)) {
            a2.f_2 content = new a2.f_2(messages, secondaryCallback, onDismiss, primaryCallback, 11);
            // (changed >> 9) & 14 moves onDismiss's slot (1024, 2048, 4096) down to 2, 4, 8,
            // matching its first position in this call.
            dc.b_2.a(onDismiss, new a5.a0_2(39, false, false, false, false), u2.d_2.c(-1391346077, content, composer), composer, ((changed >> 9) & 14) | 432);
        } else {
            composer.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ActionSurfaceUpdate(messages, primaryCallback, secondaryCallback, onDismiss, i);
        }
    }

}
