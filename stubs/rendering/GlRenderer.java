// Stand-in for CameraX OpenGlRenderer (readable alias rendering.GlRenderer): a renderer is a plain stand-in, so nothing is drawn.
package rendering;

import java.util.concurrent.atomic.AtomicBoolean;

import gl.InputFormat;

public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public InputFormat inputFormat = InputFormat.DEFAULT;
    public Object output;

    public void reconfigure(Object output) {
        this.output = output;
    }
}
