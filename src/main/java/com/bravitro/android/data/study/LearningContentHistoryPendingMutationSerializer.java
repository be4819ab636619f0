package com.bravitro.android.data.study;

/**
 * Serializes LearningContentHistoryPendingMutation as a four-element structure: the strings
 * mutationId, environmentId and userScopeId at indexes 0 to 2, and a nested
 * LearningContentHistoryRecord at index 3. The descriptor is built once in the static block and
 * shared through INSTANCE. Decoding reads the indexed elements into locals while setting one bit
 * per index, then passes that mask with the values to the mutation's mask-taking constructor.
 * Encoding writes all four elements in index order. The record goes through
 * LearningContentHistoryRecordSerializer in both directions.
 */
public final class LearningContentHistoryPendingMutationSerializer implements jm.z_2 {
    public static final LearningContentHistoryPendingMutationSerializer INSTANCE =
            new LearningContentHistoryPendingMutationSerializer();
    private static final hm.e_2 descriptor;

    static {
        // INSTANCE is already set when this block runs, because its field initialiser comes before
        // the block.
        jm.v0_2 generatedDescriptor = new jm.v0_2(
                "com.bravitro.android.data.study.LearningContentHistoryPendingMutation", INSTANCE, 4);
        generatedDescriptor.l("mutationId", false);
        generatedDescriptor.l("environmentId", false);
        generatedDescriptor.l("userScopeId", false);
        generatedDescriptor.l("record", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        fm.a_2[] serializers = new fm.a_2[4];
        // The same string serializer instance fills the first three slots, and slot 3 holds the
        // nested record serializer.
        jm.i1_2 stringSerializer = jm.i1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LearningContentHistoryRecordSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = LearningContentHistoryPendingMutationSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        int seenMask = 0;
        // All locals start as null, so a field missing from the input reaches the constructor as
        // null, with its bit in seenMask left clear.
        String mutationId = null;
        String environmentId = null;
        String userScopeId = null;
        LearningContentHistoryRecord record = null;
        int reading = 1;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = input.z(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The previously decoded record, null at first, is passed back to
                                // input.t together with the record serializer.
                                record = (LearningContentHistoryRecord) input.t(descriptor, 3,
                                        LearningContentHistoryRecordSerializer.INSTANCE, record);
                                seenMask |= 8;
                                continue;
                            }
                            // An index outside 0 to 3 goes to u9.e_2.g, and decoding then returns
                            // null instead of a mutation.
                            u9.e_2.g(index);
                            return null;
                        }
                        userScopeId = input.o(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    environmentId = input.o(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                mutationId = input.o(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.c(descriptor);
        // Example: input with all four elements gives a mask of 15 (1|2|4|8); input without a
        // record gives 7, and record stays null.
        return new LearningContentHistoryPendingMutation(seenMask, mutationId, environmentId, userScopeId, record);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        LearningContentHistoryPendingMutation mutation = (LearningContentHistoryPendingMutation) value;
        hm.e_2 descriptor = LearningContentHistoryPendingMutationSerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, mutation.mutationId);
        output.x(descriptor, 1, mutation.environmentId);
        output.x(descriptor, 2, mutation.userScopeId);
        // The record is written through LearningContentHistoryRecordSerializer, the same
        // serializer used to read index 3.
        output.C(descriptor, 3, LearningContentHistoryRecordSerializer.INSTANCE, mutation.record);
        output.c(descriptor);
    }
}
