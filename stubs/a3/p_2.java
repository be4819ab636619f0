// Stand-in for compose ui's merged composable lambdas (minified a3.p_2): kind 3 composes the current value of a content state (a dialog's content), kind 7 composes each slot of a multi-content Layout in order (the plain tree has no virtual layouts to wrap them in).
package a3;

public class p_2 implements jl.p_2 {
    public final int kind;
    public final Object capture;

    public p_2() {
        this(0, (Object) null);
    }

    public p_2(int kind, java.util.List slots) {
        this(kind, (Object) slots);
    }

    public p_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 3: {
                Object content = ((androidx.compose.runtime.State<Object>) capture).getValue();
                if (content instanceof jl.p_2) {
                    ((jl.p_2) content).h(composer, 0);
                }
                break;
            }
            case 7:
                for (Object slot : (java.util.List) capture) {
                    ((jl.p_2) slot).h(composer, 0);
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
