// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (alias app.flow.CompositionLocals); also LocalGraphicsContext and LocalScrollCaptureInProgress.
package app.flow;

public final class CompositionLocals {
    public static final m2.y2_2 LocalDensity = a4.c2_2.h;
    public static final m2.y2_2 LOCAL_DENSITY = a4.c2_2.h;
    public static final Object LOCAL_LAYOUT_DIRECTION = a4.c2_2.n;
    /** LocalUriHandler: its value is the UriHandler (app.flow.ActivityContext). */
    public static final Object LocalActivityContext = a4.c2_2.r;
    /** LocalGraphicsContext: the app root provides none, so readers get a context that draws nothing (the plain screen tree draws nothing). */
    public static final m2.y2_2 localGraphicsContext = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> NoDrawGraphicsContext.INSTANCE);
    /** LocalScrollCaptureInProgress: false unless a scroll capture provides true. */
    public static final m2.y2_2 localScrollCaptureInProgress = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private static final class NoDrawGraphicsContext implements h3.GraphicsContext {
        static final NoDrawGraphicsContext INSTANCE = new NoDrawGraphicsContext();
    }

    private CompositionLocals() {
    }
}
