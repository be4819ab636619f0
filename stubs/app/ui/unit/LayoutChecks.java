// Stand-in for compose ui's InlineClassHelper checks under the readable alias app.ui.unit.LayoutChecks: fail(message)
// throws IllegalArgumentException with the message (app.membership2.FlowLayoutPolicy: "width must be >= 0").
package app.ui.unit;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
