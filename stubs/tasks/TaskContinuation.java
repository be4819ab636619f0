// Stand-in for Play services Tasks (alias) (tasks.TaskContinuation).
package tasks;

public interface TaskContinuation {
    Object then(tasks.TaskHandle task);
}
