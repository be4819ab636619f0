// Stand-in for androidx.camera.core.impl.utils.ExifData.Builder (readable alias app.telemetry.ExifBuilder): tag values kept per directory (0 the main image, 1 Exif, 2 GPS, 3 interoperability).
package app.telemetry;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExifBuilder extends util.MetadataBuilder {
    /** The directories' tag maps, in directory order. */
    public final List<Map<String, String>> attributes = new ArrayList<>();
    public final ByteOrder byteOrder;

    public ExifBuilder() {
        this(ByteOrder.BIG_ENDIAN);
    }

    public ExifBuilder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
        for (int i = 0; i < 4; i++) {
            attributes.add(new LinkedHashMap<>());
        }
    }

    /** The directory a tag belongs in: GPS tags in 2, interoperability in 3, the image's own in 0, the rest in Exif (1). */
    static int directoryOf(String tag) {
        if (tag.startsWith("GPS")) {
            return 2;
        }
        if (tag.startsWith("Interoperability")) {
            return 3;
        }
        switch (tag) {
            case "ImageWidth": case "ImageLength": case "Orientation": case "XResolution": case "YResolution":
            case "ResolutionUnit": case "YCbCrPositioning": case "Make": case "Model": case "Software": case "DateTime":
                return 0;
            default:
                return 1;
        }
    }

    /** setAttributeInternal(tag, value, attributes): a null value removes the tag. */
    @SuppressWarnings("unchecked")
    public void setAttribute(Object attributes, String tag, String value) {
        Map<String, String> directory = ((List<Map<String, String>>) attributes).get(directoryOf(tag));
        if (value == null) {
            directory.remove(tag);
        } else {
            directory.put(tag, value);
        }
    }

    /** setAttributeIfMissing(tag, value, attributes) */
    @SuppressWarnings("unchecked")
    public void setAttributeIfMissing(String tag, String value, List<?> attributes) {
        Map<String, String> directory = (Map<String, String>) attributes.get(directoryOf(tag));
        if (!directory.containsKey(tag)) {
            directory.put(tag, value);
        }
    }

    /** setOrientationDegrees: 0, 90, 180 and 270 as EXIF orientations 1, 6, 3 and 8; other angles leave 0 (undefined). */
    public ExifBuilder setOrientationDegrees(int degrees) {
        String orientation;
        switch (degrees) {
            case 0: orientation = "1"; break;
            case 90: orientation = "6"; break;
            case 180: orientation = "3"; break;
            case 270: orientation = "8"; break;
            default: orientation = "0"; break;
        }
        setAttribute(attributes, "Orientation", orientation);
        return this;
    }
}
