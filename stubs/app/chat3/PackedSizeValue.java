// Stand-in for androidx.compose.ui.unit.IntSize under the readable alias app.chat3.PackedSizeValue (a subclass of w4.l_2, the boxed value class): packedValue is the packed width (high 32 bits) and height (low 32 bits), the same value as a.
package app.chat3;

public class PackedSizeValue extends w4.l_2 {
    public final long packedValue;

    public PackedSizeValue(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
