/*
 * One shared object stands for a failed long-image render, and its toString prints the state's
 * name.
 */
package share;

/** Rendering the long image failed. */
public final class ShareImageFailed implements app.share.AudioBuffer {
    public static final ShareImageFailed INSTANCE = new ShareImageFailed();

    /**
     * Private, so INSTANCE stays the one failed state.
     */
    private ShareImageFailed() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
