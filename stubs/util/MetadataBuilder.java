// Stand-in for androidx.camera.core.impl.utils.ExifData.Builder (readable alias util.MetadataBuilder): an image's EXIF builder; no member is called.
package util;

public class MetadataBuilder {
}
