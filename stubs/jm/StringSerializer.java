// Stand-in for kotlinx.serialization.internal.StringSerializer (readable alias jm.StringSerializer); one object under all its names.
package jm;

public class StringSerializer extends jm.i1_2 {
    public static jm.StringSerializer INSTANCE;

    static {
        serializers.StringValueSerializer.ensure();
    }

    protected StringSerializer() {
    }
}
