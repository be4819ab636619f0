package app.chat5;

/** The chat workspace's one-time UI events (a link to open, ...), collected by the workspace screen. */
public final class WorkspaceEvents {
    public static final yl.m0_2 flow = yl.n0.a(16, 0, null);

    private WorkspaceEvents() {
    }
}
