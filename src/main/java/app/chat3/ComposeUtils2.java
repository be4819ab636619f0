/*
 * Two composables written in the composer's lowered form, both with the same shape. Each computes
 * per-parameter change bits and tests them through r.U to choose between emitting content and
 * calling r.X. Then, if r.u() returns a scope, it stores in that scope's d field a lambda built
 * from the same arguments and the caller's original changed words. VoiceTranscriptPanel emits
 * ChatAnswerBlock content through l1.d_2.a, and VoicePhaseIndicator draws with a remembered phase
 * value and colour.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import java.util.Map;

import app.chat2.MessageUi;
import app.chat2.UserMessageQuoteContent;
import app.knowledge.ui.BackNavigationLambda;

public abstract class ComposeUtils2 {
    public static final float DEFAULT_SIZE = 560;

    public static final void VoiceTranscriptPanel(MessageUi message, UserMessageQuoteContent composerState, boolean isStreaming, boolean isLast, Map<String, ? extends byte[]> knownThumbnails, Map<String, String> knownContentTypes, long contentColor, long secondaryColor, k4.p0_2 textStyle, float contentWidth, float horizontalPadding, float topPadding, float bottomPadding, PairHolder pairHolder, jl.l_2 onSend, String highlightId, m2.m_2 composer, int changed, int changed1) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(-680309143);
        // Each parameter owns a three-bit slot starting at bit 1: message uses bits 1–3,
        // composerState bits 4–6, and so on up to contentWidth at bits 28–30. The ternary sets the
        // slot's upper value when its check returns true and the lower value otherwise, and the
        // result is OR-ed onto the caller's changed bits.
        int flags = changed | (r.h(message) ? 4 : 2) | (r.f(composerState) ? 32 : 16) | (r.g(isStreaming) ? 256 : 128)
                | (r.g(isLast) ? 2048 : 1024) | (r.h(knownThumbnails) ? 16384 : 8192) | (r.h(knownContentTypes) ? 131072 : 65536)
                | (r.e(contentColor) ? 1048576 : 524288) | (r.e(secondaryColor) ? 8388608 : 4194304)
                | (r.f(textStyle) ? 67108864 : 33554432) | (r.c(contentWidth) ? 536870912 : 268435456);
        int flags1 = changed1;
        // In the second word a slot is filled only when the caller left it zero, so bits passed in
        // changed1 take precedence. For example, changed1 = 0 with a true check gives flags1 = 4
        // for horizontalPadding.
        if ((changed1 & 6) == 0) {
            flags1 |= r.c(horizontalPadding) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= r.c(topPadding) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= r.c(bottomPadding) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // Bit 0x1000 of changed1 selects whether r.h or r.f checks pairHolder.
            flags1 |= ((changed1 & 0x1000) == 0 ? r.f(pairHolder) : r.h(pairHolder)) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= r.h(onSend) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= r.f(highlightId) ? 131072 : 65536;
        }
        // 306783378 is 0x12492492, which is the mask 0x12492493 without bit 0, and 74898 is
        // 0x12492, likewise 0x12493 without bit 0. The second argument is therefore false only
        // when bit 0 is clear and every masked slot in both words holds its lower value.
        if (!r.U(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x12493) != 74898)) {
            r.X();
        } else {
            l1.d_2.a(null, a3.d_2.f, false, u2.d_2.c(-549488301, new ChatAnswerBlock(composerState, horizontalPadding, textStyle, isStreaming, isLast, message, topPadding, bottomPadding, highlightId, contentColor, secondaryColor, contentWidth, knownThumbnails, knownContentTypes, pairHolder, onSend), r), r, 3120, 5);
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            // The lambda gets the caller's changed and changed1, not the computed flags.
            scope.d = new ChatComposerPanel(message, composerState, isStreaming, isLast, knownThumbnails, knownContentTypes, contentColor, secondaryColor, textStyle, contentWidth, horizontalPadding, topPadding, bottomPadding, pairHolder, onSend, highlightId, changed, changed1);
        }
    }

    public static final void VoicePhaseIndicator(long color, m2.m_2 composer, int changed) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(-818352652);
        int flags = (r.e(color) ? 4 : 2) | changed;
        if (!r.U(flags & 1, (flags & 3) != 2)) {
            r.X();
        } else {
            d1.d0_2 phase = d1.c_2.g(d1.c_2.p("voice-transcript", r, 0), 0.0F, 3.0F,
                    d1.c_2.o(d1.c_2.s(1100, 0, d1.x_2.d, 2), null, 6), "voice-transcript-phase", r, 29112, 0);
            a3.t_2 sized = l1.g2_2.r(a3.q_2.a, 22, 8);
            Object semantics = r.R();
            Object empty = Composer.Companion.getEmpty();
            // The Composer empty marker means this slot has no stored value yet, so
            // FirstPairSelector(18) is built once, stored through r.n0 and reused on later passes.
            if (semantics == empty) {
                semantics = new FirstPairSelector(18);
                r.n0(semantics);
            }
            a3.t_2 modifier = h4.r_2.b(sized, false, (jl.l_2) semantics);
            // The draw lambda is rebuilt when phase is reported changed or the colour slot carries
            // 4 (flags & 0xe == 4); otherwise the stored one is kept.
            boolean invalid = r.f(phase) | ((flags & 0xe) == 4);
            Object draw = r.R();
            if (invalid || draw == empty) {
                draw = new g2.u2_2(phase, color);
                r.n0(draw);
            }
            f1.p_2.b(modifier, (jl.l_2) draw, r, 0);
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new BackNavigationLambda(color, changed);
        }
    }
}
