// Stand-in for ActivityResultContracts.PickVisualMedia.PhotosTab (readable alias app.mediatypes.DefaultTab): the one instance.
package app.mediatypes;

public final class DefaultTab {
    public static final DefaultTab instance = new DefaultTab();

    private DefaultTab() {
    }

    @Override
    public String toString() {
        return "PhotosTab";
    }
}
