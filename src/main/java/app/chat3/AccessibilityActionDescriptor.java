/*
 * Immutable pairing of an ItemEditAction with a text label that compares by value, so two
 * descriptors built from the same action and an equal label are interchangeable as map keys or set
 * entries.
 */
package app.chat3;

public final class AccessibilityActionDescriptor {
    public final ItemEditAction id;
    public final String label;

    public AccessibilityActionDescriptor(ItemEditAction id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccessibilityActionDescriptor) {
                AccessibilityActionDescriptor o = (AccessibilityActionDescriptor) other;
                // Actions match by reference and labels by content; label must be non-null here
                // and in hashCode.
                return this.id == o.id && this.label.equals(o.label);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SidebarConversationAccessibilityActionDescriptor(id=" + this.id + ", label=" + this.label + ")";
    }
}
