/*
 * Holds a labelled block whose body is an ArrayList; equality and hash code are value-based over
 * both fields, so notes with equal labels and element-wise equal bodies compare equal.
 */
package app.knowledge;

import java.util.ArrayList;

public final class Note implements Block {
    public final String label;
    public final ArrayList body;

    public Note(String label, ArrayList body) {
        this.label = label;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        // Label and body must be non-null, or equals and hashCode throw.
        return this.label.equals(note.label) && this.body.equals(note.body);
    }

    @Override
    public final int hashCode() {
        return (this.label.hashCode() * 31) + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "Note(label=" + this.label + ", body=" + this.body + ")";
    }
}
