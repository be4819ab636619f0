// Stand-in for androidx.graphics.lowlatency (alias) (frontbuffer.FrontBufferLayer).
package frontbuffer;

public class FrontBufferLayer {
    public android.graphics.ColorSpace colorSpace;
    public java.lang.Object committed;
    public int layer;
    public java.lang.Object requestFactory;
    public java.lang.Object surfaceState;
}
