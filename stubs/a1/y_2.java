// Stand-in for androidx.collection.MutableIntList (minified a1.y_2; add renamed a).
package a1;

/** A growable list of ints. */
public class y_2 {
    private int[] values = new int[4];
    /** size */
    public int size;

    /** add(value) */
    public void a(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    /** get(index) */
    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }
}
