// Library stand-in for kotlin.collections.builders (readable alias wk.UploadMetadataBuilder).
package wk;

public class UploadMetadataBuilder {
}
