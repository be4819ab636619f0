// Stand-in for the firebase-components event bus's default executor (minified vf.k): runs each handler on the calling thread.
package vf;

import java.util.concurrent.Executor;

public enum k implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
