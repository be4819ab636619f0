// Stand-in for androidx.graphics.lowlatency (alias) (frontbuffer.FrontBufferHost).
package frontbuffer;

public class FrontBufferHost {
    public java.lang.Object listener;
}
