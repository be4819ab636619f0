/*
 * Compose-style lambda that lays out a list of items. When U returns true, it builds a modifier
 * through MembershipUtil.spinningModifier, sets padding and alignment, and hands a per-item
 * renderer to h0.m_2.d. The renderer is a ListRenderLambda built from the stored items, tile,
 * store, spacing, click handler, step and palette. It is kept across calls through the composer
 * and rebuilt only when one of those seven inputs changes; otherwise X is called.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.membership3.MembershipUtil;
import java.util.List;

public final class FigureBlockComposable implements jl.q_2 {
    public final n1.w_2 $content;
    public final List $items;
    public final jl.l_2 $onClick;
    public final LoginViewModel $palette;
    public final float $size;
    public final androidx.compose.runtime.State<Object> $step;
    public final CourseState $store;
    public final int $tile;
    public final float $width;
    public final float $spacing;

    public FigureBlockComposable(n1.w_2 content, float f, float f2, List list, CourseState courseState, int i, float f3, androidx.compose.runtime.State<Object> step, LoginViewModel appColors, jl.l_2 function1) {
        this.$content = content;
        this.$size = f;
        this.$width = f2;
        this.$items = list;
        this.$store = courseState;
        this.$tile = i;
        this.$spacing = f3;
        this.$step = step;
        this.$palette = appColors;
        this.$onClick = function1;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        m2.r_2 $composer = (m2.r_2) p2;
        int $changed = (Integer) p3;
        // Tests bits 0 and 4 of $changed. The value 16 (bit 4 alone) gives false, while 0, 1 or 17
        // give true.
        boolean shouldCompose = ($changed & 17) != 16;
        if ($composer.U($changed & 1, shouldCompose)) {
            a3.t_2 modifier = MembershipUtil.spinningModifier(l1.g2_2.e(a3.q_2.a, 1.0f), this.$content, this.$size, this.$width, null, $composer, 6, 8);
            // The fourth argument is $width plus 24, so a $width of 56 gives 80.
            l1.u1_2 contentPadding = l1.d_2.f(0.0f, this.$size, 0.0f, this.$width + 24, 5);
            a3.i_2 alignment = a3.d_2.n;
            // The non-short-circuit | makes all seven comparisons run on every pass, even after
            // one has returned true.
            boolean changed = $composer.h(this.$items)
                    | $composer.h(this.$store)
                    | $composer.d(this.$tile)
                    | $composer.c(this.$spacing)
                    | $composer.f(this.$step)
                    | $composer.h(this.$palette)
                    | $composer.f(this.$onClick);
            // Reuse the remembered item renderer unless one of its inputs changed.
            Object itemContent = $composer.R();
            // A new renderer is built only when an input changed or R() returned the Composer.Empty
            // marker. It is stored with n0 before it is used.
            if (changed || itemContent == Composer.Companion.getEmpty()) {
                ListRenderLambda listRender = new ListRenderLambda(this.$items, this.$tile, this.$store, this.$spacing, this.$onClick, this.$step, this.$palette);
                $composer.n0(listRender);
                itemContent = listRender;
            }
            h0.m_2.d(modifier, this.$content, contentPadding, false, null, alignment, null, false, null, (jl.l_2) itemContent, $composer, 196608, 472);
        } else {
            $composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
