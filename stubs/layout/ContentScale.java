// Stand-in for a compose.ui class under the readable alias layout.ContentScale (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class ContentScale {
    public ContentScale() {
    }
    public static Object Crop = null;
    /** Image's default contentScale, ContentScale.Fit (measure.ContentScale.fit). */
    public static Object defaultScale = measure.ContentScale.fit;
}
