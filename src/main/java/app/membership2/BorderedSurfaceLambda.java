/*
 * Draws a rounded, bordered surface whose content is a MultiRenderLambda. The width only sizes the
 * surface modifier, and the other five captured values are handed to that inner lambda. Each call
 * to h reads the changed flags from p2 and then either builds the surface or calls X on the
 * composer.
 */
package app.membership2;

import app.knowledge.MultiRenderLambda;

import java.util.ArrayList;

/**
 * Composable lambda that draws a rounded, thin-bordered surface holding a {@link MultiRenderLambda}.
 */
public final class BorderedSurfaceLambda implements jl.p_2 {
    /**
     * Used only by l1.g2_2.u to build the surface modifier; it is never passed to
     * MultiRenderLambda.
     */
    public final float width;
    public final float spacing;
    public final ArrayList items;
    public final boolean isSelected;
    public final String caption;
    public final jl.l_2 contentSlot;

    public BorderedSurfaceLambda(
            float width,
            float spacing,
            ArrayList items,
            boolean isSelected,
            String caption,
            jl.l_2 contentSlot
    ) {
        this.width = width;
        this.spacing = spacing;
        this.items = items;
        this.isSelected = isSelected;
        this.caption = caption;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // p1 must be the composer and p2 a boxed Integer. A value of another type fails with
        // ClassCastException, and a null p2 fails with NullPointerException when it is unboxed.
        m2.m_2 composer = (m2.m_2) p1;
        int changed = (Integer) p2;
        // The content is skipped when the changed flags report no change.
        boolean shouldRun = (changed & 3) != 2;
        m2.r_2 composerImpl = (m2.r_2) composer;
        // shouldRun is false only when the low two bits equal 2. Changed 2 or 6 skips; 0, 1 or 3
        // runs. Only bit 0 of changed is passed as the first argument.
        if (composerImpl.U(changed & 1, shouldRun)) {
            a3.t_2 modifier = l1.g2_2.u(a3.q_2.a, this.width);
            s1.f_2 shape = s1.g_2.b(20);
            m2.y2_2 colorsLocal = g2.b1_2.a;
            // Both colors come from the same composition local through composerImpl.j. Field p
            // fills the surface, and field B, together with 0.5, builds the border argument.
            g2.f6_2.a(modifier, shape, ((g2.a1_2) composerImpl.j(colorsLocal)).p, 0L, 0, 10,
                    f1.p_2.a((float) 0.5, ((g2.a1_2) composerImpl.j(colorsLocal)).B),
                    u2.d_2.c(397707873, new MultiRenderLambda(this.spacing, this.items, this.isSelected, this.caption, this.contentSlot), composerImpl),
                    composerImpl, 12804096, 8);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
