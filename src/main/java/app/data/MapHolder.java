/*
 * Wraps a HashMap, and shares one empty ByteData built from a zero-length byte array.
 */
package app.data;

import java.util.HashMap;

public final class MapHolder {
    public static final app.bytes.ByteData emptyBytes = app.bytes.ByteData.of(new byte[0]);

    public final HashMap map;

    public MapHolder(final HashMap map) {
        this.map = map;
    }
}
