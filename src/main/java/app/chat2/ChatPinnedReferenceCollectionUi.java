/*
 * Immutable pair of a list of pinned references and the selected one. A change of selection
 * produces a new instance through withSelected instead of changing this one.
 */
package app.chat2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPinnedReferenceCollectionUi {
    public final List items;
    public final PinnedReferenceUi selected;

    public ChatPinnedReferenceCollectionUi(List items, PinnedReferenceUi selected) {
        this.items = items;
        this.selected = selected;
    }

    /**
     * Keeps div's items list object itself, so the old and new instances share that list and
     * differ only in the selection.
     */
    public static ChatPinnedReferenceCollectionUi withSelected(ChatPinnedReferenceCollectionUi div, PinnedReferenceUi selected) {
        return new ChatPinnedReferenceCollectionUi(div.items, selected);
    }

    public final PinnedReferenceUi getSelected() {
        return this.selected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPinnedReferenceCollectionUi)) {
            return false;
        }
        ChatPinnedReferenceCollectionUi div = (ChatPinnedReferenceCollectionUi) other;
        // selected is compared with Intrinsics.areEqual, so two null selections count as equal.
        if (!this.items.equals(div.items) || !Intrinsics.areEqual(this.selected, div.selected)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.selected.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "ChatPinnedReferenceCollectionUi(items=" + this.items + ", selected=" + this.selected + ")";
    }
}
