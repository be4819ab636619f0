// Stand-in for ExifData.Builder's directory enumeration (readable alias app.telemetry.ExifEnumeration): the builder's directory maps, in order.
package app.telemetry;

import java.util.Enumeration;
import java.util.Map;

public class ExifEnumeration implements Enumeration<Map<String, String>> {
    private final ExifBuilder builder;
    private int next;

    public ExifEnumeration(ExifBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean hasMoreElements() {
        return next < builder.attributes.size();
    }

    @Override
    public Map<String, String> nextElement() {
        return builder.attributes.get(next++);
    }
}
