// Stand-in for an R8-merged sparse-array helper (readable alias sparse.SparseArrays): apply(owner, values) puts every entry of
// values into the owner's array.
package sparse;

import android.util.LongSparseArray;

public final class SparseArrays {
    private SparseArrays() {
    }

    public static void apply(SparseArrayOwner owner, LongSparseArray values) {
        for (int i = 0; i < values.size(); i++) {
            owner.array.put(values.keyAt(i), values.valueAt(i));
        }
    }
}
