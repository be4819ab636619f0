/*
 * Message built from a page "gesture-mode" report; EmbeddedAttachmentBridge passes isEnabled to
 * setGestureEnabled. Two instances are equal when their flags match, and the hash follows
 * Boolean.hashCode.
 */
package app.embed;

public final class GestureMode {
    public final boolean isEnabled;

    public GestureMode(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureMode)) {
            return false;
        }
        GestureMode gestureMode = (GestureMode) obj;
        boolean enabled = this.isEnabled;
        boolean otherEnabled = gestureMode.isEnabled;
        return enabled == otherEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GestureMode(isEnabled=");
        builder.append(this.isEnabled);
        builder.append(")");
        return builder.toString();
    }
}
