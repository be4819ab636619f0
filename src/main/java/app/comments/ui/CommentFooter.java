/*
 * Draws a full-width load-more control for a comment thread and picks between two variants by
 * kind, which the constructor's argument order sets: state first gives 0, callback first gives 1.
 * Both branches pass onClick to m4_2.j with a LoadMoreFooter lambda as content. Kind 0 builds
 * LoadMoreFooter kind 1 (replies) and kind 1 builds LoadMoreFooter kind 0 (comments), so the kinds
 * cross over.
 */
package app.comments.ui;

import app.comments.sync.CommentThreadUiState;

public final class CommentFooter implements jl.q_2 {
    public final int kind;
    public final CommentThreadUiState state;
    public final jl.a_2 onClick;

    public CommentFooter(CommentThreadUiState commentThreadUiState, jl.a_2 function0) {
        this.kind = 0;
        this.state = commentThreadUiState;
        this.onClick = function0;
    }

    public CommentFooter(jl.a_2 function0, CommentThreadUiState commentThreadUiState) {
        this.kind = 1;
        this.onClick = function0;
        this.state = commentThreadUiState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                n1.b_2 layoutScope = (n1.b_2) obj;
                m2.m_2 composer = (m2.m_2) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // The & 17 mask tests bits 0 and 4. For intValue 16 changed is false, and for 0 or
                // 17 it is true.
                boolean changed = (intValue & 17) != 16;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(intValue & 1, changed)) {
                    CommentThreadUiState commentThreadUiState = this.state;
                    // z goes in j's third argument slot and is the negation of
                    // isLoadingThreadReplies. It is false while replies load and true otherwise.
                    boolean z = !commentThreadUiState.isLoadingThreadReplies;
                    a3.t_2 fillMaxWidth = l1.g2_2.g(a3.q_2.a, 1.0f);
                    u2.c_2 composableLambda = u2.d_2.c(879639466, new LoadMoreFooter(commentThreadUiState, 1), composerImpl);
                    g2.m4_2.j(this.onClick, fillMaxWidth, z, null, null, null, composableLambda, composerImpl, 805306416, 504);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n1.b_2 layoutScope2 = (n1.b_2) obj;
                m2.m_2 composer2 = (m2.m_2) obj2;
                int intValue2 = (Integer) obj3;
                layoutScope2.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                m2.r_2 composerImpl2 = (m2.r_2) composer2;
                if (composerImpl2.U(intValue2 & 1, changed2)) {
                    a3.t_2 fillMaxWidth2 = l1.g2_2.g(a3.q_2.a, 1.0f);
                    u2.c_2 composableLambda2 = u2.d_2.c(-1936261109, new LoadMoreFooter(this.state, 0), composerImpl2);
                    // Unlike the first branch, this one passes a constant false in the same slot
                    // and 508 instead of 504 as the last argument. The state object is read here
                    // only by the LoadMoreFooter content.
                    g2.m4_2.j(this.onClick, fillMaxWidth2, false, null, null, null, composableLambda2, composerImpl2, 805306416, 508);
                } else {
                    composerImpl2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
