/*
 * Wraps one ArrayList of entries as an ItemMarker. Equality, hashing and the text form all come
 * from that list alone, so two actions whose lists are equal compare equal.
 */
package app.chat3;

import java.util.ArrayList;

public final class AddManyAction implements ItemMarker {
    public final ArrayList entries;

    public AddManyAction(ArrayList arrayList) {
        // The list is stored as given, not copied, so later changes to it show up in equals and
        // hashCode.
        this.entries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another AddManyAction with an equal list
        // matches.
        if (this != obj) {
            if (!(obj instanceof AddManyAction)) {
                return false;
            }
            if (!this.entries.equals(((AddManyAction) obj).entries)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "AddMany(entries=" + this.entries + ")";
    }
}
