package app.chat2;

/**
 * Display-list item whose type was not recognized, keeping the raw type, so a renderer can refuse
 * the list instead of drawing part of it. The type must be non-null for equals and hashCode.
 */
public final class UnknownItem implements DisplayItem {
    public final String type;

    public UnknownItem(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnknownItem) && type.equals(((UnknownItem) obj).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(type=" + type + ")";
    }
}
