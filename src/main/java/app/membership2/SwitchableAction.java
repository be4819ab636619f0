/*
 * Performs one of two actions on its target, chosen by kind, and returns Unit.
 */
package app.membership2;

public final class SwitchableAction implements jl.a_2 {
    public final int kind;
    public final f3.l_2 target;

    public SwitchableAction(f3.l_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                f3.l_2.a(this.target);
                break;
            case 1:
                f3.l_2.a(this.target);
                break;
            default:
                // Kinds other than 0 and 1 require the target to be an f3.o_2; any other target
                // makes this cast throw ClassCastException.
                f3.o_2 concreteTarget = (f3.o_2) this.target;
                concreteTarget.c(8, true, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
