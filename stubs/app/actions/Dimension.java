// Stand-in for androidx.compose.ui.unit.Dp under the readable alias app.actions.Dimension (the same class as
// units.Dimension, a subclass so its statics and constructors carry over; app.ui.ComposeBlockLambda kind 3 casts to it).
package app.actions;

public class Dimension extends units.Dimension {
    public Dimension() {
    }

    public Dimension(float value) {
        super(value);
    }
}
