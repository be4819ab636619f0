// Stand-in for kotlinx.serialization.internal.DoubleSerializer (readable alias jm.DoubleSerializer); one object under all its names.
package jm;

public class DoubleSerializer extends jm.q_2 {
    public static jm.DoubleSerializer INSTANCE;

    static {
        jm.DoubleSerializer.ensure();
    }

    private DoubleSerializer() {
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (INSTANCE != null) {
            return;
        }
        DoubleSerializer one = new DoubleSerializer();
        jm.q_2.a = one;
        jm.q_2.b = one.d();
        jm.DoubleSerializer.INSTANCE = one;
    }
}
