// Stand-in for a renderer's render loop (app.callbacks.RenderLoop): its pipeline, handler thread and executor. A renderer is a
// plain stand-in, so nothing is drawn.
package app.callbacks;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class RenderLoop {
    public processing.RenderPipeline pipeline = new processing.RenderPipeline();
    public HandlerThread handlerThread;
    public Executor executor = Runnable::run;
}
