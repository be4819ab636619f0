// Stand-in for Play services Tasks (alias) (tasks.PendingTask).
package tasks;

public class PendingTask {
}
