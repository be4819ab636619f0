// Stand-in for kotlinx.serialization.internal.LongSerializer (readable alias jm.LongSerializer); one object under all its names.
package jm;

public class LongSerializer extends jm.l0_2 {
    public static jm.LongSerializer INSTANCE;

    static {
        jm.LongSerializer.ensure();
    }

    private LongSerializer() {
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (INSTANCE != null) {
            return;
        }
        LongSerializer one = new LongSerializer();
        jm.l0_2.a = one;
        jm.l0_2.b = one.d();
        jm.LongSerializer.INSTANCE = one;
    }
}
