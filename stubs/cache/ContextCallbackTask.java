// Stand-in for the payment SDK's device-token task with a callback under the readable alias cache.ContextCallbackTask: computes the
// value to cache; the machine has no security SDK to ask, so the value is empty.
package cache;

public class ContextCallbackTask implements java.util.concurrent.Callable<String> {
    public final android.content.Context context;
    public final callbacks.ResultCallback callback;

    public ContextCallbackTask(android.content.Context context, callbacks.ResultCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public String call() {
        return "";
    }
}
