/*
 * Composable two-argument lambda whose mode picks one of three uses of a float multiplier. Mode 0
 * draws it as text with a multiplication sign and skips drawing when U refuses. Mode 1 passes it
 * to KnowledgeDirectoryComponents.Spacer, and any other mode passes it to Gap, each with flags
 * from m2.s_2.Q(1).
 */
package app.knowledge;

import app.knowledge.ui.KnowledgeDirectoryComponents;

public final class MultiplierLabel implements jl.p_2 {
    public final int mode;
    public final float multiplier;

    /**
     * This constructor fixes mode 0, the text form.
     */
    public MultiplierLabel(float multiplier) {
        this.mode = 0;
        this.multiplier = multiplier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer;
        int n;
        switch (this.mode) {
            case 0:
                composer = (m2.m_2) obj;
                int changed = (Integer) obj2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                // Bits 0 and 1 of changed decide the draw: anything except exactly 2 in the low
                // two bits asks to draw, and a false answer from U leads to X.
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    // The text is built from the float's own string plus "×" (2.0F gives "2.0×")
                    // and passed to sl.q_2.M together with ".0×" and "×".
                    g2.w6_2.b(sl.q_2.M(this.multiplier + "×", ".0×", "×"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (m2.m_2) obj;
                n = m2.s_2.Q(1);
                KnowledgeDirectoryComponents.Spacer(this.multiplier, composer, n);
                break;
            default:
                composer = (m2.m_2) obj;
                n = m2.s_2.Q(1);
                KnowledgeDirectoryComponents.Gap(this.multiplier, composer, n);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }


    /**
     * mode is taken directly, for example 1 for Spacer or 2 for Gap.
     */
    public MultiplierLabel(int n, int mode, float multiplier) {
        this.mode = mode;
        this.multiplier = multiplier;
    }
}
