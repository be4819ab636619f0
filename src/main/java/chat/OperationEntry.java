package chat;

/** One entry of the operation registry: the operation and its label. */
public final class OperationEntry {
    public final Operation operation;
    public final String label;

    public OperationEntry(Operation operation, String label) {
        this.operation = operation;
        this.label = label;
    }
}
