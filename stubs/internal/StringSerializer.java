// Stand-in for kotlinx.serialization.internal.StringSerializer (readable alias internal.StringSerializer); one object under all its names.
package internal;

public class StringSerializer extends serializers.StringSerializer {
    public static internal.StringSerializer INSTANCE;

    static {
        serializers.StringValueSerializer.ensure();
    }

    protected StringSerializer() {
    }
}
