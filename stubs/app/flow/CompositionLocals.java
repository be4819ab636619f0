// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (alias app.flow.CompositionLocals).
package app.flow;

public final class CompositionLocals {
    public static final m2.y2_2 LocalDensity = a4.c2_2.h;
    public static final m2.y2_2 LOCAL_DENSITY = a4.c2_2.h;
    public static final Object LOCAL_LAYOUT_DIRECTION = a4.c2_2.n;
    /** LocalUriHandler: its value is the UriHandler (app.flow.ActivityContext). */
    public static final Object LocalActivityContext = a4.c2_2.r;

    private CompositionLocals() {
    }
}
