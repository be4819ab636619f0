/*
 * Layout marker holding the SendAction being moved over. Two markers are equal only when they hold
 * the same action instance, and the hash comes from that action.
 */
package app.chat3;

public final class MovedOver implements ChatLayoutMarker {
    public final SendAction over;

    public MovedOver(SendAction sendAction) {
        this.over = sendAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MovedOver) && this.over == ((MovedOver) obj).over;
        }
        return true;
    }

    public final int hashCode() {
        return this.over.hashCode();
    }

    public final String toString() {
        return "Moved(over=" + this.over + ")";
    }
}
