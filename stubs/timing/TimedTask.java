// Stand-in for a timed completable job (readable alias timing.TimedTask): complete(value) finishes it once.
package timing;

import java.util.concurrent.CompletableFuture;

public class TimedTask {
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public void complete(Object value) {
        result.complete(value);
    }
}
