// Stand-in for androidx.camera.core.impl.utils.executor.DirectExecutor (minified i0.a_2): runs each task at once on the caller's thread.
package i0;

public class a_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
