// Stand-in for a class of androidx.compose.ui.platform (minified a4.s0_2): an R8-merged DisposableEffect result, told apart by kind.
package a4;

public class s0_2 implements m2.g0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s0_2() {
        this(0, null, null);
    }

    /** Kinds 20/25: first is a LifecycleOwner (androidx.lifecycle.w_2), second the observer added to it. */
    public s0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        if ((kind == 20 || kind == 25) && first instanceof androidx.lifecycle.w_2) {
            ((androidx.lifecycle.w_2) first).k().d(second);
        }
    }
}
