// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (readable alias app.media.CodecConfig): the codec's name and
// whether it may be configured with a detached surface.
package app.media;

public class CodecConfig {
    public final String codecName;
    public final boolean surfaceFlag;

    public CodecConfig(String codecName, boolean surfaceFlag) {
        this.codecName = codecName;
        this.surfaceFlag = surfaceFlag;
    }
}
