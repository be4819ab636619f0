// Stand-in for a compose.ui class under the readable alias modifiers.Placements (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package modifiers;

public class Placements {
    public Placements() {
    }
    public static modifiers.BiasPlacement CENTER = new modifiers.BiasPlacement();
    public static Object TOP_START = null;
}
