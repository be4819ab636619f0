/*
 * Short status text for a study resource with an invitesAction flag, compared and hashed by both
 * fields.
 */
package app.chat2;

public final class StudyResourceStatusNote {
    public final boolean invitesAction;
    public final String text;

    public StudyResourceStatusNote(String text, boolean invitesAction) {
        this.text = text;
        this.invitesAction = invitesAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyResourceStatusNote)) {
            return false;
        }
        StudyResourceStatusNote other = (StudyResourceStatusNote) obj;
        // text is dereferenced here and in hashCode, so it must be non-null; notes with the same
        // text but different flags are unequal.
        return this.text.equals(other.text) && this.invitesAction == other.invitesAction;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.invitesAction) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StudyResourceStatusNote(text=");
        builder.append(this.text);
        builder.append(", invitesAction=");
        builder.append(this.invitesAction);
        builder.append(")");
        return builder.toString();
    }
}
