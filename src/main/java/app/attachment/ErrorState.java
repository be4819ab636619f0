/*
 * Holds an error message as a value usable as both an AttachmentState and a DocumentLoadState;
 * equality and hash follow the message alone, and a null message makes hashCode, and equals
 * against another instance, throw NullPointerException.
 */
package app.attachment;

public final class ErrorState implements AttachmentState, DocumentLoadState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorState && message.equals(((ErrorState) other).message));
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
