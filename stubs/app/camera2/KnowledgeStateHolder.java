// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration (readable alias
// app.camera2.KnowledgeStateHolder): codec info, media format, surface, crypto and listener.
package app.camera2;

public class KnowledgeStateHolder {
    public final Object codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object listener;

    public KnowledgeStateHolder(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object listener) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.listener = listener;
    }
}
