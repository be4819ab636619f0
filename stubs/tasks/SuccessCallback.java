// Stand-in for Play services Tasks (alias) (tasks.SuccessCallback).
package tasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
