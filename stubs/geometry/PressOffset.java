// Stand-in for compose's Offset under the readable alias geometry.PressOffset: the packed position of a press.
package geometry;

public final class PressOffset {
    /** The packed offset (x in the high, y in the low 32 bits, as float bits). */
    public final long value;

    public PressOffset(long value) {
        this.value = value;
    }
}
