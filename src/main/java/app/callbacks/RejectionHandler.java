package app.callbacks;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** The camera executor's handler for a task it cannot take: the task is dropped and the rejection logged. */
public final class RejectionHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        Log.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
