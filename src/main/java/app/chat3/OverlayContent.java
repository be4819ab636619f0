/*
 * Defers a call to MarkdownRenderer2.renderMarkdownBlock with a fixed quote content, style, long
 * and float, run later through h with a composer and an int. Id 0 checks its flags and may skip.
 * Every other id always renders and passes m2.s_2.Q(1) as the flags, using the incoming int only
 * for its type and null check.
 */
package app.chat3;

import app.chat2.UserMessageQuoteContent;

public final class OverlayContent implements jl.p_2 {
    public final int $t$LambdaId;
    public final UserMessageQuoteContent $supportThreeViewFooter;
    public final k4.p0_2 $overlayError;
    public final long $handle;
    public final float $controller;

    public OverlayContent(UserMessageQuoteContent supportThreeViewFooter, k4.p0_2 overlayError, long handle, float controller) {
        this.$t$LambdaId = 0;
        this.$supportThreeViewFooter = supportThreeViewFooter;
        this.$overlayError = overlayError;
        this.$handle = handle;
        this.$controller = controller;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$t$LambdaId) {
            case 0: {
                m2.m_2 composer = (m2.m_2) obj;
                int changed = (Integer) obj2;
                // Only an int whose low two bits equal 2 lets the call be skipped through X. Any
                // other value renders.
                boolean needsExecution = (changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(changed & 1, needsExecution)) {
                    // This branch passes flags of 0, unlike the other two.
                    MarkdownRenderer2.renderMarkdownBlock(this.$supportThreeViewFooter, this.$overlayError, this.$handle, this.$controller, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 1 and the default run the same code.
            case 1: {
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                int $i$f$updateChangedFlags = m2.s_2.Q(1);
                MarkdownRenderer2.renderMarkdownBlock(this.$supportThreeViewFooter, this.$overlayError, this.$handle, this.$controller, composer, $i$f$updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                int $i$f$updateChangedFlags = m2.s_2.Q(1);
                MarkdownRenderer2.renderMarkdownBlock(this.$supportThreeViewFooter, this.$overlayError, this.$handle, this.$controller, composer, $i$f$updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor takes the id from its last argument, so the caller picks which branch of h
     * runs.
     */
    public OverlayContent(UserMessageQuoteContent supportThreeViewFooter, k4.p0_2 overlayError, long handle, float controller, int loadingMessageTopMargin, int i2) {
        this.$t$LambdaId = i2;
        this.$supportThreeViewFooter = supportThreeViewFooter;
        this.$overlayError = overlayError;
        this.$handle = handle;
        this.$controller = controller;
    }
}
