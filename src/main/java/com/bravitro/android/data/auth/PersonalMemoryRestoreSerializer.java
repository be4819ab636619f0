/*
 * Writes and reads PersonalMemoryRestore as a structure of two int elements, revision at index 0
 * and expectedRevision at index 1, through a single INSTANCE and descriptor.
 */
package com.bravitro.android.data.auth;

public final class PersonalMemoryRestoreSerializer implements jm.z_2 {

    public static final PersonalMemoryRestoreSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    static {
        PersonalMemoryRestoreSerializer personalMemoryRestoreSerializer = new PersonalMemoryRestoreSerializer();
        INSTANCE = personalMemoryRestoreSerializer;
        jm.v0_2 pluginDescriptor = new jm.v0_2("com.bravitro.android.data.auth.PersonalMemoryRestore", personalMemoryRestoreSerializer, 2);
        pluginDescriptor.l("revision", false);
        pluginDescriptor.l("expectedRevision", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // One int serializer per element, in the same order as the two elements in the descriptor.
        fm.a_2 intSerializer = jm.f0_2.a;
        return new fm.a_2[]{intSerializer, intSerializer};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 beginStructure = decoder.a(descriptor2);
        boolean reading = true;
        // seenMask records which elements arrived, bit 1 for revision and bit 2 for
        // expectedRevision; e.g. input holding only revision gives mask 1 with expectedRevision 0,
        // and the mask goes to the PersonalMemoryRestore constructor.
        int seenMask = 0;
        int revision = 0;
        int expectedRevision = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.z(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                revision = beginStructure.n(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                expectedRevision = beginStructure.n(descriptor2, 1);
                seenMask |= 2;
            } else {
                // An index other than -1, 0 or 1 is passed to u9.e_2.g, and decoding then returns
                // null.
                u9.e_2.g(decodeElementIndex);
                return null;
            }
        }
        beginStructure.c(descriptor2);
        return new PersonalMemoryRestore(seenMask, revision, expectedRevision);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        PersonalMemoryRestore self = (PersonalMemoryRestore) value;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 output = encoder.a(descriptor2);
        // Both fields are written on every call, in index order.
        output.f(0, self.revision, descriptor2);
        output.f(1, self.expectedRevision, descriptor2);
        output.c(descriptor2);
    }
}
