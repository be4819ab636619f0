/*
 * One shared object stands for a long image still rendering, and its toString prints the state's
 * name.
 */
package share;

/** The long image is being rendered. */
public final class ShareImageLoading implements app.share.AudioBuffer, zi.m_2 {
    public static final ShareImageLoading INSTANCE = new ShareImageLoading();

    /**
     * Private, so INSTANCE stays the one loading state.
     */
    private ShareImageLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
