/*
 * Callback with two forms chosen by constructor. Variant 0 passes the paddings, a modifier and
 * column content to QuestionRenderKt.renderSpacedColumn. Variant 1 passes an image list to
 * QuestionRenderKt.renderImageList. A single Object field, data, holds the modifier or the list,
 * and h casts it back by variant.
 */
package app.catalog;

import java.util.List;

public final class ProblemListLambda implements jl.p_2 {
    public final int variant;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Holds an a3.t_2 for variant 0 and a List for variant 1. h casts by variant, so variant and
     * data must stay matched.
     */
    public final Object data;
    public final jl.p_2 content;

    /**
     * Variant 0 takes its flags from m2.s_2.Q(3511) in h, not from any constructor argument.
     */
    public ProblemListLambda(float horizontalPadding, float verticalPadding, a3.t_2 modifier, u2.c_2 content, int flags) {
        this.variant = 0;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.data = modifier;
        this.content = content;
    }

    public ProblemListLambda(List images, float horizontalPadding, float verticalPadding, jl.p_2 content) {
        this.variant = 1;
        this.data = images;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    a3.t_2 modifier = (a3.t_2) this.data;
                    u2.c_2 columnContent = (u2.c_2) this.content;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    // Variant 0 does no change check and ignores changedArg, passing the Q(3511)
                    // result instead.
                    int updatedChanged = m2.s_2.Q(3511);
                    QuestionRenderKt.renderSpacedColumn(this.horizontalPadding, this.verticalPadding, modifier,
                            columnContent, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    List images = (List) this.data;
                    int changed = (Integer) changedArg;
                    m2.r_2 composer = (m2.r_2) composerArg;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // verticalPadding is wrapped in a new w4.f_2 on each call.
                        // horizontalPadding goes to l1.g2_2.u on the empty modifier.
                        QuestionRenderKt.renderImageList(images, l1.g2_2.u(a3.q_2.a, this.horizontalPadding), false,
                                new w4.f_2(this.verticalPadding), this.content, composer, 0, 4);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
