// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable alias app.vector.VectorIconBuilder): a subclass of n3.ImageVectorBuilder; paths are not drawn.
package app.vector;

public class VectorIconBuilder extends n3.ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, fillType, fill, stroke, strokeAlpha, cap, join, miter, mask): hands on to n3.d_2.d. */
    public static void addPath(n3.d_2 builder, Object pathData, int fillType, Object fill, Object stroke, float strokeAlpha,
            int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        n3.d_2.d(builder, pathData, fillType, fill instanceof h3.z0_2 ? (h3.z0_2) fill : null, stroke, strokeAlpha,
                strokeCap, strokeJoin, strokeMiter, mask);
    }

    /** build(): the vector, named as the builder was. */
    public VectorIcon build() {
        return new icons.VectorIcon(name);
    }
}
