package app.chat2;

/** The tone a tool or attachment status is shown in: done, failed, still running, or plain. */
public enum AttachmentPhase {
    SUCCESS,
    ERROR,
    RUNNING,
    NEUTRAL
}
