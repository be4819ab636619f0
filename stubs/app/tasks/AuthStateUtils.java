// Stand-in for com.google.android.gms.tasks.Continuation (readable alias app.tasks.AuthStateUtils): the step run on a
// finished task.
package app.tasks;

public interface AuthStateUtils {
    Object then(TaskRecord task);
}
