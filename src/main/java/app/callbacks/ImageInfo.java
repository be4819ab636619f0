/*
 * Capture metadata for one image: tags, rotation, timestamp, flash state, and EXIF export.
 */
package app.callbacks;

import core.CaptureTags;
import util.MetadataBuilder;

public interface ImageInfo {
    CaptureTags getTagBundle();

    int getRotationDegrees();

    void populateExifData(MetadataBuilder builder);

    long getTimestamp();

    int getFlashState();
}
