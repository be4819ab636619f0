// Stand-in for a compose.ui class under the readable alias layout.ContentScales (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class ContentScales {
    public ContentScales() {
    }

    /** ContentScale.Crop, the value layout.ContentScale holds under that name. */
    public static Object CROP = ContentScale.Crop;

    /** ContentScale.Fit, the value measure.ContentScale holds under that name. */
    public static Object FIT = measure.ContentScale.fit;
}
