// Stand-in for androidx.compose.ui.unit.Dp under the readable alias unit.Dimension: the first of the one chain unit.Dimension > w4.Dp > w4.f_2 (boxed Dp values are made as w4.f_2, which every name accepts); value is the dp value.
package unit;

public class Dimension {
    public float value;

    /** Dp.value: the dp value (the property read from Java). */
    public float value() {
        return value;
    }

    public Dimension() {
    }

    public Dimension(float value) {
        this.value = value;
    }

    /** compareTo(other): the two dp values compared. */
    public int compareTo(Dimension other) {
        return Float.compare(value, other.value);
    }
}
