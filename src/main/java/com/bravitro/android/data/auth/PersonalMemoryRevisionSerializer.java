/*
 * Converts PersonalMemoryRevision to and from an eight-element form whose order the static block
 * sets. Decoding takes elements in whatever order they come, sets bit 1 << index for each and
 * passes the mask to the record's constructor, which demands every bit but 0x40. Encoding writes
 * the seven required elements unconditionally and sourceQuote only when it is non-null or
 * composite.p is true.
 */
package com.bravitro.android.data.auth;

public final class PersonalMemoryRevisionSerializer implements jm.z_2 {
    public static final PersonalMemoryRevisionSerializer INSTANCE = new PersonalMemoryRevisionSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 serialDescriptor;
        // Only sourceQuote is marked optional; the count 8 must match the l calls, the entries of
        // b and the cases of c.
        serialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.PersonalMemoryRevision", INSTANCE, 8);
        serialDescriptor.l("revision", false);
        serialDescriptor.l("text", false);
        serialDescriptor.l("previousText", false);
        serialDescriptor.l("automaticEnabled", false);
        serialDescriptor.l("actor", false);
        serialDescriptor.l("summary", false);
        serialDescriptor.l("sourceQuote", true);
        serialDescriptor.l("createdAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSer;
        fm.a_2 stringN;
        stringSer = jm.i1_2.a;
        stringN = mc.f_2.J(stringSer);
        return new fm.a_2[]{jm.f0_2.a, stringSer, stringSer, jm.f_2.a, stringSer, stringSer, stringN, stringSer};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        im.a_2 composite = decoder.a(descriptor);
        // currentIndex is a bitmask, not an index; a complete record ends with 0xff and one
        // without sourceQuote with 0xbf, both accepted by the constructor.
        int currentIndex = 0;
        int revision = 0;
        boolean automaticEnabled = false;
        String text = null;
        String previousText = null;
        String actor = null;
        String summary = null;
        String sourceQuote = null;
        String createdAt = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    revision = composite.n(descriptor, 0);
                    currentIndex |= 1;
                    continue;
                case 1:
                    text = composite.o(descriptor, 1);
                    currentIndex |= 2;
                    continue;
                case 2:
                    previousText = composite.o(descriptor, 2);
                    currentIndex |= 4;
                    continue;
                case 3:
                    automaticEnabled = composite.x(descriptor, 3);
                    currentIndex |= 8;
                    continue;
                case 4:
                    actor = composite.o(descriptor, 4);
                    currentIndex |= 16;
                    continue;
                case 5:
                    summary = composite.o(descriptor, 5);
                    currentIndex |= 32;
                    continue;
                case 6:
                    sourceQuote = (String) composite.y(descriptor, 6, jm.i1_2.a, sourceQuote);
                    currentIndex |= 64;
                    continue;
                case 7:
                    createdAt = composite.o(descriptor, 7);
                    currentIndex |= 128;
                    continue;
                default:
                    // Indexes outside 0 to 7 go to u9.e_2.g and c returns null.
                    u9.e_2.g(index);
                    return null;
            }
        }
        composite.c(descriptor);
        return new PersonalMemoryRevision(currentIndex, revision, text, previousText, automaticEnabled, actor, summary, sourceQuote, createdAt);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        PersonalMemoryRevision memoryRevision = (PersonalMemoryRevision) value;
        im.b_2 composite = encoder.a(descriptor);
        int revision2 = memoryRevision.revision;
        String sourceQuote2 = memoryRevision.sourceQuote;
        // f takes the index first and the descriptor last, unlike x and l, so that order must be
        // kept when editing.
        composite.f(0, revision2, descriptor);
        composite.x(descriptor, 1, memoryRevision.text);
        composite.x(descriptor, 2, memoryRevision.previousText);
        composite.l(descriptor, 3, memoryRevision.automaticEnabled);
        composite.x(descriptor, 4, memoryRevision.actor);
        composite.x(descriptor, 5, memoryRevision.summary);
        // A null sourceQuote is not written unless p is true; decoding then leaves bit 0x40 clear
        // and the constructor restores null, so the value survives the round trip.
        if (composite.p(descriptor) || sourceQuote2 != null) {
            composite.k(descriptor, 6, jm.i1_2.a, sourceQuote2);
        }
        composite.x(descriptor, 7, memoryRevision.createdAt);
        composite.c(descriptor);
    }
}
