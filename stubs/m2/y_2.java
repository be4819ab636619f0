// Stand-in for androidx.compose.runtime.CompositionImpl as its merged lambdas use it (minified m2.y_2): A(value) =
// recordWriteOf, a write that invalidates the scopes reading value (the real runtime does the recomposing here).
package m2;

public class y_2 {
    public final java.util.List<Object> writes = new java.util.ArrayList<>();

    public y_2() {
    }

    /** The values read (recordReadOf): the real runtime tracks which scopes read them. */
    public final java.util.List<Object> reads = new java.util.ArrayList<>();

    /** recordReadOf(value) */
    public void z(Object value) {
        reads.add(value);
    }

    public void A(Object value) {
        writes.add(value);
    }
}
