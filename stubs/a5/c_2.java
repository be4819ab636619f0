// Stand-in for the restart lambda of androidx.compose.ui.window's Dialog (minified a5.c_2): recomposing the scope composes the Dialog stand-in (dc.b_2.a) again with the same arguments.
package a5;

public class c_2 implements jl.p_2 {
    public final Object onDismissRequest;
    public final Object properties;
    public final Object content;
    public final int changed;

    public c_2() {
        this(null, null, null, 0, 0);
    }

    public c_2(Object onDismissRequest, Object properties, Object content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        dc.b_2.a(onDismissRequest, properties, content, composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
