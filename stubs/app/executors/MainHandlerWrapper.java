// Stand-in for CameraX's handler-backed executor (readable alias app.executors.MainHandlerWrapper): runs tasks on the handler's thread.
package app.executors;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainHandlerWrapper implements Executor {
    public final Handler handler;

    public MainHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
