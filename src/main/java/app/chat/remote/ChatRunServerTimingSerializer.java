/*
 * Reads and writes ChatRunServerTiming as two Double fields, receivedAt and acceptedAt. The static
 * block builds one shared descriptor that names both fields at indexes 0 and 1. The element list
 * in b, the decoding loop in c and the writes in e all use those indexes, so the field order must
 * stay the same in all three places.
 */
package app.chat.remote;

public final class ChatRunServerTimingSerializer implements jm.z_2 {
    public static final ChatRunServerTimingSerializer INSTANCE = new ChatRunServerTimingSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 builder = new jm.v0_2("com.bravitro.android.data.chat.remote.ChatRunServerTiming", INSTANCE, 2);
        builder.l("receivedAt", true);
        builder.l("acceptedAt", true);
        descriptor = builder;
    }

    @Override
    public fm.a_2[] b() {
        jm.q_2 doubleSerializer = jm.q_2.a;
        return new fm.a_2[]{mc.f_2.J(doubleSerializer), mc.f_2.J(doubleSerializer)};
    }

    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);
        Double receivedAt = null;
        boolean running = true;
        // Bit 1 of seen records receivedAt and bit 2 records acceptedAt. For example, input that
        // holds only acceptedAt ends with seen = 2 and receivedAt still null.
        int seen = 0;
        Double acceptedAt = null;
        while (running) {
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                receivedAt = (Double) input.y(desc, 0, jm.q_2.a, receivedAt);
                seen |= 1;
            } else if (index == 1) {
                acceptedAt = (Double) input.y(desc, 1, jm.q_2.a, acceptedAt);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 is passed to u9.e_2.g, and the method then
                // returns null instead of an object.
                u9.e_2.g(index);
                return null;
            }
        }
        input.c(desc);
        return new ChatRunServerTiming(seen, receivedAt, acceptedAt);
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    @Override
    public void e(im.d_2 encoder, Object value) {
        ChatRunServerTiming timing = (ChatRunServerTiming) value;
        Double acceptedAt = timing.acceptedAt;
        Double receivedAt = timing.receivedAt;
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        // Each field is written when output.p(desc) is true or its value is non-null. So when p is
        // false, a null receivedAt is left out entirely.
        if (output.p(desc) || receivedAt != null) {
            output.k(desc, 0, jm.q_2.a, receivedAt);
        }
        if (output.p(desc) || acceptedAt != null) {
            output.k(desc, 1, jm.q_2.a, acceptedAt);
        }
        output.c(desc);
    }
}
