// Stand-in for androidx.compose.ui.unit.Constraints under the readable alias app.ui.unit.PackedColor (the same class as
// app.units.PackedColor, a subclass so its statics carry over; app.membership2.FlowLayoutPolicy reads maxWidth).
package app.ui.unit;

public class PackedColor extends app.units.PackedColor {
    public PackedColor() {
    }
}
