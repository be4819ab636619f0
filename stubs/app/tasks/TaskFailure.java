// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (readable alias app.tasks.TaskFailure): a task's
// failure rethrown unchecked.
package app.tasks;

public class TaskFailure extends RuntimeException {
    public TaskFailure(Throwable cause) {
        super(cause);
    }
}
