// Stand-in for androidx.collection.internal ContainerHelpers (minified a1.u0_2): a = EMPTY_OBJECTS.
package a1;

public final class u0_2 {
    public static final Object[] a = new Object[0];

    private u0_2() {
    }
}
