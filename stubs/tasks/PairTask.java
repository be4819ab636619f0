// Stand-in for Play services Tasks (alias) (tasks.PairTask).
package tasks;

public class PairTask {

    public PairTask() {
    }

    public PairTask(int p0, android.app.Application p1, compat.RelaunchLifecycleCallbacks p2) {
    }

    public PairTask(int p0, compat.RelaunchLifecycleCallbacks p1, java.lang.Object p2) {
    }
}
