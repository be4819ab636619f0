// Stand-in for androidx.collection.IntListKt (minified a1.x0): a = the shared empty list.
package a1;

public final class x0 {
    public static final q0_2 a = new q0_2(0);

    private x0() {
    }
}
