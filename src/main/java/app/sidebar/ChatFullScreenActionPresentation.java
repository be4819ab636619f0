/*
 * Immutable value holder that pairs an icon with a content description and a state description.
 * Equality, hashing and the string form are each built from all three fields.
 */
package app.sidebar;

public final class ChatFullScreenActionPresentation {
    public final n3.e_2 icon;
    public final String contentDescription;
    public final String stateDescription;

    public ChatFullScreenActionPresentation(n3.e_2 icon, String contentDescription, String stateDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.stateDescription = stateDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFullScreenActionPresentation)) {
            return false;
        }
        ChatFullScreenActionPresentation other = (ChatFullScreenActionPresentation) obj;
        // Compares all three fields with equals, calling equals on this object's fields, so those
        // fields are expected to be non-null.
        return this.icon.equals(other.icon) && this.contentDescription.equals(other.contentDescription) && this.stateDescription.equals(other.stateDescription);
    }

    @Override
    public final int hashCode() {
        // Starts from the icon hash times 31 and folds contentDescription in through a0.t_2.f with
        // 31. It then adds the stateDescription hash, so objects equal by the rule above hash
        // equal.
        int partial = a0.t_2.f(this.icon.hashCode() * 31, 31, this.contentDescription);
        return this.stateDescription.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatFullScreenActionPresentation(icon=");
        sb.append(this.icon);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", stateDescription=");
        // The builder, the last value and the closing parenthesis go to a0.t_2.s, and whatever it
        // returns is the result.
        return a0.t_2.s(sb, this.stateDescription, ")");
    }
}
