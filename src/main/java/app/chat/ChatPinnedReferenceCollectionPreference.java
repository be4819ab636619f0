/*
 * Pairs a list of items with one selected ChatPinnedReferencePreference and compares, hashes and
 * prints the pair by value.
 */
package app.chat;

public final class ChatPinnedReferenceCollectionPreference {
    public final java.util.AbstractList items;
    public final ChatPinnedReferencePreference selected;

    public ChatPinnedReferenceCollectionPreference(java.util.AbstractList items, ChatPinnedReferencePreference selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatPinnedReferenceCollectionPreference)) return false;
        ChatPinnedReferenceCollectionPreference that = (ChatPinnedReferenceCollectionPreference) other;
        // Both fields are dereferenced without null checks here and in hashCode; list equality
        // goes element by element in order, so the same items reordered are unequal.
        if (!this.items.equals(that.items)) return false;
        return this.selected.equals(that.selected);
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode();
        return result * 31 + this.selected.hashCode();
    }

    @Override
    public String toString() {
        return "ChatPinnedReferenceCollectionPreference(items=" + this.items + ", selected=" + this.selected + ")";
    }

}
