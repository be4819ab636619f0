// Stand-in for the payment SDK's device-token task under the readable alias cache.ContextTask: computes the value to cache for the
// context. The machine has no security SDK to ask, so the value is empty.
package cache;

public class ContextTask implements java.util.concurrent.Callable<String> {
    public final int kind;
    public final android.content.Context context;

    public ContextTask(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public String call() {
        return "";
    }
}
