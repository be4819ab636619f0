// Stand-in for compose ui's internal error helper (readable alias diagnostics.NodeDiagnostics): fail throws IllegalStateException.
package diagnostics;

public final class NodeDiagnostics {
    private NodeDiagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
