/*
 * Encodes and decodes PersistedLearningActivityEntry through a six-element descriptor that the
 * static block builds once. e writes the fields by index 0 to 5 and omits summary when it is null
 * unless composite.p asks for it. c reads indices in whatever order the decoder yields them,
 * records each one in a bit mask, and hands that mask to the entry's checking constructor. b lists
 * the child serializers by index.
 */
package com.bravitro.android.data.study;

import u9.SerializationErrors;

/**
 * Generated serializer for PersistedLearningActivityEntry.
 */
public final class PersistedLearningActivityEntrySerializer implements jm.z_2 {
    public static final PersistedLearningActivityEntrySerializer INSTANCE = new PersistedLearningActivityEntrySerializer();
    private static final hm.e_2 descriptor;

    static {
        // Element order here fixes the indices used in e, c and b; only summary is flagged true,
        // which matches the optional bit 0x10 in the entry constructor.
        jm.v0_2 gen = new jm.v0_2("com.bravitro.android.data.study.PersistedLearningActivityEntry", INSTANCE, 6);
        gen.l("environmentId", false);
        gen.l("userId", false);
        gen.l("installationId", false);
        gen.l("state", false);
        gen.l("summary", true);
        gen.l("updatedAtMillis", false);
        descriptor = gen;
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        PersistedLearningActivityEntry entry = (PersistedLearningActivityEntry) value;
        hm.e_2 innerDesc = descriptor;
        im.b_2 composite = encoder.a(innerDesc);
        String envId = entry.environmentId;
        LearningActivitySummary summary = entry.summary;
        composite.x(innerDesc, 0, envId);
        composite.x(innerDesc, 1, entry.userId);
        composite.x(innerDesc, 2, entry.installationId);
        composite.C(innerDesc, 3, km.c0_2.a, entry.state);
        // A null summary is skipped, so on decoding bit 4 stays clear and the constructor restores
        // null.
        if (composite.p(innerDesc) || summary != null) {
            composite.k(innerDesc, 4, LearningActivitySummarySerializer.INSTANCE, summary);
        }
        composite.v(innerDesc, 5, entry.updatedAtMillis);
        composite.c(innerDesc);
    }

    @Override
    public final fm.a_2[] b() {
        fm.a_2 innerSer = mc.f_2.J(LearningActivitySummarySerializer.INSTANCE);
        return new fm.a_2[]{
            jm.i1_2.a,
            jm.i1_2.a,
            jm.i1_2.a,
            km.c0_2.a,
            innerSer,
            jm.l0_2.a
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        LearningActivitySummary summary = null;
        hm.e_2 innerDesc = descriptor;
        // One bit per element index, where index n sets 1 << n; input with indices 0, 1, 2, 3 and
        // 5 but no summary ends with mask 47.
        int mask = 0;
        boolean running = true;
        long updatedAt = 0;
        im.a_2 composite = decoder.a(innerDesc);
        String userId = null;
        String envId = null;
        String instId = null;
        km.z_2 state = null;
        while (running) {
            // -1 ends the loop; the switch accepts elements in any order.
            int index = composite.z(innerDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    envId = composite.o(innerDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = composite.o(innerDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    instId = composite.o(innerDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    state = (km.z_2) composite.t(innerDesc, 3, km.c0_2.a, state);
                    mask |= 8;
                    break;
                case 4:
                    // The summary decoded so far is passed along as the previous value for this
                    // index.
                    summary = (LearningActivitySummary) composite.y(innerDesc, 4, LearningActivitySummarySerializer.INSTANCE, summary);
                    mask |= 16;
                    break;
                case 5:
                    updatedAt = composite.j(innerDesc, 5);
                    mask |= 32;
                    break;
                default:
                    // An index beyond 5 goes to SerializationErrors.throwUnknownIndex; the return
                    // null runs only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.c(innerDesc);
        // Missing required elements are rejected inside this constructor, not in the loop above.
        return new PersistedLearningActivityEntry(mask, envId, userId, instId, state, summary, updatedAt);
    }
}
