/*
 * Converts FreeCardFolder to and from a two-element form through one shared descriptor, with id at
 * index 0 and name at index 1, both strings. c reads indexes until -1, records which of the two
 * arrived in a bitmask and passes it with the values to the FreeCardFolder constructor. e writes
 * both elements every time.
 */
package app.chat;

public final class FreeCardFolderSerializer implements jm.z_2 {
    public static final FreeCardFolderSerializer INSTANCE = new FreeCardFolderSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.FreeCardFolder", INSTANCE, 2);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[] {jm.i1_2.a, jm.i1_2.a};
    }

    @Override
    public final Object c(final im.c_2 decoder) {
        final hm.e_2 descriptor = FreeCardFolderSerializer.descriptor;
        final im.a_2 input = decoder.a(descriptor);
        String id = null;
        String name = null;
        // Bit n is set once element n has been decoded.
        int dirty = 0;
        boolean shouldDecodeNext = true;
        int index;
        while (shouldDecodeNext) {
            index = input.z(descriptor);
            switch (index) {
                case -1: {
                    shouldDecodeNext = false;
                    continue;
                }
                case 0: {
                    id = input.o(descriptor, 0);
                    dirty |= 1;
                    continue;
                }
                case 1: {
                    name = input.o(descriptor, 1);
                    dirty |= 2;
                    continue;
                }
                default: {
                    u9.e_2.g(index);
                    return null;
                }
            }
        }
        input.c(descriptor);
        // Example: both present gives dirty = 1 | 2 = 3. Input with only id leaves name null and
        // dirty = 1.
        return new FreeCardFolder(dirty, id, name);
    }

    @Override
    public final hm.e_2 d() {
        return FreeCardFolderSerializer.descriptor;
    }

    @Override
    public final void e(final im.d_2 encoder, final Object value) {
        final FreeCardFolder self = (FreeCardFolder) value;
        self.getClass();
        final hm.e_2 descriptor = FreeCardFolderSerializer.descriptor;
        final im.b_2 output = encoder.a(descriptor);
        // There is no output.p(descriptor) check and no skip value, so both strings are written on
        // every call.
        output.x(descriptor, 0, self.id);
        output.x(descriptor, 1, self.name);
        output.c(descriptor);
    }
}
