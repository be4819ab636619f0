/*
 * Content lambda that hands the wrapped content its option plus a fixed flag, Boolean.TRUE for
 * kind 0 and Boolean.FALSE for any other kind. When the composer declines to compose, it skips the
 * call and runs X instead.
 */
package app.catalog;

import app.workspace.QaBrimeRiaQuestionCardOptionUi;

public final class BadgeContent implements jl.p_2 {
    public final int kind;
    public final u2.c_2 content;
    public final QaBrimeRiaQuestionCardOptionUi option;

    /**
     * kind is the last argument here, though it is the first field.
     */
    public BadgeContent(u2.c_2 composableLambda, QaBrimeRiaQuestionCardOptionUi qaBrimeRiaQuestionCardOptionUi, int i) {
        this.kind = i;
        this.content = composableLambda;
        this.option = qaBrimeRiaQuestionCardOptionUi;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        m2.m_2 composer = (m2.m_2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Same gate as the other branch: changed 2 skips composition, while 3 composes.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(changedBit, shouldCompose)) {
                    this.content.g(this.option, Boolean.TRUE, composerImpl, 48);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                m2.r_2 composerImpl2 = (m2.r_2) composer;
                if (composerImpl2.U(changedBit, shouldCompose)) {
                    this.content.g(this.option, Boolean.FALSE, composerImpl2, 48);
                } else {
                    composerImpl2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
