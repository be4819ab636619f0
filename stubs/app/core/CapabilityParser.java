// Stand-in for play-services-tasks' main-thread executor (readable alias app.core.CapabilityParser): runs each command on the main looper.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CapabilityParser implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CapabilityParser() {
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
