package data.qa.remote;

/** The loader of remote bitmaps that the provider factory's kind 2 makes. */
public final class BitmapLoader {
    public BitmapLoader() {
    }

    public static BitmapLoader create() {
        return new BitmapLoader();
    }
}
