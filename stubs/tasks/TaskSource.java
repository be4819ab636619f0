// Stand-in for Play services Tasks (alias) (tasks.TaskSource).
package tasks;

public class TaskSource {
}
