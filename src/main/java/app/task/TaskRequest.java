package app.task;

import java.util.concurrent.Executor;

/**
 * Executor lambdas chosen by kind. Kind 2 runs each task at once on the calling thread (the
 * direct executor AppStartupTask hands to the profile installer).
 */
public final class TaskRequest implements Executor {
    public final int kind;

    public TaskRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            default:
                runnable.run();
                return;
        }
    }
}
