// Stand-in for androidx.compose.ui.graphics.ShaderBrush's createShader (readable alias painting.ShaderSource): the shader for a packed size.
package painting;

public interface ShaderSource {
    /** createShader(size): the shader that fills a box of the packed size. */
    android.graphics.Shader create(long size);
}
