package app.knowledge;

/**
 * The initial values of the course screen's saveable states (CourseScreens.CourseScreen), told
 * apart by kind: 21 the selected course id (none), 22 whether the outline shows (no), 23 the
 * selected document index (none). Each is a fresh state; rememberSaveable keeps them per session.
 */
public final class CourseStateInitializer implements jl.a_2 {
    public final int kind;

    public CourseStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21:
                return m2.s_2.D(null);
            case 22:
                return m2.s_2.D(Boolean.FALSE);
            case 23:
                return m2.s_2.D(null);
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
