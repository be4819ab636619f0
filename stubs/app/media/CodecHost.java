// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (readable alias app.media.CodecHost).
package app.media;

public interface CodecHost {
    CodecSession configureAndStartCodec(app.camera2.KnowledgeStateHolder configuration) throws java.io.IOException;
}
