// Stand-in for an R8-merged material3 lambda (minified g2.o0_2), told apart by kind. Kind 2: a toggleable's onClick, which
// hands the flipped checked value to onCheckedChange.
package g2;

public class o0_2 implements jl.a_2 {
    public final Object onCheckedChange;
    public final boolean checked;
    public final int kind;

    public o0_2(Object onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (onCheckedChange != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
