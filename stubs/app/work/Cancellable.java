// Stand-in for a cancellation handle (readable alias app.work.Cancellable): cancel() stops what it stands for.
package app.work;

public interface Cancellable {
    void cancel();
}
