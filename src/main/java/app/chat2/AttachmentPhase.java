package app.chat2;

/** The tone a tool or attachment status is shown in: done, failed, still running, or plain. */
public enum AttachmentPhase {
    // The order is read by ordinal (ProcessRunScreen.stepState, ChatUiKt and the drawing board's
    // status colours): 0 running, 1 success, 2 error, 3 neutral.
    RUNNING,
    SUCCESS,
    ERROR,
    NEUTRAL
}
