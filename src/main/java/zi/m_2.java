package zi;

/**
 * The share sheet's long-image states under their minified name (ShareImageState's "loading" value is
 * a): app.chat3.ResetCounterAction's retry puts the state back to loading before it counts up, so the
 * image is rendered again.
 */
public interface m_2 {
    m_2 a = share.ShareImageLoading.INSTANCE;
}
