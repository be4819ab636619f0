// Stand-in for a compose.ui class under the readable alias drawing.FillStyle (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package drawing;

public class FillStyle extends drawing.DrawStyle {
    public FillStyle() {
    }
    /** Fill */
    public static drawing.FillStyle INSTANCE = new drawing.FillStyle();
}
