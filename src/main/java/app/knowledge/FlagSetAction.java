package app.knowledge;

/** Actions that raise a flag (show a dialog): 18 the feedback dialog, 19 the logout dialog. */
public final class FlagSetAction implements jl.a_2 {
    public final m2.a1_2 flag;
    public final int kind;

    public FlagSetAction(m2.a1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
