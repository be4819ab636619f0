/*
 * Immutable descriptor of one message action: an action id, a menu label, an accessibility label
 * and an enabled flag. Equality, hash code and text form cover all four fields.
 */
package app.chat3;

public final class MessageContextAction {
    public final MessageAction id;
    public final String menuLabel;
    public final String accessibilityLabel;
    public final boolean enabled;

    public MessageContextAction(MessageAction id, String menuLabel, String accessibilityLabel, boolean enabled) {
        this.id = id;
        this.menuLabel = menuLabel;
        this.accessibilityLabel = accessibilityLabel;
        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageContextAction)) return false;
        MessageContextAction that = (MessageContextAction) other;
        // The labels are compared with equals, so a null label in this instance throws
        // NullPointerException, while a null label in the other instance only fails the match.
        return this.id == that.id
            && this.menuLabel.equals(that.menuLabel)
            && this.accessibilityLabel.equals(that.accessibilityLabel)
            && this.enabled == that.enabled;
    }

    public final int hashCode() {
        // Folds the four fields with multiplier 31 in the same order that equals checks them, so
        // equal descriptors hash alike.
        int result = id.hashCode();
        result = result * 31 + menuLabel.hashCode();
        result = result * 31 + accessibilityLabel.hashCode();
        return result * 31 + Boolean.hashCode(enabled);
    }

    public final String toString() {
        return "MessageContextActionDescriptor(id=" + id
            + ", menuLabel=" + menuLabel
            + ", accessibilityLabel=" + accessibilityLabel
            + ", enabled=" + enabled
            + ")";
    }
}
