// Stand-in for kotlin.collections.builders.MapBuilder as a SetBuilder's backing (alias sets.BackingMap): build() freezes the set and records its size.
package sets;

public class BackingMap {
    private final java.util.Set<?> owner;
    /** The element count, as of the last build(). */
    public int size;
    public boolean readOnly;

    public BackingMap(java.util.Set<?> owner) {
        this.owner = owner;
    }

    /** build(): ends building; the set is read-only afterwards. */
    public void build() {
        size = owner.size();
        readOnly = true;
    }
}
