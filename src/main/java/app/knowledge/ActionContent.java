/*
 * Turns a duration and a no-argument callback into a two-argument call that takes a composer and
 * an int, and kind picks what is emitted. Kind 0 passes everything to KnowledgeUtils.RetryMessage.
 * Kind 1 and every other kind first run the composer's U check on the int. If it passes, they wrap
 * a lambda made from the duration in a composable lambda and hand it, with the callback, to
 * g2.m4_2.e or g2.m4_2.j. If it fails, they call X.
 */
package app.knowledge;

import app.chat3.AuthActionButton;
import app.knowledge.ui.BackNavigationLambda;

public final class ActionContent implements jl.p_2 {
    public final int kind;
    public final long duration;
    public final jl.a_2 callback;

    public ActionContent(jl.a_2 function0, long j, int i) {
        this.kind = i;
        this.callback = function0;
        this.duration = j;
    }

    /**
     * Always sets kind 0, whatever i is, so this overload only builds the RetryMessage variant.
     */
    public ActionContent(long j, jl.a_2 function0, int i) {
        this.kind = 0;
        this.duration = j;
        this.callback = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 content;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int nextKey = m2.s_2.Q(1);
                KnowledgeUtils.RetryMessage(this.duration, this.callback, (m2.m_2) obj, nextKey);
                break;
            case 1:
                m2.m_2 composer = (m2.m_2) obj;
                int intValue = (Integer) obj2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                // U gets the int's lowest bit and whether its two low bits differ from 2; when U
                // returns false, X runs and nothing is emitted.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    u2.c_2 composableLambda = u2.d_2.c(1037603648, new BackNavigationLambda(this.duration, 1, (byte) 0), composerImpl);
                    content = composerImpl;
                    g2.m4_2.e(this.callback, null, false, null, null, composableLambda, content, 1572864, 62);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl.X();
                break;
            default:
                m2.m_2 composer2 = (m2.m_2) obj;
                int intValue2 = (Integer) obj2;
                m2.r_2 composerImpl2 = (m2.r_2) composer2;
                if (composerImpl2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    u2.c_2 composableLambda2 = u2.d_2.c(-1489989873, new AuthActionButton(this.duration, 1), composerImpl2);
                    content = composerImpl2;
                    g2.m4_2.j(this.callback, null, false, null, null, null, composableLambda2, content, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl2.X();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
