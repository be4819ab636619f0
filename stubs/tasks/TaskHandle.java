// Stand-in for Play services Tasks (alias) (tasks.TaskHandle).
package tasks;

public class TaskHandle {
}
