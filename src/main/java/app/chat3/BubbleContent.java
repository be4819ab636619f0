/*
 * Implements a two-argument composable function whose branch is chosen by kind. Kind 0 wraps a
 * copy of itself with kind 1 in u2.d_2.c and passes it, with ChatItem.instance.a(null), to
 * m2.s_2.a. Any other kind draws the bubble. It hands a ChatBubbleContentHolder to
 * ChatMessageContentHolder.chatMessageContent when style is set, or invokes it directly. It may
 * then add a box with VoicePhaseIndicatorHolder and, for an enabled mark, MarkContentHolder under
 * three composition locals.
 */
package app.chat3;

import app.chat2.MessageUi;
import app.chat2.UserMessageQuoteContent;

public final class BubbleContent implements jl.p_2 {
    public final int kind;
    public final ColorPickerState style;
    public final MessageUi bubbleInfo;
    public final long delay;
    public final long duration;
    public final float size;
    /**
     * Checked twice with different rules: any non-null mark adds the indicator box, but
     * MarkContentHolder appears only when isEnabled is also true.
     */
    public final ChatInputOptions mark;
    public final UserMessageQuoteContent message;
    public final k4.p0_2 textStyle;

    public BubbleContent(ColorPickerState style, MessageUi bubbleInfo, long delay, long duration, float size, ChatInputOptions mark, UserMessageQuoteContent message, k4.p0_2 textStyle, int kind) {
        this.kind = kind;
        this.style = style;
        this.bubbleInfo = bubbleInfo;
        this.delay = delay;
        this.duration = duration;
        this.size = size;
        this.mark = mark;
        this.message = message;
        this.textStyle = textStyle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                m2.r_2 composer1 = (m2.r_2) composerArg;
                int i = (Integer) changedArg;
                if (composer1.U(i & 1, (i & 3) != 2)) {
                    // The inner instance copies every field except kind, so the drawing branch
                    // sees exactly the values this wrapper was built with.
                    m2.s_2.a(ChatItem.instance.a(null), u2.d_2.c(-1828476944, new BubbleContent(style, bubbleInfo, delay, duration, size, mark, message, textStyle, 1), composer1), composer1, 56);
                } else {
                    composer1.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Read before the composer check, so a null bubbleInfo throws NullPointerException
                // on every call of this branch.
                boolean flag = bubbleInfo.isVoiceTranscribing;
                m2.r_2 composer3 = (m2.r_2) composerArg;
                int i2 = (Integer) changedArg;
                if (composer3.U(i2 & 1, (i2 & 3) != 2)) {
                    u2.c_2 composablelambdaimpl = u2.d_2.c(-1577367, new ChatBubbleContentHolder(message, textStyle, duration, size), composer3);
                    ColorPickerState colorpickerstate2 = style;
                    long l = delay;
                    // With no style the content lambda is invoked as is, so delay then reaches
                    // only MarkContentHolder.
                    if (colorpickerstate2 != null) {
                        composer3.d0(914067289);
                        ChatMessageContentHolder.chatMessageContent(bubbleInfo.messageId, colorpickerstate2, l, duration, size, composablelambdaimpl, composer3, 196608);
                        composer3.p(false);
                    } else {
                        composer3.d0(914529716);
                        composablelambdaimpl.h(composer3, 6);
                        composer3.p(false);
                    }
                    ChatInputOptions chatinputoptions2 = mark;
                    // For example a mark with isEnabled false still gets the indicator box here
                    // but is dropped before MarkContentHolder.
                    if (flag || chatinputoptions2 != null) {
                        composer3.d0(914781033);
                        // The id depends only on flag, so while transcribing the first string wins
                        // even when a mark is present.
                        String s = flag ? "user-bubble-mark" : "user-bubble-outgoing-mark";
                        a3.t_2 boxmodifier = x3.z_2.l(a3.q_2.a, s);
                        x3.p0_2 boxmeasurepolicy = l1.q_2.d(a3.d_2.a, false);
                        int compositeKey = Long.hashCode(composer3.T);
                        androidx.compose.runtime.CompositionLocalMap composenode = composer3.l();
                        a3.t_2 boxmodifier1 = a3.a_2.c(boxmodifier, composer3);
                        z3.f_2 constructorfactory = z3.g_2.b;
                        // The node is set up in a fixed order: h0(), then k or q0 depending on S,
                        // then measure policy, locals, key, J and modifier, and only then the
                        // child indicator.
                        composer3.h0();
                        if (composer3.S) {
                            composer3.k(constructorfactory);
                        } else {
                            composer3.q0();
                        }
                        m2.s_2.N(boxmeasurepolicy, z3.g_2.f, composer3);
                        m2.s_2.N(composenode, z3.g_2.e, composer3);
                        m2.s_2.y(composer3, compositeKey, z3.g_2.g);
                        m2.s_2.J(composer3, z3.g_2.h);
                        m2.s_2.N(boxmodifier1, z3.g_2.d, composer3);
                        VoicePhaseIndicatorHolder.voicePhaseIndicator(duration, composer3, 0);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.d0(915035698);
                        composer3.p(false);
                    }
                    ChatInputOptions markOptions = chatinputoptions2;
                    // Folding a disabled mark into null lets one null check cover both cases.
                    if (markOptions == null || !markOptions.isEnabled) {
                        markOptions = null;
                    }
                    if (markOptions == null) {
                        composer3.d0(915342504);
                        composer3.p(false);
                    } else {
                        composer3.d0(915342505);
                        m2.s1_2 apcompositionlocal2a = ComposeUtils.defaultColorsLocal.a(null);
                        m2.s1_2 apcompositionlocal1a = CompositionBridge.defaultLocal.a(null);
                        m2.s1_2 apcompositionlocal3a = ChatStyles.centerAlignment.a(null);
                        // MarkContentHolder also receives the delay, held in l.
                        m2.s_2.b(new m2.s1_2[]{apcompositionlocal2a, apcompositionlocal1a, apcompositionlocal3a}, u2.d_2.c(-1937719217, new MarkContentHolder(markOptions, bubbleInfo, l, duration, size, textStyle), composer3), composer3, 56);
                        composer3.p(false);
                    }
                } else {
                    composer3.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
