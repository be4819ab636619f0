/*
 * Converts AiQuota to and from a four-property structure with index 0 planCode, 1 dailyRunLimit, 2
 * concurrentRunLimit and 3 nodeWritePerMinute. Decoding accepts indices in whatever order the
 * decoder yields them and records each one in a bitmask. It hands that mask to the AiQuota
 * constructor, which requires all four. Encoding writes all four in index order.
 */
package access;

import errors.DecodeErrors;
import jm.i1_2;
import jm.l0_2;
import jm.v0_2;
import jm.z_2;

public final class AiQuotaSerializer implements z_2 {
    public static final AiQuotaSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        AiQuotaSerializer aiQuotaSerializer = new AiQuotaSerializer();
        INSTANCE = aiQuotaSerializer;
        // The count 4 matches the four l(...) calls and the four entries from b(); the false flag
        // marks each property as required, in line with mask 15 in AiQuota.
        v0_2 generatedDescriptor = new v0_2("com.bravitro.android.accesscore.AiQuota", aiQuotaSerializer, 4);
        generatedDescriptor.l("planCode", false);
        generatedDescriptor.l("dailyRunLimit", false);
        generatedDescriptor.l("concurrentRunLimit", false);
        generatedDescriptor.l("nodeWritePerMinute", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{i1_2.a, l0_2.a, l0_2.a, l0_2.a};
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 composite = decoder.a(desc);
        int mask = 0;
        String planCode = null;
        long dailyRunLimit = 0L;
        long concurrentRunLimit = 0L;
        long nodeWritePerMinute = 0L;
        boolean reading = true;
        while (reading) {
            // z yields the next present index, or -1 once the structure is exhausted; a repeated
            // index simply overwrites the earlier value and re-sets the same bit.
            int index = composite.z(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                planCode = composite.o(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                dailyRunLimit = composite.j(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                concurrentRunLimit = composite.j(desc, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0..3 goes to DecodeErrors.unknownIndex, and decoding
                    // returns null without building an AiQuota.
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
                nodeWritePerMinute = composite.j(desc, 3);
                mask |= 8;
            }
        }
        // The structure is closed before construction, so a failed mask check in AiQuota happens
        // only after the decoder has finished reading.
        composite.c(desc);
        return new AiQuota(mask, dailyRunLimit, concurrentRunLimit, nodeWritePerMinute, planCode);
    }

    @Override
    public final void e(im.d_2 encoder, Object o) {
        AiQuota value = (AiQuota) o;
        hm.e_2 desc = descriptor;
        im.b_2 composite = encoder.a(desc);
        composite.x(desc, 0, value.planCode);
        composite.v(desc, 1, value.dailyRunLimit);
        composite.v(desc, 2, value.concurrentRunLimit);
        composite.v(desc, 3, value.nodeWritePerMinute);
        composite.c(desc);
    }
    /**
     * Declared after the static block, so in textual initialization order it picks up the
     * already-built singleton rather than null.
     */
    public static final AiQuotaSerializer instance = INSTANCE;
}
