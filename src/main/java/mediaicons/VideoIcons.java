package mediaicons;

/** The video icon of a quoted video, built once; its art is not known, so it is the plain placeholder. */
public final class VideoIcons {
    private static vector.ImageVector video;

    private VideoIcons() {
    }

    public static vector.ImageVector video() {
        if (video == null) {
            video = (vector.ImageVector) app.auth.DimenRes.placeholderIcon("video");
        }
        return video;
    }
}
