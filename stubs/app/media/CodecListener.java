// Stand-in for a media3 codec adapter's listener (readable alias app.media.CodecListener).
package app.media;

public interface CodecListener {
}
