// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (readable alias app.media.CodecSession).
package app.media;

public interface CodecSession {
    void release();
}
