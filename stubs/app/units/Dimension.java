// Stand-in for a compose.ui class under the readable alias app.units.Dimension (the same class as units.Dimension, a subclass so its statics and constructors carry over).
package app.units;

public class Dimension extends units.Dimension {
    public Dimension() {
    }

    public Dimension(Object value) {
        super(value);
    }
}
