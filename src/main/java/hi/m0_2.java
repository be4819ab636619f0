package hi;

/**
 * No-argument lambdas of the process-run screen that R8 merged into one class, told apart by kind:
 * 27 is the default of its composition locals (no run context, no activity text), 28 and 29 the
 * initial expanded state of a step and of a run (a collapsed state).
 */
public final class m0_2 implements jl.a_2 {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
            case 29:
                return m2.s_2.D(Boolean.FALSE);
            default:
                return null;
        }
    }
}
