// Library stand-in for kotlin.collections.builders.MapBuilder (readable alias wk.UploadMetadataBuilder; the class is builders.UploadMetadataBuilder, see wk.f_2).
package wk;

/** buildMap's builder under the name the layout code imports it by. */
public class UploadMetadataBuilder extends builders.UploadMetadataBuilder {
    public UploadMetadataBuilder() {
    }
}
