package share;

/**
 * The long image a share sheet renders: {@link app.share.ReadyState} (the rendered image and its
 * file), {@link ShareImageLoading} or {@link ShareImageFailed}. Every app.share.AudioBuffer is one.
 */
public interface ShareImageState {
}
