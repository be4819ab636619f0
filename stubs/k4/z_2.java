// Stand-in for a class of androidx.compose.ui.text (minified k4.z_2).
package k4;

/**
 * The first commit builds it as a two-argument function object: kind 13 is the completion
 * observer's default onPresented callback (ProviderByIndex kind 7), which does nothing; the
 * (changed, kind) restart scopes of PopupMenuKt/ColorStyle are not served here.
 */
public class z_2 implements jl.Function2 {
    public final int kind;

    public z_2() {
        this.kind = 0;
    }
    public z_2(int p0) {
        this.kind = p0;
    }
    public z_2(int p0, int p1) {
        this.kind = p1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
