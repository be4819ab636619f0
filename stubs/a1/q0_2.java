// Stand-in for androidx.collection.MutableIntList (minified a1.q0_2): a = the backing array, b = the size.
package a1;

public class q0_2 {
    public int[] a;
    public int b;

    public q0_2() {
        this(16);
    }

    public q0_2(int initialCapacity) {
        this.a = new int[initialCapacity];
    }
}
