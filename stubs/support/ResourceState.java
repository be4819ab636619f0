// Stand-in for androidx.graphics' CanvasBufferedRenderer.RenderRequest under the readable alias support.ResourceState:
// the settings of one render (layer, preserved contents, colour space, transform); draw hands it to its renderer.
package support;

public class ResourceState {
    /** What draws a request (the renderer implementation). */
    public interface Renderer {
        void draw(ResourceState request, java.util.concurrent.Executor executor, java.util.function.Consumer<Object> callback);
    }

    public final Renderer renderer;
    public int layer = -1;
    public boolean preserveContents;
    public Object colorSpace;
    public int transform;

    public ResourceState(Renderer renderer) {
        this.renderer = renderer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public void draw(java.util.concurrent.Executor executor, java.util.function.Consumer<Object> callback) {
        renderer.draw(this, executor, callback);
    }
}
