// Stand-in for Play services Tasks (alias) (tasks.CompletionListener).
package tasks;

public interface CompletionListener {

    /** A render completion listener's call. */
    default void onComplete() {
    }

    /** Play services' OnCompleteListener call. */
    default void onComplete(tasks.TaskHandle task) {
    }
}
