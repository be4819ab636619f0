// Stand-in for androidx.graphics.lowlatency (alias) (frontbuffer.LayerHolder).
package frontbuffer;

public class LayerHolder {
    public frontbuffer.FrontBufferLayer frontBufferLayer;
}
