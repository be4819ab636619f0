/*
 * Encodes and decodes a usage rate with three Double fields, read, input and output, at indices 0,
 * 1 and 2 of one descriptor. Decoding loops over the indices the decoder reports, records each
 * field it sees in a bit mask, and passes that mask to the ChatHarnessUsageRate constructor.
 * Encoding writes a field when it is non-null or when the encoder's p check on the descriptor
 * returns true.
 */
package app.chat;

import im.a_2;
import im.b_2;
import im.c_2;
import im.d_2;
import jm.q_2;
import jm.v0_2;
import jm.z_2;

/**
 * Serializer for {@link ChatHarnessUsageRate}. Every rate is optional; a null rate is only
 * written when defaults are encoded.
 */
public final class ChatHarnessUsageRateSerializer implements z_2 {
    public static final ChatHarnessUsageRateSerializer INSTANCE = new ChatHarnessUsageRateSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The element names and their order here fix the indices 0 to 2 that c and e use.
        v0_2 generated = new v0_2("com.bravitro.android.data.chat.ChatHarnessUsageRate", INSTANCE, 3);

        generated.l("read", true);
        generated.l("input", true);
        generated.l("output", true);
        descriptor = generated;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{
                mc.f_2.J(q_2.a),
                mc.f_2.J(q_2.a),
                mc.f_2.J(q_2.a)
        };
    }

    @Override
    public final Object c(c_2 decoder) {
        Double input = null;
        Double output = null;
        Double read = null;
        hm.e_2 descriptor = ChatHarnessUsageRateSerializer.descriptor;
        a_2 b = decoder.a(descriptor);
        int mask = 0;
        // index only acts as a loop flag. It starts at 1 and is set to 0 when the decoder returns
        // -1, which ends decoding.
        int index = 1;
        while (index != 0) {
            int decodedIndex = b.z(descriptor);

            if (decodedIndex == -1) {
                index = 0;
            } else {
                if (decodedIndex == 0) {
                    // The earlier value is passed back into y, so a repeated index decodes against
                    // what was read before, and its mask bit stays set. For example, input that
                    // carries only output gives mask 4, with read and input left null.
                    read = (Double) b.y(descriptor, 0, q_2.a, read);
                    mask |= 1;
                } else if (decodedIndex == 1) {
                    input = (Double) b.y(descriptor, 1, q_2.a, input);
                    mask |= 2;
                } else {
                    if (decodedIndex != 2) {
                        // An index outside 0 to 2 is handed to u9.e_2.g, and c returns null if
                        // that call returns.
                        u9.e_2.g(decodedIndex);
                        return null;
                    }

                    output = (Double) b.y(descriptor, 2, q_2.a, output);
                    mask |= 4;
                }
            }
        }

        // c on the composite decoder runs only after the loop has ended through -1.
        b.c(descriptor);
        return new ChatHarnessUsageRate(mask, read, input, output);
    }

    @Override
    public final void e(d_2 encoder, Object value) {
        ChatHarnessUsageRate rate = (ChatHarnessUsageRate) value;

        rate.getClass();
        Double output = rate.output;
        Double input = rate.input;
        Double read = rate.read;

        hm.e_2 descriptor = ChatHarnessUsageRateSerializer.descriptor;
        b_2 b = encoder.a(descriptor);

        // A null field is skipped unless p returns true. For example, with read 1.5, input null
        // and output null, only index 0 is written when p is false.
        if (b.p(descriptor) || read != null) {
            b.k(descriptor, 0, q_2.a, read);
        }
        if (b.p(descriptor) || input != null) {
            b.k(descriptor, 1, q_2.a, input);
        }
        if (b.p(descriptor) || output != null) {
            b.k(descriptor, 2, q_2.a, output);
        }

        b.c(descriptor);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }
}
