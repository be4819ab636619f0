package app.chat3;

public final class RecomposeAction implements jl.p_2 {
    public final int classId;
    public final Object target;
    public final boolean enabled;
    public final int flags;

    public RecomposeAction(Object obj, boolean z, int i, int i2) {
        this.classId = i2;
        this.target = obj;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Bit 0 of flags is always set before the value is passed on. Both classId
                // branches make the same call.
                ComposeUtils.showPlaceholder(this.target, this.enabled, composer, m2.s_2.Q(this.flags | 1));
                break;
            default:
                ComposeUtils.showPlaceholder(this.target, this.enabled, composer, m2.s_2.Q(this.flags | 1));
                break;
        }
        return uk.b0_2.a;
    }
}
