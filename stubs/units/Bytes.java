// Stand-in for a compose.ui class under the readable alias units.Bytes (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package units;

public class Bytes {
    public Bytes() {
    }
    public static units.ByteUnit[] UNITS = new units.ByteUnit[64];
    public long value;
    public Bytes(long value) {
        this.value = value;
    }
    /** TextUnit.Unspecified: type 0 (unspecified) with a NaN value, packed as a TextUnit packs it. */
    public static final long UNSPECIFIED = 0x7FC00000L;
}
