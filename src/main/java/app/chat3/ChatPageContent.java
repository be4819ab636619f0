/*
 * Renders one of three page states from captured values when called with a composer and a changed
 * mask. A null pageState takes one branch. A loaded session with no failure is laid out through
 * ChatPageLayout, with labels provided through ChatPageLocals.LocalLabels. Any other case, where a
 * failure is set or the session is null, takes a fallback branch that ends in ColorStyle.render.
 * The non-layout branches apply ProcessRunScreen color tokens only when LocalColorTokens yields a
 * non-null value.
 */
package app.chat3;

import java.util.Map;

// The loaded session is the chat session of app.chat3 (ChatComposerParts.kt); no app.chat2.ChatSession exists.

public final class ChatPageContent implements jl.p_2 {
    public final uk.n_2 pageState;
    public final Throwable failure;
    public final ChatSession session;
    public final Map labels;
    public final Map colors;
    public final Map textStyles;
    public final ChatColors theme;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float topInset;
    public final float bottomInset;
    public final ProgressCardState layoutParams;
    public final jl.q_2 header;
    public final jl.p_2 footer;
    public final jl.l_2 onRetry;

    public ChatPageContent(uk.n_2 obj, Throwable th, ChatSession chatSession, Map map, Map map2, Map map3, ChatColors chatColors, float f, float f2, float f3, float f4,
            ProgressCardState layoutParams, jl.q_2 function3, jl.p_2 function2, jl.l_2 function1) {
        this.pageState = obj;
        this.failure = th;
        this.session = chatSession;
        this.labels = map;
        this.colors = map2;
        this.textStyles = map3;
        this.theme = chatColors;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.topInset = f3;
        this.bottomInset = f4;
        this.layoutParams = layoutParams;
        this.header = function3;
        this.footer = function2;
        this.onRetry = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int changed = (Integer) obj2;
        // shouldRender is false only when the two low bits of changed equal 2: changed 2 gives
        // false, while 0, 1 or 3 give true. It goes to U together with the lowest bit, and U's
        // result decides between the body and X.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            // In every branch, each d0 call is matched by one p(false) before the branch ends. The
            // integer keys differ between branches, and also between the null-token and
            // non-null-token paths.
            if (pageState == null) {
                composerImpl.d0(20936469);
                ChatColorTokens chatColorTokens = (ChatColorTokens) composerImpl.j(ProcessRunScreen.LocalColorTokens);
                if (chatColorTokens == null) {
                    composerImpl.d0(20936468);
                } else {
                    composerImpl.d0(20936469);
                    ProcessRunScreen.applyTokens(chatColorTokens, null, composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                ChatSession chatSession;
                // The assignment inside the condition reads session only when failure is null, so
                // a set failure takes the fallback branch even when a session is present.
                if (failure == null && (chatSession = this.session) != null) {
                    composerImpl.d0(-969145790);
                    // labels are provided through ChatPageLocals.LocalLabels and go to m2.s_2.a together with ChatPageLayout,
                    // which receives every other field.
                    m2.s_2.a(ChatPageLocals.LocalLabels.a(labels),
                            u2.d_2.c(1431591983, new ChatPageLayout(chatSession, colors, textStyles, theme, horizontalPadding, this.verticalPadding, topInset, bottomInset, layoutParams, header, footer, this.onRetry), composerImpl), composerImpl, 56);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(21056067);
                    ChatColorTokens chatColorTokens2 = (ChatColorTokens) composerImpl.j(ProcessRunScreen.LocalColorTokens);
                    if (chatColorTokens2 == null) {
                        composerImpl.d0(21101140);
                    } else {
                        composerImpl.d0(21101141);
                        ProcessRunScreen.applyTokens(chatColorTokens2, null, composerImpl, 0);
                    }
                    composerImpl.p(false);
                    ColorStyle.render(0, composerImpl);
                    composerImpl.p(false);
                }
            }
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
