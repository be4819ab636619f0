package app.chat3;

import java.util.EnumSet;
import java.util.Set;

/**
 * The phase of a tool call as the chat shows it: waiting in the queue, running, waiting for the
 * client to run it, done or failed. The first three are the active phases (ChatUiKt.isActivePhase),
 * the ones in which the call is still under way.
 */
public enum ToolPhase {
    QUEUED,
    RUNNING,
    AWAITING_CLIENT_TOOL,
    COMPLETED,
    FAILED;

    public static final Set<ToolPhase> activePhases = EnumSet.of(QUEUED, RUNNING, AWAITING_CLIENT_TOOL);
}
