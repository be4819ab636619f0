// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (readable alias app.mediatypes.DefaultMediaType): the one instance.
package app.mediatypes;

public final class DefaultMediaType {
    public static final DefaultMediaType instance = new DefaultMediaType();

    private DefaultMediaType() {
    }

    @Override
    public String toString() {
        return "ImageAndVideo";
    }
}
