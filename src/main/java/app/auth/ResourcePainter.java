package app.auth;

/**
 * The painter of one drawable resource, as painterResource gives it: the image composables show
 * it as an image placeholder known by its resource id.
 */
public final class ResourcePainter extends m3.b_2 {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "ResourcePainter(" + resId + ")";
    }
}
