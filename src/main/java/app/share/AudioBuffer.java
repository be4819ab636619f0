package app.share;

/**
 * The long-image state a share sheet holds; ReadyState carries the rendered image and its file.
 */
public interface AudioBuffer extends share.ShareImageState {
}
