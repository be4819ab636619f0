// Stand-in for androidx.activity.Cancellable under the readable alias runtime.Cancellable (back.Cancellable is the same thing).
package runtime;

public interface Cancellable extends back.Cancellable {
}
