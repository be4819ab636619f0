// Stand-in for an R8-merged text-field lambda (minified e2.v1_2), told apart by kind. Kind 2: the field's onTap (a packed
// Offset); the plain tree has no cursor to place, so the tap changes nothing.
package e2;

public class v1_2 implements jl.l_2 {
    public final Object manager;
    public final int kind;

    public v1_2(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
