// Stand-in for androidx.camera.core.impl.utils.ExifData.Builder (readable alias util.MetadataBuilder): the supertype of app.telemetry.ExifBuilder, which holds the builder's state; no member is called here.
package util;

public class MetadataBuilder {
}
