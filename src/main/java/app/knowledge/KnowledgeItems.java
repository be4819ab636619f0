package app.knowledge;

import java.util.List;

/**
 * A row of option chips: items holds (id, title) pairs (core.Pair2), selectedId the chip shown as
 * selected; picking one hands its id to onSelect.
 */
public final class KnowledgeItems extends EntryActions {
    public final List items;
    public final String selectedId;

    public KnowledgeItems(List items, String selectedId, kotlin.jvm.functions.Function1 onSelect) {
        super(onSelect);
        this.items = items;
        this.selectedId = selectedId;
    }
}
