/*
 * Packs the arguments of one of nine composable calls into shared untyped slots and replays that
 * call when h is invoked with a composer. Each constructor fixes caseIndex and the slot layout,
 * except the one that takes caseIndex as a parameter, whose caller chooses the index. h switches
 * on caseIndex, casts first, second, third, fourth and flag back to the types that branch expects
 * and forwards them, so a constructor and its branch must agree on which slot holds what. Every
 * branch returns Unit, and only case 7 reads h's second argument.
 */
package app.knowledge;

import java.util.List;

import app.attachment.AttachmentSupport;
import app.attachment.PublishedAttachmentUi;
import app.chat3.ChatColorTokens;
import app.chat3.MarkdownTopTrailingExclusion;
import app.chat3.ChatUiKt;
import app.membership2.AppComponentsKt;
import app.content.ClientAdapter;
import app.coroutines.AiUsageDisplay;
import app.modifiers.PressEffectKt;

public final class ComposeLambda implements jl.p_2 {
    /**
     * Type depends on caseIndex: an action in cases 0, 3, 4, 6 and 7, the attachment in case 1,
     * the container whose a method case 2 calls, the label in case 5 and the exclusion slots in
     * the default case.
     */
    public final Object first;
    /**
     * Holds a modifier in most cases; case 2 keeps the shape here, case 3 the usage display and
     * case 7 the color State.
     */
    public final Object second;
    /**
     * The one boolean of every case; case 7 does not forward it directly but gives it to the
     * ClientAdapter that builds the inner content.
     */
    public final boolean flag;
    /**
     * Holds the text, title or label in cases 1, 3, 4 and 6, the interaction source in cases 2 and
     * 7, an action in case 0, the icon in case 5 and the node list in the default case.
     */
    public final Object third;
    /**
     * Holds the content or third action in cases 0, 1 and default, the colors in case 2, the
     * subtitle or icon in cases 3, 4 and 6, the one-argument action in case 5 and the color tokens
     * in case 7.
     */
    public final Object fourth;
    /**
     * Selects the branch of h; any value outside 0 to 7 takes the default branch, which is where
     * the Markdown constructor's 8 lands.
     */
    public final int caseIndex;
    public ComposeLambda(g2.m6_2 container, boolean flag, j1.k interactionSource, g2.j6_2 colors, h3.x0 shape, int changed) {
        this.caseIndex = 2;
        this.first = container;
        this.flag = flag;
        this.third = interactionSource;
        this.fourth = colors;
        this.second = shape;
    }
    /**
     * Action in first, modifier in second and two values in third and fourth: the layout cases 4
     * and 6 read, as title and subtitle for a selectable option card or label and icon for a
     * composer chip.
     */
    public ComposeLambda(String text, Object extra, boolean flag, jl.a_2 action, a3.t_2 modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = text;
        this.fourth = extra;
        this.flag = flag;
        this.first = action;
        this.second = modifier;
    }
    /**
     * Case 0: the three actions reach SelectionActions in the order first, third, fourth.
     */
    public ComposeLambda(boolean flag, jl.a_2 first, jl.a_2 third, jl.a_2 fourth, a3.t_2 modifier, int changed) {
        this.caseIndex = 0;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = modifier;
    }
    public ComposeLambda(PublishedAttachmentUi publishedAttachmentUi, a3.t_2 modifier, boolean flag, String text, jl.p_2 content, int changed) {
        this.caseIndex = 1;
        this.first = publishedAttachmentUi;
        this.second = modifier;
        this.flag = flag;
        this.third = text;
        this.fourth = content;
    }
    /**
     * Case 3 carries no modifier; the usage display sits in second instead.
     */
    public ComposeLambda(String title, String subtitle, boolean selected, AiUsageDisplay usage, jl.a_2 action, int changed) {
        this.caseIndex = 3;
        this.third = title;
        this.fourth = subtitle;
        this.flag = selected;
        this.second = usage;
        this.first = action;
    }
    /**
     * Case 5 uses a different layout from case 6: label in first, icon in third and a one-argument
     * action in fourth.
     */
    public ComposeLambda(String label, n3.e_2 icon, boolean flag, jl.l_2 action, a3.t_2 modifier, int changed) {
        this.caseIndex = 5;
        this.first = label;
        this.third = icon;
        this.flag = flag;
        this.fourth = action;
        this.second = modifier;
    }
    /**
     * Case 7 takes no changed parameter; its branch reads the changed value passed to h instead.
     */
    public ComposeLambda(j1.k interactionSource, ChatColorTokens chatColorTokens, jl.a_2 onClick, androidx.compose.runtime.State<Object> colorState, boolean flag) {
        this.caseIndex = 7;
        this.third = interactionSource;
        this.fourth = chatColorTokens;
        this.first = onClick;
        this.second = colorState;
        this.flag = flag;
    }
    /**
     * Index 8 has no case of its own in h, so the default branch reads this layout.
     */
    public ComposeLambda(MarkdownTopTrailingExclusion topTrailingSlots, List nodes, boolean isStreaming, a3.t_2 modifier, u2.c_2 content, int changed) {
        this.caseIndex = 8;
        this.first = topTrailingSlots;
        this.third = nodes;
        this.flag = isStreaming;
        this.second = modifier;
        this.fourth = content;
    }
    @Override
    public final Object h(Object currentComposer, Object changed) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                jl.a_2 firstAction = (jl.a_2) first;
                jl.a_2 secondAction = (jl.a_2) third;
                jl.a_2 thirdAction = (jl.a_2) fourth;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) currentComposer;
                // Each forwarding case passes a fixed constant through m2.s_2.Q, not the changed
                // value h receives; the constant differs per callee.
                int flags = m2.s_2.Q(1);
                KnowledgeScreenKt.SelectionActions(this.flag, firstAction, secondAction, thirdAction, modifier, composer, flags);
                return unit;
            }
            case 1: {
                PublishedAttachmentUi attachment = (PublishedAttachmentUi) first;
                a3.t_2 modifier = (a3.t_2) second;
                String text = (String) third;
                jl.p_2 content = (jl.p_2) fourth;
                m2.m_2 composer = (m2.m_2) currentComposer;
                int flags = m2.s_2.Q(433);
                AttachmentSupport.AttachmentRow(attachment, modifier, this.flag, text, content, composer, flags);
                return unit;
            }
            case 2: {
                g2.m6_2 container = (g2.m6_2) first;
                j1.k interactionSource = (j1.k) third;
                g2.j6_2 colors = (g2.j6_2) fourth;
                h3.x0 shape = (h3.x0) second;
                m2.m_2 composer = (m2.m_2) currentComposer;
                int flags = m2.s_2.Q(114822145);
                container.a(this.flag, interactionSource, colors, shape, composer, flags);
                return unit;
            }
            case 3: {
                String title = (String) third;
                String subtitle = (String) fourth;
                AiUsageDisplay usage = (AiUsageDisplay) second;
                jl.a_2 action = (jl.a_2) first;
                m2.m_2 composer = (m2.m_2) currentComposer;
                int flags = m2.s_2.Q(49);
                AppComponentsKt.SelectableCard(title, subtitle, this.flag, usage, action, composer, flags);
                return unit;
            }
            case 4: {
                String title = (String) third;
                String subtitle = (String) fourth;
                jl.a_2 action = (jl.a_2) first;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) currentComposer;
                int flags = m2.s_2.Q(24577);
                app.membership2.MembershipScreens.SelectableOptionCard(title, subtitle, this.flag, action, modifier, composer, flags);
                return unit;
            }
            case 5: {
                String label = (String) first;
                n3.e_2 icon = (n3.e_2) third;
                jl.l_2 action = (jl.l_2) fourth;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) currentComposer;
                int flags = m2.s_2.Q(1);
                ChatUiKt.toolToggleRow(label, icon, this.flag, action, modifier, composer, flags);
                return unit;
            }
            case 6: {
                String label = (String) third;
                n3.e_2 icon = (n3.e_2) fourth;
                jl.a_2 action = (jl.a_2) first;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) currentComposer;
                int flags = m2.s_2.Q(1);
                ChatUiKt.composerChip(label, icon, this.flag, action, modifier, composer, flags);
                return unit;
            }
            case 7: {
                j1.k interactionSource = (j1.k) third;
                ChatColorTokens colorTokens = (ChatColorTokens) fourth;
                jl.a_2 onClick = (jl.a_2) first;
                androidx.compose.runtime.State<Object> colorState = (androidx.compose.runtime.State<Object>) second;
                m2.m_2 composer = (m2.m_2) currentComposer;
                int changedValue = (Integer) changed;
                // Worked example: changed 2 gives 2 & 3 == 2, so shouldCompose is false; changed 0
                // or 3 makes it true. Bit 1 goes to U separately.
                boolean shouldCompose = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    a3.t_2 modifier = l1.g2_2.i(PressEffectKt.pressEffect(l1.d_2.H(l1.g2_2.g(a3.q_2.a, 1.0F), 0.0F, 3, 1), interactionSource, false,
                            0.985F, 0.94F, 50), 36);
                    float zero = 0;
                    l1.u1_2 padding = new l1.u1_2(zero, zero, zero, zero);
                    s1.f_2 shape = s1.g_2.a;
                    f1.y_2 border = f1.p_2.a(1, colorTokens.borderColor);
                    // Container colors come from colorState's current value combined with a value
                    // read through composerImpl.j, and the same interactionSource given to
                    // pressEffect is passed here too.
                    g2.m4_2.h(onClick, modifier, false, shape,
                            g2.y_2.e(((h3.w_2) colorState.getValue()).a, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).q, composerImpl, 12), border, padding,
                            interactionSource, u2.d_2.c(1934081971, new ClientAdapter(this.flag, 5), composerImpl), composerImpl, 918552576, 36);
                } else {
                    // When U returns false nothing is built; only X is called.
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                // Casts assume the Markdown constructor's layout for every index that reaches this
                // branch.
                MarkdownTopTrailingExclusion topTrailingSlots = (MarkdownTopTrailingExclusion) first;
                List nodes = (List) third;
                a3.t_2 modifier = (a3.t_2) second;
                u2.c_2 content = (u2.c_2) fourth;
                m2.m_2 composer = (m2.m_2) currentComposer;
                int flags = m2.s_2.Q(24577);
                app.chat3.MarkdownItemRenderer.Column(topTrailingSlots, nodes, this.flag, modifier, content, composer, flags);
                return unit;
            }
        }
    }
}
