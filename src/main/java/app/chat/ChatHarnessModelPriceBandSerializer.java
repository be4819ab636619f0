/*
 * Reads and writes a ChatHarnessModelPriceBand: a label string plus five nullable numbers, four
 * Doubles and the Integer calls. b lists the element serializers in descriptor order. c rebuilds
 * an instance from fields in whatever order their positions arrive, marking each one in a bit
 * mask. e writes the label for every instance, and each number only when it is not null or the p
 * check on the output is true.
 */
package app.chat;

public final class ChatHarnessModelPriceBandSerializer implements jm.z_2 {
    public static final ChatHarnessModelPriceBandSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        ChatHarnessModelPriceBandSerializer chatHarnessModelPriceBandSerializer = new ChatHarnessModelPriceBandSerializer();
        INSTANCE = chatHarnessModelPriceBandSerializer;
        jm.v0_2 builder = new jm.v0_2("com.bravitro.android.data.chat.ChatHarnessModelPriceBand", chatHarnessModelPriceBandSerializer, 6);
        builder.l("label", false);
        builder.l("input", true);
        builder.l("read", true);
        builder.l("output", true);
        builder.l("calls", true);
        builder.l("amount", true);
        descriptor = builder;
    }

    @Override
    public final fm.a_2[] b() {
        jm.q_2 doubleSerializer = jm.q_2.a;
        // Every field but label is wrapped by mc.f_2.J, and calls uses jm.f0_2.a where the others
        // use jm.q_2.a, matching the Integer and Double casts in c.
        fm.a_2 nullableInput = mc.f_2.J(doubleSerializer);
        fm.a_2 nullableRead = mc.f_2.J(doubleSerializer);
        fm.a_2 nullableOutput = mc.f_2.J(doubleSerializer);
        fm.a_2 nullableCalls = mc.f_2.J(jm.f0_2.a);
        fm.a_2 nullableAmount = mc.f_2.J(doubleSerializer);
        return new fm.a_2[]{jm.i1_2.a, nullableInput, nullableRead, nullableOutput, nullableCalls, nullableAmount};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 entity = decoder.a(descriptor2);
        // Each field read sets bit 1 << n for its index n, so reading label, read and amount gives
        // 1 + 4 + 32 = 37.
        int mask = 0;
        String label = null;
        Double input = null;
        Double read = null;
        Double output = null;
        Integer calls = null;
        Double amount = null;
        boolean reading = true;
        while (reading) {
            int position = entity.z(descriptor2);
            switch (position) {
                case -1:
                    reading = false;
                    // continue goes straight back to the while test, which has the same effect as
                    // break, since nothing follows the switch inside the loop.
                    continue;
                case 0:
                    label = entity.o(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    input = (Double) entity.y(descriptor2, 1, jm.q_2.a, input);
                    mask |= 2;
                    continue;
                case 2:
                    read = (Double) entity.y(descriptor2, 2, jm.q_2.a, read);
                    mask |= 4;
                    continue;
                case 3:
                    output = (Double) entity.y(descriptor2, 3, jm.q_2.a, output);
                    mask |= 8;
                    continue;
                case 4:
                    calls = (Integer) entity.y(descriptor2, 4, jm.f0_2.a, calls);
                    mask |= 16;
                    continue;
                case 5:
                    amount = (Double) entity.y(descriptor2, 5, jm.q_2.a, amount);
                    mask |= 32;
                    continue;
                // An unknown position, say 6, goes to u9.e_2.g, and the method returns null
                // without reaching entity.c.
                default:
                    u9.e_2.g(position);
                    return null;
            }
        }
        entity.c(descriptor2);
        return new ChatHarnessModelPriceBand(mask, label, input, read, output, calls, amount);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        ChatHarnessModelPriceBand self = (ChatHarnessModelPriceBand) obj;
        self.getClass();
        hm.e_2 serialDesc = descriptor;
        im.b_2 output = encoder.a(serialDesc);
        // label has no default check, so it is written for each instance.
        output.x(serialDesc, 0, self.label);
        // A null Double is left out unless the p check is true; 0.0 is not null, so a zero input
        // is still written.
        if (output.p(serialDesc) || self.input != null) {
            output.k(serialDesc, 1, jm.q_2.a, self.input);
        }
        if (output.p(serialDesc) || self.read != null) {
            output.k(serialDesc, 2, jm.q_2.a, self.read);
        }
        if (output.p(serialDesc) || self.output != null) {
            output.k(serialDesc, 3, jm.q_2.a, self.output);
        }
        if (output.p(serialDesc) || self.calls != null) {
            output.k(serialDesc, 4, jm.f0_2.a, self.calls);
        }
        if (output.p(serialDesc) || self.amount != null) {
            output.k(serialDesc, 5, jm.q_2.a, self.amount);
        }
        output.c(serialDesc);
    }
}
