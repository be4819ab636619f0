/*
 * Adapter whose h call renders CourseUi.OptionList from the stored list and scale, taking the
 * composer from its first argument. The second argument is unused.
 */
package app.knowledge;

import java.util.List;

public final class ListBlockComposable implements jl.p_2 {
    public final int kind;
    public final List $values;
    public final float $scale;

    /**
     * The third int is never stored; only kind is kept.
     */
    public ListBlockComposable(List list, float f, int ignored, int kind) {
        this.kind = kind;
        this.$values = list;
        this.$scale = f;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        m2.m_2 $composer = (m2.m_2) p1;
        // Both variants render the same option list.
        switch (this.kind) {
            case 0:
                // Passes Q(1) rather than any flags from the caller.
                CourseUi.OptionList(this.$values, this.$scale, $composer, m2.s_2.Q(1));
                break;
            default:
                CourseUi.OptionList(this.$values, this.$scale, $composer, m2.s_2.Q(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
