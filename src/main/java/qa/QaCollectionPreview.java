package qa;

/**
 * The header of a problem collection as its detail page shows it: title, description, item
 * count, owner kind, emoji and theme colour, and whether the collection is locked (a locked
 * collection shows only this header).
 */
public final class QaCollectionPreview {
    public final String id;
    public final String title;
    public final String description;
    public final int itemCount;
    public final OwnerKind kind;
    public final String iconEmoji;
    public final String themeColorHex;
    public final boolean locked;

    public QaCollectionPreview(String id, String title, String description, int itemCount, OwnerKind kind, String iconEmoji,
            String themeColorHex, boolean locked) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.itemCount = itemCount;
        this.kind = kind;
        this.iconEmoji = iconEmoji;
        this.themeColorHex = themeColorHex;
        this.locked = locked;
    }

    /** The header of a loaded detail. */
    public static QaCollectionPreview of(QaCollectionDetail detail) {
        return new QaCollectionPreview(detail.id, detail.title, detail.description, detail.itemCount, detail.kind, detail.iconEmoji,
                detail.themeColorHex, !detail.isAccessible || detail.isLocked);
    }
}
