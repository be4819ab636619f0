// Stand-in for androidx.camera.core.impl.utils.ExifData (readable alias app.telemetry.ExifAttributes): the byte order and the directories' tag maps.
package app.telemetry;

import java.nio.ByteOrder;
import java.util.List;

public class ExifAttributes {
    /** ComponentsConfiguration's usual value: Y, Cb, Cr, none. */
    public static final String componentsConfiguration = "1,2,3,0";

    public final ByteOrder byteOrder;
    public final List<?> attributes;

    public ExifAttributes(ByteOrder byteOrder, List<?> attributes) {
        this.byteOrder = byteOrder;
        this.attributes = attributes;
    }
}
