package chat;

/** The status of a running chat operation (shown in the chat tab). */
public enum OperationStatus {
    Running,
    Done,
    Failed
}
