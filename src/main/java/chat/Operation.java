package chat;

/** A chat operation: its status. */
public final class Operation {
    public final OperationStatus status;

    public Operation(OperationStatus status) {
        this.status = status;
    }
}
