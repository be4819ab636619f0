// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (alias app.flow.AndroidLocals).
package app.flow;

public final class AndroidLocals {
    public static final Object LocalConfiguration = a4.v0_2.a;
    public static final Object localView = androidx.compose.ui.platform.LocalsKt.getLocalView();

    private AndroidLocals() {
    }
}
