/*
 * A FigureStatus that always reports unavailable and carries its failure message; equality and
 * hashCode both follow the message alone.
 */
package app.attachment;

/** A failed attachment load, with the message shown in its place. */
public final class ErrorItem implements FigureStatus {
    public final String message;

    public ErrorItem(String message) {
        this.message = message;
    }

    @Override
    public final boolean isAvailable() {
        // Unlike DefaultFigureStatus and InlineRuntimeStatus, which return true, an error never
        // lets the figure show.
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorItem && this.message.equals(((ErrorItem) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
