// Stand-in for a compose.ui class under the readable alias units.Dimension (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package units;

public class Dimension implements Comparable<Dimension> {
    public Dimension() {
    }

    /** The boxed Dp of the given value. */
    public Dimension(float value) {
        this.value = value;
    }
    public Object a;
    public float value;
    /** Dp.compareTo(a, b): the float order of the two values. */
    public static int compare(float p0, float p1) { return Float.compare(p0, p1); }
    @Override
    public int compareTo(units.Dimension p0) { return Float.compare(value, p0.value); }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(value, ((Dimension) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
    /** DpSize.height: the low 32 bits of the packed size. */
    public static float height(long p0) { return Float.intBitsToFloat((int) (p0 & 0xffffffffL)); }
    /** DpSize.width: the high 32 bits of the packed size. */
    public static float width(long p0) { return Float.intBitsToFloat((int) (p0 >> 32)); }
    /** The boxed Dp of a boxed value (a Float or other Number). */
    public Dimension(Object p0) {
        if (p0 instanceof Number) {
            this.value = ((Number) p0).floatValue();
        }
    }


    /** Dp.toString(value): "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Dp equality: the same float bits as Float.compare sees them. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** areEqual under another name. */
    public static boolean valuesEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }


    /** areEqual under another name. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** areEqual under another name. */
    public static boolean equalsImpl(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** format under another name. */
    public static String toStringImpl(float value) {
        return format(value);
    }
}
