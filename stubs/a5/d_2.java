// Stand-in for compose ui's popup frame callback (minified a5.d_2): d is the onFrame function the popup position loop
// of app.flow.AppSuspendAction kind 3 waits a frame with; it does nothing with the frame time.
package a5;

public final class d_2 implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public static final d_2 d = new d_2();

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
