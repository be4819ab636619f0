// Stand-in for an R8-merged one-argument lambda class of androidx.compose.ui.text (minified k4.a0_2; the kind picks the body).
package k4;

public class a0_2 implements jl.l_2 {
    public final int kind;

    public a0_2() {
        this(0);
    }

    public a0_2(int kind) {
        this.kind = kind;
    }

    /** kind 13: a filter keeping the items that exist; kind 14: identity (the mapped item); other kinds (semantics blocks): Unit. */
    @Override
    public Object b(Object value) {
        switch (kind) {
            case 13:
                return Boolean.valueOf(value != null);
            case 14:
                return value;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
