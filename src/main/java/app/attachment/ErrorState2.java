/*
 * Failed figure status carrying a message: isAvailable is always false, and two states are equal
 * exactly when their messages are.
 */
package app.attachment;

import app.text.StringResources;

public final class ErrorState2 implements FigureStatus {
    /**
     * Must not be null, since equals and hashCode call its methods.
     */
    public final String message;

    public ErrorState2(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState2) && this.message.equals(((ErrorState2) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    public final String toString() {
        return StringResources.concat("Error(message=", this.message, ")");
    }
}
