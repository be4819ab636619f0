/*
 * When U allows it, emits a container through g2.f6_2.a. Its modifier is built by l1.g2_2.v from
 * a3.q_2.a, 0.0F, ChatNoticeKt.maxWidth and 1, then by h4.r_2.b with a remembered
 * ArgumentDecoder(16). It is styled with the s1.g_2.b value for 18, a border from p_2.a(1,
 * borderColor), containerColor and contentColor. Its content is a StatusLabelContent built from
 * isActive, isPaused, delay, label and contentColor.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.serialization.ArgumentDecoder;

public final class ProgressRingContent implements jl.p_2 {

    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final boolean isActive;
    public final boolean isPaused;
    public final long delay;
    public final String label;

    public ProgressRingContent(
            long borderColor,
            long containerColor,
            long contentColor,
            boolean isActive,
            boolean isPaused,
            long delay,
            String label) {
        this.borderColor = borderColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.isActive = isActive;
        this.isPaused = isPaused;
        this.delay = delay;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int changed = (Integer) obj2;
        boolean z = (changed & 3) != 2;
        int mask = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(mask, z)) {
            float f = ChatNoticeKt.maxWidth;
            a3.t_2 sized = l1.g2_2.v(a3.q_2.a, 0.0F, f, 1);

            // A new ArgumentDecoder(16) is built and handed to n0 only when R returns Composer.Empty.
            // Otherwise the value R returned is reused.
            Object nextSlot = composerImpl.R();
            if (nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ArgumentDecoder(16);
                composerImpl.n0(nextSlot);
            }

            a3.t_2 semantics =
                    h4.r_2.b(sized, false, (jl.l_2) nextSlot);

            s1.f_2 shape = s1.g_2.b(18);
            f1.y_2 border = f1.p_2.a(1, this.borderColor);
            // contentColor is read once and given both to the container and to StatusLabelContent,
            // so the two always get the same value.
            long contentColor = this.contentColor;
            // u2.d_2.c wraps the label under the fixed key -8850646.
            u2.c_2 content = u2.d_2.c(-8850646,
                    new StatusLabelContent(this.isActive, this.isPaused, this.delay, this.label, contentColor), composerImpl);

            g2.f6_2.a(
                    semantics,
                    shape,
                    this.containerColor,
                    contentColor,
                    0.0F,
                    6,
                    border,
                    content,
                    composerImpl,
                    12779520,
                    16);
        } else {
            // Nothing is emitted on this branch, and the ArgumentDecoder slot is not touched.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
