package section;

import java.util.Objects;

/**
 * A knowledge item a knowledge page shows on top of itself (app.catalog.KnowledgeUi): its id and
 * title, and whether it needs its detail loaded before it is shown (no item in the tree needs one).
 */
public final class KnowledgeItem {
    public final String id;
    public final String title;
    public final boolean needsDetail = false;

    public KnowledgeItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeItem)) {
            return false;
        }
        KnowledgeItem item = (KnowledgeItem) other;
        return Objects.equals(id, item.id) && Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(title);
    }
}
