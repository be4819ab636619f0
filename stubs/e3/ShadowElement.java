// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (readable alias e3.ShadowElement): the shadow's values; a shadow draws nothing in the plain screen tree.
package e3;

public final class ShadowElement {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
