/*
 * Compose screens for the chat's states: an unavailable panel with a message and retry, a history
 * spinner that adds a hint and retry once a deadline passes, a scroll-to-bottom control, a spaced
 * item list, and an empty-chat logo with a title. Each function ORs bit pairs from checks on its
 * own parameters into the caller's $changed bits. It runs its body only when U accepts the low bit
 * and a mask test, and calls X otherwise. At the end it stores a new object holding its arguments
 * in field d of the object returned by u(), when that object is not null.
 */
package app.chat3;

import android.content.Context;
import android.os.SystemClock;
import androidx.compose.runtime.Composer;

import com.bravitro.android.R;

import java.util.List;

public abstract class ChatScreensKt {
    /**
     * Size passed through the local size variable to the logo image modifier in showEmptyChat.
     */
    public static final float logoSize = 76;
    /**
     * Font size put into the empty-chat title style, computed once from mc.c_2.y(20).
     */
    public static final long emptyTitleSize = mc.c_2.y(20);

    /**
     * Unlike the other screens, $changed is the first parameter here. message may be null.
     */
    public static final void showErrorMessage(
            int $changed,
            a3.t_2 modifier,
            String message,
            jl.a_2 onRetryHistory,
            m2.m_2 $composer
    ) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(643938119);
        // The bit pairs record the result of f(message) as 4 or 2 and of h(onRetryHistory) as 32
        // or 16, on top of the caller's $changed bits.
        int $dirty = $changed | ($composer2.f(message) ? 4 : 2) | ($composer2.h(onRetryHistory) ? 32 : 16);
        // 0x93 is 147 (bits 1, 2, 16 and 128), so the test is false only when bits 2, 16 and 128
        // are set and bit 1 is clear: $dirty 146 gives false, 147 gives true.
        if ($composer2.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // visibleMessage stays null for a null message, and the fallback below handles that
            // case too.
            String visibleMessage = message != null ? sl.j_2.B0(message).toString() : null;
            // Blank messages and the generic network error fall back to the short connection text.
            String resolvedMessage = (visibleMessage == null || visibleMessage.length() <= 0 || visibleMessage.equals(rh.a_2.a(R.string.common_network_error))) ? rh.a_2.a(R.string.common_connection_problem_short) : visibleMessage;
            // The node setup from here through the last m2.s_2.N call is repeated unchanged in
            // showHistoryLoading, showLoadingIndicator and showEmptyChat, so an edit to one copy
            // should be mirrored in the others.
            a3.t_2 containerModifier = l1.d_2.H(l1.g2_2.e(modifier, 1.0F), 28, 0.0F, 2);
            l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.e, a3.d_2.n, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.l();
            a3.t_2 materializedModifier = a3.a_2.c(containerModifier, $composer2);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(localMap, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, $composer2);
            // The title is a fixed string resource, and only the second text line depends on
            // message.
            String unavailableText = mc.d_2.J(R.string.chat_chat_unavailable, $composer2);
            m2.y2_2 typographyKey = g2.m7_2.a;
            k4.p0_2 titleStyle = ((g2.l7_2) $composer2.j(typographyKey)).h;
            o4.s_2 titleWeight = o4.s_2.f;
            m2.y2_2 colorsKey = g2.b1_2.a;
            g2.w6_2.b(unavailableText, null, ((g2.a1_2) $composer2.j(colorsKey)).q, 0L, null, titleWeight, null, 0L, new v4.k(3), 0L, 0, false, 0, 0, titleStyle, $composer2, 1572864, 0, 129978);
            // The same spacing value of 8 separates the title from the message and the message
            // from the retry button.
            float spacing = 8;
            a3.q_2 modifierCompanion = a3.q_2.a;
            l1.d_2.g(l1.g2_2.i(modifierCompanion, spacing), $composer2);
            k4.p0_2 bodyStyle = ((g2.l7_2) $composer2.j(typographyKey)).k_2;
            g2.w6_2.b(resolvedMessage, null, ((g2.a1_2) $composer2.j(colorsKey)).s, 0L, null, null, null, 0L, new v4.k(3), 0L, 0, false, 0, 0, bodyStyle, $composer2, 0, 0, 130042);
            l1.d_2.g(l1.g2_2.i(modifierCompanion, spacing), $composer2);
            // ($dirty >> 3 & 14) moves onRetryHistory's 16/32 bits down into the 2/4 slot of this
            // call, so 32 becomes 4.
            g2.m4_2.j(onRetryHistory, null, false, null, null, null, ComposableSlots.errorRetryContent, $composer2, ($dirty >> 3 & 14) | 805306368, 510);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // The handler takes the arguments in the order message, onRetryHistory, modifier,
            // $changed, which differs from this method's own parameter order.
            endRestartGroup.d = new ActionEffectHandler(message, onRetryHistory, modifier, $changed);
        }
    }

    /**
     * startedAt is compared with SystemClock.elapsedRealtime, so it must be on that clock
     * (milliseconds since boot), not wall-clock time. A null startedAt means there is no deadline.
     */
    public static final void showHistoryLoading(Long startedAt, jl.a_2 onRetryHistory, a3.t_2 modifier, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer3 = (m2.r_2) $composer;
        $composer3.f0(-2060504815);
        int $dirty = $changed | ($composer3.f(startedAt) ? 4 : 2) | ($composer3.h(onRetryHistory) ? 32 : 16);
        if ($composer3.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // The slow-loading hint shows once 8 s have passed since startedAt.
            Long deadlineElapsed = startedAt != null ? Long.valueOf(startedAt.longValue() + 8000L) : null;
            // For example, a startedAt of 5000 gives a deadline of 13000, and the flag is created
            // true only if elapsedRealtime is already at least 13000.
            boolean deadlineChanged = $composer3.f(deadlineElapsed);
            Object rememberedValue = $composer3.R();
            Object empty = Composer.Companion.getEmpty();
            // A new flag state is created when deadlineChanged is true or the slot holds the
            // runtime's empty marker from Composer.Companion.getEmpty(). Otherwise the remembered
            // state is reused.
            androidx.compose.runtime.State<Object> warningVisible = (m2.a1_2) (deadlineChanged || rememberedValue == empty
                    ? ob.a_2.m(deadlineElapsed != null && SystemClock.elapsedRealtime() >= deadlineElapsed.longValue(), $composer3) : rememberedValue);
            // When there is no deadline, or the flag is already true, nothing is scheduled.
            // Otherwise an ej.d_2 built from the deadline and the flag is remembered and passed to
            // m2.s_2.i together with deadlineElapsed.
            if (deadlineElapsed == null || ((Boolean) warningVisible.getValue()).booleanValue()) {
                $composer3.d0(-825686575);
                $composer3.p(false);
            } else {
                $composer3.d0(-825829764);
                boolean it$iv2 = $composer3.f(deadlineElapsed) | $composer3.f(warningVisible);
                Object rememberedValue2 = $composer3.R();
                // The ej.d_2 is rebuilt when f reports true for the deadline or for the flag
                // state, or when the slot is empty.
                if (it$iv2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ej.d_2(deadlineElapsed, warningVisible, null, 25);
                    $composer3.n0(rememberedValue2);
                }
                m2.s_2.i(deadlineElapsed, (jl.p_2) rememberedValue2, $composer3);
                $composer3.p(false);
            }
            a3.t_2 containerModifier = l1.d_2.H(l1.g2_2.e(modifier, 1.0F), 28, 0.0F, 2);
            l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.e, a3.d_2.n, $composer3, 54);
            int compositeKeyHash = Long.hashCode($composer3.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer3.l();
            a3.t_2 materializedModifier = a3.a_2.c(containerModifier, $composer3);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            $composer3.h0();
            if ($composer3.S) {
                $composer3.k(constructor);
            } else {
                $composer3.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, $composer3);
            m2.s_2.N(localMap, z3.g_2.e, $composer3);
            m2.s_2.y($composer3, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer3, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, $composer3);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 indicatorModifier = l1.g2_2.q(modifierCompanion, 24);
            Object rememberedValue3 = $composer3.R();
            // There is no key check here, only the empty-marker test, so this k4.a0_2 is created
            // once and then reused.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new k4.a0_2(17);
                $composer3.n0(rememberedValue3);
            }
            g2.h4_2.a(h4.r_2.b(indicatorModifier, true, (jl.l_2) rememberedValue3), 0L, 0.0F, 0L, 0, 0.0F, $composer3, 0, 62);
            // The hint text, its spacers (12 above, 8 below) and the retry button appear only
            // while the flag is true. Without a startedAt the flag is created false.
            boolean canShowSlowLoadText = ((Boolean) warningVisible.getValue()).booleanValue();
            if (canShowSlowLoadText) {
                $composer3.d0(-1249932512);
                l1.d_2.g(l1.g2_2.i(modifierCompanion, 12), $composer3);
                String text = mc.d_2.J(R.string.chat_server_preparing_history, $composer3);
                k4.p0_2 bodyStyle = ((g2.l7_2) $composer3.j(g2.m7_2.a)).k_2;
                long textSecondary = ((g2.a1_2) $composer3.j(g2.b1_2.a)).s;
                Object rememberedValue4 = $composer3.R();
                // Like rememberedValue3, this k4.a0_2 (argument 18 instead of 17) is created only
                // when the slot is empty.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new k4.a0_2(18);
                    $composer3.n0(rememberedValue4);
                }
                a3.t_2 textModifier = h4.r_2.b(modifierCompanion, false, (jl.l_2) rememberedValue4);
                g2.w6_2.b(text, textModifier, textSecondary, 0L, null, null, null, 0L, new v4.k(3), 0L, 0, false, 0, 0, bodyStyle, $composer3, 0, 0, 130040);
                l1.d_2.g(l1.g2_2.i(modifierCompanion, 8), $composer3);
                // This uses the same bit shift as showErrorMessage, with historyRetryContent
                // passed as the content.
                g2.m4_2.j(onRetryHistory, null, false, null, null, null, ComposableSlots.historyRetryContent, $composer3, ($dirty >> 3 & 14) | 805306368, 510);
                $composer3.p(false);
            } else {
                $composer3.d0(-1249341497);
                $composer3.p(false);
            }
            $composer3.p(true);
        } else {
            $composer3.X();
        }
        m2.t1_2 endRestartGroup = $composer3.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.share.ComposableLambda($changed, 6, startedAt, onRetryHistory, modifier);
        }
    }

    public static final void showLoadingIndicator(boolean visible, boolean isListAtBottom, jl.a_2 onRequestScrollToBottom, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-450526690);
        // The three bit pairs are visible 4/2, isListAtBottom 32/16 and onRequestScrollToBottom
        // 256/128.
        int $dirty = $changed | ($composer2.g(visible) ? 4 : 2) | ($composer2.g(isListAtBottom) ? 32 : 16) | ($composer2.h(onRequestScrollToBottom) ? 256 : 128);
        if ($composer2.U($dirty & 1, ($dirty & 0x93) != 146)) {
            a3.t_2 boxModifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.l();
            a3.t_2 materializedModifier = a3.a_2.c(boxModifier, $composer2);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(localMap, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, $composer2);
            float jumpBarElevation = g2.s_2.a;
            m2.y2_2 colorsKey = g2.b1_2.a;
            g2.r0_2 colors = g2.s_2.a(((g2.a1_2) $composer2.j(colorsKey)).r, ((g2.a1_2) $composer2.j(colorsKey)).s, ((g2.a1_2) $composer2.j(colorsKey)).r,
                    ((g2.a1_2) $composer2.j(colorsKey)).s, $composer2, 204);
            // visible reaches only the content built by bj.qb_2, while isListAtBottom goes
            // straight to g2.x0.a as its fourth argument.
            g2.x0.a(onRequestScrollToBottom, u2.d_2.c(-1181967929, new bj.qb_2(visible, 4), $composer2), null, isListAtBottom, null, colors, null, null, $composer2,
                    ($dirty >> 6 & 14) | 48 | ($dirty << 6 & 7168), 1908);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.knowledge.ui.KnowledgeSaveBarContent(visible, isListAtBottom, onRequestScrollToBottom, $changed, 3);
        }
    }

    public static final void showItemList(List items, String listSessionId, jl.l_2 actions, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(1084711630);
        int $dirty;
        // A parameter is checked only when the caller left its slot empty: mask 6 covers items, 48
        // covers listSessionId and 384 covers actions. Otherwise the caller's bits are used as
        // given.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) $dirty |= $composer2.f(listSessionId) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer2.h(actions) ? 256 : 128;
        // 147 is the same mask as 0x93 in the other screens.
        if ($composer2.U($dirty & 1, ($dirty & 147) != 146)) {
            a3.t_2 modifier = l1.d_2.G(l1.g2_2.g(a3.q_2.a, 1.0F), 12, 10);
            l1.h_2 verticalArrangement = l1.j_2.g(8);
            // The item lambda is rebuilt when the actions bits (mask 896) equal 256, the
            // listSessionId bits equal 32, h(items) is true, or the slot is empty. h(items) is
            // called even when the caller supplied the items bits.
            boolean it$iv = ($dirty & 896) == 256 | ($dirty & 112) == 32 | $composer2.h(items);
            Object rememberedValue = $composer2.R();
            if (it$iv || rememberedValue == Composer.Companion.getEmpty()) {
                // DispatchLambda2 receives items, actions and listSessionId in that order plus 1,
                // which differs from this method's parameter order.
                rememberedValue = new DispatchLambda2(items, actions, listSessionId, 1);
                $composer2.n0(rememberedValue);
            }
            // Only the modifier, the arrangement and the remembered lambda are supplied, and the
            // other arguments are null or false.
            h0.m_2.e(modifier, null, null, verticalArrangement, null, null, false, null, (jl.l_2) rememberedValue, $composer2, 24582, 494);
        } else {
            $composer2.X();
        }
        m2.t1_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a2.g_2($changed, 12, items, listSessionId, actions);
        }
    }

    public static final void showEmptyChat(a3.t_2 modifier, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-561279962);
        // There is only one bit pair here (modifier 4/2), so the test masks with 3 and compares
        // with 2.
        int $dirty = ($composer2.f(modifier) ? 4 : 2) | $changed;
        if ($composer2.U($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer2.j(a4.v0_2.b);
            boolean contextChanged = $composer2.f(context);
            Object it$iv = $composer2.R();
            // The image request is built only when f(context) is true or the slot is empty, so no
            // new builder is made on every pass.
            if (contextChanged || it$iv == Composer.Companion.getEmpty()) {
                ib.h_2 builder = new ib.h_2(context);
                builder.c = R.raw.xixi_logo;
                builder.h = new za.s_2();
                it$iv = builder.a();
                $composer2.n0(it$iv);
            }
            ib.i_2 imageRequest = (ib.i_2) it$iv;
            a3.t_2 containerModifier = l1.d_2.H(l1.g2_2.g(modifier, 1.0F), 20, 0.0F, 2);
            l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.e, a3.d_2.n, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.l();
            a3.t_2 materializedModifier = a3.a_2.c(containerModifier, $composer2);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(localMap, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, $composer2);
            String logoDescription = mc.d_2.J(R.string.auth_logo_a11y, $composer2);
            float size = logoSize;
            a3.q_2 modifierCompanion = a3.q_2.a;
            ya.l_2.c(imageRequest, logoDescription, l1.g2_2.q(modifierCompanion, size), null, $composer2, 384, 4088);
            // A gap of 24 separates the logo from the title.
            l1.d_2.g(l1.g2_2.i(modifierCompanion, 24), $composer2);
            String emptyTitle = mc.d_2.J(R.string.chat_empty_title, $composer2);
            // The title style starts from typography field g, with emptyTitleSize passed as the
            // third argument.
            k4.p0_2 emphasizedTitleTextStyle = k4.p0_2.a(((g2.l7_2) $composer2.j(g2.m7_2.a)).g, 0L, emptyTitleSize, null, null, 0L, 0, 0L, null, null, null,
                    16777213);
            // The font weight comes from FontWeightResolver instead of the fixed weight used in
            // showErrorMessage.
            o4.s_2 fontWeight = app.scroll.FontWeightResolver.getResolver();
            g2.w6_2.b(emptyTitle, null, ((g2.a1_2) $composer2.j(g2.b1_2.a)).q, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, emphasizedTitleTextStyle,
                    $composer2, 0, 0, 131002);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui2.BinaryDispatcher(modifier, $changed, 2);
        }
    }
}
