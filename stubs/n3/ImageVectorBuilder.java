// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.ImageVectorBuilder): ImageVector.Builder, one class with n3.d_2.
package n3;

public class ImageVectorBuilder extends n3.d_2 {
    public ImageVectorBuilder() {
    }

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(...) with a stroke: hands on to n3.d_2.d. */
    public static void addStrokedPath(n3.d_2 builder, Object pathData, int fillType, h3.z0_2 fill, Object stroke, float strokeAlpha, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        n3.d_2.d(builder, pathData, fillType, fill, stroke, strokeAlpha, strokeCap, strokeJoin, strokeMiter, mask);
    }

    /** build() under its readable name. */
    public n3.ImageVector build() {
        return e();
    }

    /** build(): the vector, named as the builder was. */
    @Override
    public n3.ImageVector e() {
        return new icons.VectorIcon(name);
    }
}
