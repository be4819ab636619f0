// Stand-in for a compose.ui class under the readable alias vector.ImageVectorBuilder (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package vector;

public class ImageVectorBuilder {
    public ImageVectorBuilder() {
    }
    public static void addPath(vector.ImageVectorBuilder p0, java.util.ArrayList p1, int p2, Object p3, graphics.SolidColor p4, float p5, int p6, int p7, float p8, int p9) {}
    public vector.ImageVector build() { return new icons.VectorIcon(""); }
    public static void d(vector.ImageVectorBuilder p0, java.util.ArrayList p1, int p2, Object p3, graphics.SolidColor p4, float p5, int p6, int p7, float p8, int p9) {}
    /** build() under its minified name e. */
    public vector.ImageVector e() { return build(); }
    public ImageVectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        
    }
}
