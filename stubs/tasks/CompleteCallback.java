// Stand-in for Play services Tasks (alias) (tasks.CompleteCallback).
package tasks;

public interface CompleteCallback {
    void dispatchResult(tasks.PendingTask task);
}
