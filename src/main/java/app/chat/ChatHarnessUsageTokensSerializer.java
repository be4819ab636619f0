/*
 * Reads and writes ChatHarnessUsageTokens: four plain doubles for input, cache-read, cache-write
 * and output tokens, and a nullable Double for reasoning tokens. c starts the four doubles at 0.0
 * and reasoning at null, overwrites whichever fields arrive, and records them in a bit mask. e
 * writes a double only when it differs from 0.0, and the nullable only when it is not null; in
 * both cases the field is also written when the p check on the output is true.
 */
package app.chat;

public final class ChatHarnessUsageTokensSerializer implements jm.z_2 {
    public static final ChatHarnessUsageTokensSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        ChatHarnessUsageTokensSerializer chatHarnessUsageTokensSerializer = new ChatHarnessUsageTokensSerializer();
        INSTANCE = chatHarnessUsageTokensSerializer;
        jm.v0_2 builder = new jm.v0_2("com.bravitro.android.data.chat.ChatHarnessUsageTokens", chatHarnessUsageTokensSerializer, 5);
        builder.l("inputTokens", true);
        builder.l("cacheReadTokens", true);
        builder.l("cacheWriteTokens", true);
        builder.l("outputTokens", true);
        builder.l("reasoningTokens", true);
        descriptor = builder;
    }

    @Override
    public final fm.a_2[] b() {
        jm.q_2 doubleSerializer = jm.q_2.a;
        // Only the fifth entry is wrapped by mc.f_2.J, matching the single boxed field,
        // reasoningTokens.
        return new fm.a_2[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, mc.f_2.J(doubleSerializer)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 entity = decoder.a(descriptor2);
        Double reasoning = null;
        boolean reading = true;
        // Field n sets bit 1 << n. A payload with only outputTokens and reasoningTokens gives 8 +
        // 16 = 24, and the other three doubles stay 0.0.
        int mask = 0;
        double input = 0.0d;
        double cacheRead = 0.0d;
        double cacheWrite = 0.0d;
        double output = 0.0d;
        while (reading) {
            int position = entity.z(descriptor2);
            switch (position) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    input = entity.i(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    cacheRead = entity.i(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    cacheWrite = entity.i(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    output = entity.i(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    reasoning = (Double) entity.y(descriptor2, 4, jm.q_2.a, reasoning);
                    mask |= 16;
                    break;
                default:
                    u9.e_2.g(position);
                    return null;
            }
        }
        entity.c(descriptor2);
        return new ChatHarnessUsageTokens(mask, input, cacheRead, cacheWrite, output, reasoning);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        ChatHarnessUsageTokens self = (ChatHarnessUsageTokens) obj;
        self.getClass();
        hm.e_2 serialDesc = descriptor;
        im.b_2 output = encoder.a(serialDesc);
        // Double.compare decides here, not ==: -0.0 compares unequal to 0.0 and so is written, as
        // is NaN, while a value of exactly 0.0 is left out.
        if (output.p(serialDesc) || Double.compare(self.inputTokens, 0.0d) != 0) {
            output.u(serialDesc, 0, self.inputTokens);
        }
        if (output.p(serialDesc) || Double.compare(self.cacheReadTokens, 0.0d) != 0) {
            output.u(serialDesc, 1, self.cacheReadTokens);
        }
        if (output.p(serialDesc) || Double.compare(self.cacheWriteTokens, 0.0d) != 0) {
            output.u(serialDesc, 2, self.cacheWriteTokens);
        }
        if (output.p(serialDesc) || Double.compare(self.outputTokens, 0.0d) != 0) {
            output.u(serialDesc, 3, self.outputTokens);
        }
        // reasoningTokens uses a null test rather than a 0.0 test, so a reasoning count of 0.0 is
        // still written.
        if (output.p(serialDesc) || self.reasoningTokens != null) {
            output.k(serialDesc, 4, jm.q_2.a, self.reasoningTokens);
        }
        output.c(serialDesc);
    }
}
