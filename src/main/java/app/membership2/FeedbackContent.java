/*
 * Renders the feedback input block as a three-argument callable that switches on kind. Kind 0
 * builds a second FeedbackContent with the same feedback, onSend, isEnabled and textStyle but kind
 * 1, wraps it through u2.d_2.c and passes the result to KnowledgeHeaderRetry.show. Kind 1 emits a
 * column holding a LabeledActionButton over feedback.content and a counter text coloured with
 * textStyle.mutedText. Both branches run their body only when composerImpl.U accepts the flag
 * test, and call X otherwise.
 */
package app.membership2;

import com.bravitro.android.R;

import app.membership.ProfileFeedbackUiState;

import app.animation.w6_2;

public final class FeedbackContent implements jl.q_2 {
    /**
     * Selects the branch in e: 0 for the outer wrapper, any other value for the input column; the
     * wrapper always creates its inner instance with 1.
     */
    public final int kind;
    public final ProfileFeedbackUiState feedback;
    public final jl.l_2 onSend;
    public final boolean isEnabled;
    /**
     * Only its mutedText colour is read, for the counter.
     */
    public final ProfileColorTokens textStyle;

    public FeedbackContent(ProfileFeedbackUiState feedback, jl.l_2 onSend, boolean isEnabled,
            ProfileColorTokens textStyle, int kind) {
        this.kind = kind;
        this.feedback = feedback;
        this.onSend = onSend;
        this.isEnabled = isEnabled;
        this.textStyle = textStyle;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean unchanged = false;
        switch (kind) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // changed is false only when bit 0x10 is set and bit 0x01 is clear: flags 16
                    // gives 16 and skips, while 17 or 0 give true.
                    boolean changed = (flags & 0x11) != 16 ? true : unchanged;
                    int forceFlag = flags & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, changed)) {
                        // A new inner instance is built on each pass through this branch, so its
                        // fields always match the current ones of this object.
                        KnowledgeHeaderRetry.show(null, u2.d_2.c(-1574454364,
                                new FeedbackContent(this.feedback, this.onSend, isEnabled, textStyle, 1), composerImpl),
                                composerImpl, 48);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, changed)) {
                        float horizontalPadding = 16;
                        a3.q_2 modifier = a3.q_2.a;
                        a3.t_2 padded = l1.d_2.I(modifier, horizontalPadding, 14, horizontalPadding, 10);
                        l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                        a3.t_2 materialized = a3.a_2.c(padded, composerImpl);
                        z3.f_2 nodeFactory = z3.g_2.b;
                        // h0, then k or q0 depending on S, then the five m2.s_2 setter calls must
                        // stay in this order, and h0 is paired with the single p(true) at the end
                        // of this branch.
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                        m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                        m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
                        m2.s_2.J(composerImpl, z3.g_2.h);
                        m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                        ProfileFeedbackUiState currentFeedback = this.feedback;
                        // Both the input text and the counter read content from the same
                        // currentFeedback snapshot, so they stay in step within one pass.
                        String content = currentFeedback.content;
                        String placeholder = mc.d_2.J(R.string.settings_feedback_message_placeholder, composerImpl);
                        String label = mc.d_2.J(R.string.settings_feedback_content, composerImpl);
                        a3.t_2 inputModifier = l1.g2_2.k(modifier, Dimens.feedbackInputMinHeight, 0.0F, 2);
                        MembershipScreens.LabeledActionButton(content, this.onSend, placeholder, isEnabled, false, label,
                                inputModifier, 0, null, composerImpl, 1597440, 384);
                        // Character counter, e.g. "120/4000".
                        String counter = io.sentry.w3_2.k(currentFeedback.content.length(), "/4000");
                        // The counter above reads content.length(); its limit is fixed text in
                        // that suffix, so changing the limit means editing the string.
                        a3.i_2 bottomEnd = a3.d_2.o;
                        a3.t_2 counterModifier = l1.d_2.J(new l1.s0_2(bottomEnd), 0.0F, 6, 0.0F, 0.0F, 13);
                        long fontSize = mc.c_2.y(12);
                        w6_2.b(counter, counterModifier, textStyle.mutedText, fontSize, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composerImpl, 0, 0, 262120);
                        composerImpl.p(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }
}
