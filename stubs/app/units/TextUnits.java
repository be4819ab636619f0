// Stand-in for a compose.ui class under the readable alias app.units.TextUnits (the same class as units.TextUnits, a subclass so its statics and constructors carry over).
package app.units;

public class TextUnits extends units.TextUnits {
    public TextUnits() {
    }

}
