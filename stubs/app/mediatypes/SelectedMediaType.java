// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (readable alias app.mediatypes.SelectedMediaType): the one instance.
package app.mediatypes;

public final class SelectedMediaType {
    public static final SelectedMediaType instance = new SelectedMediaType();

    private SelectedMediaType() {
    }

    @Override
    public String toString() {
        return "ImageOnly";
    }
}
