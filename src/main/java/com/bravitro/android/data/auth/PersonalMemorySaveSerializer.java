/*
 * Converts PersonalMemorySave, holding text, expectedRevision and automaticEnabled, to and from a
 * three-element form in which every element is required. Decoding gathers the values plus one bit
 * per element read and passes both to the PersonalMemorySave constructor; encoding writes all
 * three elements unconditionally, in descriptor order.
 */
package com.bravitro.android.data.auth;

public final class PersonalMemorySaveSerializer implements jm.z_2 {
    public static final PersonalMemorySaveSerializer INSTANCE = new PersonalMemorySaveSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 serialDescriptor;
        serialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.PersonalMemorySave", INSTANCE, 3);
        // All three l calls pass false, marking every element as required.
        serialDescriptor.l("text", false);
        serialDescriptor.l("expectedRevision", false);
        serialDescriptor.l("automaticEnabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{jm.i1_2.a, jm.f0_2.a, jm.f_2.a};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        im.a_2 composite = decoder.a(descriptor);
        String str = null;
        boolean done = true;
        // Collects bit 1 << index per element read, so a full input yields mask 0x07.
        int currentIndex = 0;
        int expectedRevision = 0;
        boolean automaticEnabled = false;
        while (done) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    str = composite.o(descriptor, 0);
                    currentIndex |= 1;
                    continue;
                case 1:
                    expectedRevision = composite.n(descriptor, 1);
                    currentIndex |= 2;
                    continue;
                case 2:
                    automaticEnabled = composite.x(descriptor, 2);
                    currentIndex |= 4;
                    continue;
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        composite.c(descriptor);
        // This constructor takes the text before the mask, unlike the other record constructors
        // here, which take the mask first.
        return new PersonalMemorySave(str, currentIndex, expectedRevision, automaticEnabled);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        PersonalMemorySave save = (PersonalMemorySave) value;
        im.b_2 composite = encoder.a(descriptor);
        composite.x(descriptor, 0, save.text);
        // f takes the index first and the descriptor last, unlike x and l.
        composite.f(1, save.expectedRevision, descriptor);
        composite.l(descriptor, 2, save.automaticEnabled);
        composite.c(descriptor);
    }
}
