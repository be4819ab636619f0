// Stand-in for a compose.ui class under the readable alias drawing.TextStyleSpec (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package drawing;

/** The Stroke draw style; StrokeStyle is the same thing under its other alias, so this extends it. */
public class TextStyleSpec extends StrokeStyle {
    public TextStyleSpec() {
    }
    public TextStyleSpec(float p0, float p1, int p2, int p3, graphics.PathEffectStyle p4, int p5) {
        
    }
}
