/*
 * Callback whose a() removes key from the ValueStore's values map, and does nothing when the store
 * is null.
 */
package app.chat3;

public final class MapEntryRemover implements m2.g0_2 {
    public final int kind;
    public final ValueStore map;
    public final String key;

    public MapEntryRemover(ValueStore map, String key, int kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final void a() {
        // Both branches remove the same entry and differ only in the null check on key.
        switch (this.kind) {
            case 0: {
                ValueStore map = this.map;
                if (map != null) {
                    String key = this.key;
                    // Kind 0 throws if key is null, while other kinds pass key to remove
                    // unchecked.
                    key.getClass();
                    map.values.remove(key);
                }
                break;
            }
            default: {
                ValueStore map2 = this.map;
                if (map2 != null) {
                    String str = this.key;
                    map2.values.remove(str);
                }
                break;
            }
        }
    }
}
