/*
 * A two-argument composable restart that calls one of three composables chosen by classId and
 * passes flags | 1 through m2.s_2.Q.
 */
package app.chat3;

public final class RecomposeAction implements jl.p_2 {
    public final int classId;
    public final Object target;
    public final boolean enabled;
    public final int flags;

    /**
     * flags and classId arrive as i and i2, and both delegating constructors keep that mapping.
     */
    public RecomposeAction(Object obj, boolean z, int i, int i2) {
        this.classId = i2;
        this.target = obj;
        this.enabled = z;
        this.flags = i;
    }

    /** The restart of BadgeUtils.showBadge (classId 3 and 4). */
    public RecomposeAction(String str, int i, int i2, boolean z) {
        this(str, z, i, i2);
    }

    /** The restart of ChatCourseMenu.renderCourseMenuItem (classId 27 and 28). */
    public RecomposeAction(Object obj, int i, int i2) {
        this(obj, false, i, i2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed and ignored, so only the stored flags reach the callee:
        // flags of 6 give Q(7). classId 0 and any unmatched id both go to showPlaceholder. Ids 3
        // and 4 cast target to String, while 27 and 28 cast it to Function0 and ignore enabled.
        switch (this.classId) {
            case 0:
                ComposeUtils.showPlaceholder(this.target, this.enabled, composer, m2.s_2.Q(this.flags | 1));
                break;
            case 3:
            case 4:
                BadgeUtils.showBadge((String) this.target, this.enabled, composer, m2.s_2.Q(this.flags | 1));
                break;
            case 27:
            case 28:
                ChatCourseMenu.renderCourseMenuItem((kotlin.jvm.functions.Function0) this.target, composer, m2.s_2.Q(this.flags | 1));
                break;
            default:
                ComposeUtils.showPlaceholder(this.target, this.enabled, composer, m2.s_2.Q(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
