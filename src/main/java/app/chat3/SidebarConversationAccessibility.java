/*
 * Immutable value holding a sidebar conversation's accessibility hint and its list of actions,
 * compared by both.
 */
package app.chat3;

import java.util.List;

public final class SidebarConversationAccessibility {
    public final String hint;
    public final List actions;

    public SidebarConversationAccessibility(String str, List list) {
        this.hint = str;
        this.actions = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarConversationAccessibility)) {
            return false;
        }
        SidebarConversationAccessibility sidebarConversationAccessibility = (SidebarConversationAccessibility) obj;
        // A null hint or null actions list makes equals and hashCode throw.
        return this.hint.equals(sidebarConversationAccessibility.hint) && this.actions.equals(sidebarConversationAccessibility.actions);
    }

    public int hashCode() {
        return (this.hint.hashCode() * 31) + this.actions.hashCode();
    }

    public String toString() {
        // The printed name ends in "Presentation", unlike the class name.
        return "SidebarConversationAccessibilityPresentation(hint=" + this.hint + ", actions=" + this.actions + ")";
    }
}
