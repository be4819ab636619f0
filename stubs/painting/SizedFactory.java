// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan (readable alias painting.SizedFactory): a brush span whose shader is made for the size it is drawn at.
package painting;

public class SizedFactory {
    /** shaderBrush: makes the shader for a size. */
    public final ShaderSource creator;
    /** alpha applied to the span's paint. */
    public final float alpha;
    /** size: the packed size the text is drawn at (Unspecified, two NaNs, until measured). */
    public final continuation.MutableState2 sizeState;

    public SizedFactory(ShaderSource creator, float alpha) {
        this.creator = creator;
        this.alpha = alpha;
        this.sizeState = m2.s_2.D(new geometry.PackedFloats(0x7fc000007fc00000L));
    }
}
