// Stand-in for media3's SynchronousMediaCodecAdapter (readable alias app.media.CodecSessionImpl): a started codec and its listener.
package app.media;

public class CodecSessionImpl implements CodecSession {
    public final android.media.MediaCodec codec;
    public final CodecListener listener;

    public CodecSessionImpl(android.media.MediaCodec codec, CodecListener listener) {
        this.codec = codec;
        this.listener = listener;
    }

    @Override
    public void release() {
        codec.release();
    }
}
