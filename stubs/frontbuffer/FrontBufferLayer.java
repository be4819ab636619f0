// Stand-in for androidx.graphics' front-buffered layer renderer state (readable alias frontbuffer.FrontBufferLayer):
// its colour space, whether a frame was committed, its layer, the render-request factory and the surface state.
package frontbuffer;

public class FrontBufferLayer {
    public android.graphics.ColorSpace colorSpace;
    public final java.util.concurrent.atomic.AtomicBoolean committed = new java.util.concurrent.atomic.AtomicBoolean(false);
    public int layer = -1;
    public RequestFactory requestFactory;
    public java.lang.Object surfaceState;

    /** Makes the render requests of the layer's renderer. */
    public static class RequestFactory {
        public final support.ResourceState.Renderer renderer;

        public RequestFactory(support.ResourceState.Renderer renderer) {
            this.renderer = renderer;
        }

        public support.ResourceState newRequest() {
            return new support.ResourceState(renderer);
        }
    }
}
