// Stand-in for Play services Tasks (alias) (tasks.CompletionListener).
package tasks;

public interface CompletionListener {

    void onComplete();
}
