/*
 * A KeyedItem carrying a group key, a label and a range label. Its list key is "group:" followed
 * by groupKey, so a groupKey of "a" gives "group:a".
 */
package app.catalog;

public final class GroupHeader implements KeyedItem {
    public final String groupKey;
    public final String key;
    public final String label;
    public final String rangeLabel;

    public GroupHeader(String groupKey, String label, String rangeLabel) {
        this.groupKey = groupKey;
        this.label = label;
        this.rangeLabel = rangeLabel;
        // String.concat throws NullPointerException on a null groupKey, so groupKey must be
        // non-null.
        this.key = "group:".concat(groupKey);
    }

    @Override
    public String getKey() {
        return this.key;
    }

    /**
     * key is left out of equals and hashCode. Since it is derived from groupKey, headers that are
     * equal here also have equal keys.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            label67: {
                if (other instanceof  GroupHeader) {
                    GroupHeader that = (GroupHeader) other;
                    if (this.groupKey.equals(that.groupKey) && this.label.equals(that.label) && this.rangeLabel.equals(that.rangeLabel)) {
                        break label67;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        int result = this.groupKey.hashCode();
        result = result * 31 + this.label.hashCode();
        return result * 31 + this.rangeLabel.hashCode();
    }

    @Override
    public String toString() {
        return "GroupHeader(groupKey=" + this.groupKey + ", label=" + this.label + ", rangeLabel=" + this.rangeLabel + ")";
    }
}
