// Stand-in for a cancellation listener (readable alias tracing.CancelListener): onCancel() is told of the cancellation.
package tracing;

public interface CancelListener {
    void onCancel();
}
