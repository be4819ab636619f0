/*
 * Encodes and decodes CurrentAIUsagePeriod by element index 0 to 3 against one static descriptor.
 * Decoding collects fields and a bit mask in a loop, then lets the mask constructor enforce the
 * required fields. Encoding writes the three strings and adds kind only under the shown condition.
 */
package auth.remote;

public final class CurrentAIUsagePeriodSerializer implements jm.z_2 {
    public static final CurrentAIUsagePeriodSerializer INSTANCE = new CurrentAIUsagePeriodSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The static block runs after INSTANCE is assigned, so the descriptor receives a non-null
        // owner. Names are added in index order, and only kind is flagged true, matching the
        // single optional bit 8 in the constructor.
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.CurrentAIUsagePeriod", INSTANCE, 4);
        serialDescriptor.l("startedAt", false);
        serialDescriptor.l("resetsAt", false);
        serialDescriptor.l("timeZone", false);
        serialDescriptor.l("kind", true);
        descriptor = serialDescriptor;
    }

    public CurrentAIUsagePeriodSerializer() {
        super();
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        // The array follows descriptor index order, with kind's entry at index 3 built differently
        // from the three required strings.
        return new fm.a_2[]{stringSerializer, stringSerializer, stringSerializer, mc.f_2.J(stringSerializer)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDesc = descriptor;
        im.a_2 input = decoder.a(serialDesc);
        // mask gains 1 << index per element read. For example, all four fields give 15 and a
        // payload without kind gives 7.
        int mask = 0;
        String startedAt = null;
        String resetsAt = null;
        String timeZone = null;
        String kind = null;
        int running = 1;
        while (running != 0) {
            int index = input.z(serialDesc);
            switch (index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    startedAt = input.o(serialDesc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    resetsAt = input.o(serialDesc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    timeZone = input.o(serialDesc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // kind is the only element read with a serializer and its previous value. Its
                    // bit 8 is set even when the value read is null, so the constructor then
                    // stores that null.
                    kind = (String) input.y(serialDesc, 3, jm.i1_2.a, kind);
                    mask |= 8;
                    break;
                }
                default: {
                    // An index outside -1 to 3 ends decoding with a null result instead of a
                    // period.
                    u9.e_2.g(index);
                    return null;
                }
            }
        }

        input.c(serialDesc);
        return new CurrentAIUsagePeriod(mask, startedAt, resetsAt, timeZone, kind);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        CurrentAIUsagePeriod period = ((CurrentAIUsagePeriod) value);
        period.getClass();
        hm.e_2 serialDesc = descriptor;
        im.b_2 output = encoder.a(serialDesc);
        String startedAt = period.startedAt;
        String kind = period.kind;
        output.x(serialDesc, 0, startedAt);
        output.x(serialDesc, 1, period.resetsAt);
        output.x(serialDesc, 2, period.timeZone);
        // the optional kind is only written when present or when defaults are encoded
        if (output.p(serialDesc) || kind != null) {
            output.k(serialDesc, 3, jm.i1_2.a, kind);
        }

        output.c(serialDesc);
    }
}
