// Stand-in for a compose.ui class under the readable alias layout.BoxLayout (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class BoxLayout {
    public BoxLayout() {
    }
    public static void box(modifiers.UiModifier p0, Object p1, int p2) {}
    public static measure.MeasureRule measurePolicy(modifiers.BiasPlacement p0, boolean p1) { return new measure.MeasureRule(); }
}
