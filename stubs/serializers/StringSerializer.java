// Stand-in for kotlinx.serialization.internal.StringSerializer (readable alias serializers.StringSerializer); one object under all its names.
package serializers;

public class StringSerializer extends jm.StringSerializer {
    public static serializers.StringSerializer INSTANCE;

    static {
        serializers.StringValueSerializer.ensure();
    }

    protected StringSerializer() {
    }
}
