// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable alias app.ui.vector.IconBuilder: a subclass of vector.ImageVectorBuilder (the builder's other alias), so its static addPath and build() carry over.
package app.ui.vector;

public class IconBuilder extends vector.ImageVectorBuilder {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** build(): the builder makes an icons.VectorIcon, the last class of the vector chain, so every vector alias accepts it. */
    @Override
    public icons.VectorIcon build() {
        return (icons.VectorIcon) super.build();
    }
}
