package qa;

import java.util.List;

/** An accessible collection's detail page: its header and the items loaded so far. */
public final class QaCollectionContent {
    public final QaCollectionPreview header;
    public final List items;

    public QaCollectionContent(QaCollectionPreview header, List items) {
        this.header = header;
        this.items = items;
    }
}
