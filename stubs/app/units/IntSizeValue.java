// Stand-in for androidx.compose.ui.unit.IntSize under the readable alias app.units.IntSizeValue (the same class as w4.l_2, a subclass).
package app.units;

public class IntSizeValue extends w4.l_2 {
    public IntSizeValue(long packed) {
        super(packed);
    }
}
