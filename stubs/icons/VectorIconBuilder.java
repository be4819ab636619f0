// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable alias icons.VectorIconBuilder): keeps the name; paths are not drawn.
package icons;

public class VectorIconBuilder extends vector.VectorIconBuilder {
    public final String name;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, ...). */
    public static VectorIconBuilder addPathWithDefaults(VectorIconBuilder builder, Object pathData, int fillType, String name,
            Object fill, float fillAlpha, int strokeCap, int strokeJoin, float strokeMiter, int defaultsMask) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
