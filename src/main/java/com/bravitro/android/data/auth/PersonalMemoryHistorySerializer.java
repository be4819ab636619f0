/*
 * Converts PersonalMemoryHistory to and from a two-element form, with items at index 0 and
 * nextBeforeRevision at index 1. Decoding reads whatever indices the input reports, sets one bit
 * per index seen and passes the mask to the PersonalMemoryHistory constructor, which rejects input
 * lacking items. Encoding always writes items and writes nextBeforeRevision only when it is
 * non-null or output.p(descriptor) is true.
 */
package com.bravitro.android.data.auth;

import java.util.List;

public final class PersonalMemoryHistorySerializer implements jm.z_2 {
    public static final PersonalMemoryHistorySerializer INSTANCE = new PersonalMemoryHistorySerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.PersonalMemoryHistory", INSTANCE, 2);
        serialDescriptor.l("items", false);
        serialDescriptor.l("nextBeforeRevision", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{(fm.a_2) PersonalMemoryHistory.typeSerializers$delegate[0].getValue(), mc.f_2.J(jm.f0_2.a)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = PersonalMemoryHistorySerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        kotlin.Lazy[] childSerializers = PersonalMemoryHistory.typeSerializers$delegate;
        List items = null;
        boolean reading = true;
        int seen = 0;
        Integer nextBeforeRevision = null;
        // Fields may come in any order or repeat; a repeat hands the previous value back to
        // input.t or input.y and sets the same bit again.
        while (reading) {
            int index = input.z(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                items = (List) input.t(descriptor, 0, (fm.a_2) childSerializers[0].getValue(), items);
                seen |= 1;
            } else if (index == 1) {
                nextBeforeRevision = (Integer) input.y(descriptor, 1, jm.f0_2.a, nextBeforeRevision);
                seen |= 2;
            } else {
                // An index other than -1, 0 or 1 goes to u9.e_2.g, and c returns null if that call
                // returns.
                u9.e_2.g(index);
                return null;
            }
        }
        input.c(descriptor);
        // Input with only items gives seen 1 and a null nextBeforeRevision; input with only
        // nextBeforeRevision gives seen 2, which the constructor rejects.
        return new PersonalMemoryHistory(seen, items, nextBeforeRevision);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        PersonalMemoryHistory personalMemoryHistory = (PersonalMemoryHistory) value;
        hm.e_2 descriptor = PersonalMemoryHistorySerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        fm.a_2 itemsSerializer = (fm.a_2) PersonalMemoryHistory.typeSerializers$delegate[0].getValue();
        List items = personalMemoryHistory.items;
        Integer nextBeforeRevision = personalMemoryHistory.nextBeforeRevision;
        output.C(descriptor, 0, itemsSerializer, items);
        // Leaving out a null here round-trips, since a missing index 1 leaves bit 2 clear and the
        // constructor restores null.
        if (output.p(descriptor) || nextBeforeRevision != null) {
            output.k(descriptor, 1, jm.f0_2.a, nextBeforeRevision);
        }
        output.c(descriptor);
    }
}
