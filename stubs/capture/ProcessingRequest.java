// Stand-in for CameraX's ProcessingRequest (readable alias capture.ProcessingRequest): the executor and callback its result goes to.
package capture;

import java.util.concurrent.Executor;

public class ProcessingRequest {
    public Executor callbackExecutor = Runnable::run;
    /** The capture callback (the app class that takes the result; held untyped so the stand-in names no app class). */
    public Object callback;
}
