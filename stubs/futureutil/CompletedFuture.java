// Stand-in for an already completed guava/CameraX future (readable alias futureutil.CompletedFuture); NULL_RESULT holds null.
package futureutil;

public class CompletedFuture extends concurrent.ListenableResult {
    public static final CompletedFuture NULL_RESULT = new CompletedFuture(null);

    public final Object value;

    public CompletedFuture(Object value) {
        this.value = value;
        complete(value, null);
    }
}
