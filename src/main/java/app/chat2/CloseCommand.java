package app.chat2;

/**
 * Path close command: ends the current subpath. It has no coordinates, so one instance serves.
 */
public final class CloseCommand implements ChatPartType {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
