/*
 * Keeps the current chat and an item list in two observable holders, plus a plain pending list.
 * clear() resets the three to null, an empty list and an empty list.
 */
package app.chat5;

import app.chat2.ChatWorkspaceResourceUi;
import java.util.ArrayList;
import java.util.List;
import continuation.k1_2;
import continuation.s_2;
import kotlin.collections.CollectionsKt;

public final class ComposerColors extends ChatState2 {
    public final k1_2 currentChat = s_2.D(null);
    public final k1_2 items = s_2.D(CollectionsKt.emptyList());
    public final ArrayList pending = new ArrayList();

    public final void clear() {
        this.currentChat.setValue(null);
        this.items.setValue(CollectionsKt.emptyList());
        this.pending.clear();
    }

    @Override
    public final List getPending() {
        // Returns the live list itself rather than a copy, so callers' changes and clear() are
        // seen by each other.
        return this.pending;
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final ChatWorkspaceResourceUi getCurrentChat() {
        return (ChatWorkspaceResourceUi) this.currentChat.getValue();
    }
}
