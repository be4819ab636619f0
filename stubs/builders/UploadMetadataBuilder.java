// Library stand-in for kotlin.collections.builders.MapBuilder (readable alias builders.UploadMetadataBuilder; see wk.f_2).
package builders;

/** buildMap's builder under this name: the same insertion-ordered map as wk.f_2; build() ends building. */
public class UploadMetadataBuilder extends wk.f_2 {
    public UploadMetadataBuilder() {
    }

    /** build(). */
    public UploadMetadataBuilder build() {
        return this;
    }
}
