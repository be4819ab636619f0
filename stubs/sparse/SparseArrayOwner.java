// Stand-in for a holder of a LongSparseArray under the readable alias sparse.SparseArrayOwner.
package sparse;

import android.util.LongSparseArray;

public class SparseArrayOwner {
    public LongSparseArray array = new LongSparseArray();
}
