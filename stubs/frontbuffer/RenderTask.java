// Stand-in for androidx.graphics.lowlatency (alias) (frontbuffer.RenderTask).
package frontbuffer;

public class RenderTask {

    public void begin() {
    }
}
