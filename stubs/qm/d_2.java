// Stand-in for okhttp3.internal.concurrent.TaskRunner (minified qm.d_2): the served task runner; d() = newQueue().
package qm;

public class d_2 {
    public final okhttp3.internal.concurrent.TaskRunner real;

    public d_2() {
        this.real = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
    }

    /** newQueue() */
    public okhttp3.internal.concurrent.TaskQueue d() {
        return real.newQueue();
    }
}
