/*
 * A composable callback that forwards its stored color, click action and two flags to
 * MessageRenderer.PageNavButton. The constructor's argument order differs from PageNavButton's, so
 * each value is matched by field name.
 */
package app.chat3;

public final class ScrollStateRenderer implements jl.p_2 {
    public final boolean $enabled;
    public final boolean $isCurrent;
    public final long $color;
    public final jl.a_2 $onClick;
    public final int $$changed;

    public ScrollStateRenderer(int i, long j, jl.a_2 function0, boolean z, boolean z2) {
        this.$enabled = z;
        this.$isCurrent = z2;
        this.$color = j;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags; the incoming integer is only null-checked.
        int changed = m2.s_2.Q(this.$$changed | 1);
        MessageRenderer.PageNavButton(changed, this.$color, this.$onClick, composer, this.$enabled, this.$isCurrent);
        return kotlin.Unit.INSTANCE;
    }
}
