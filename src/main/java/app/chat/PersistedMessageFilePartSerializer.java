/*
 * Reads and writes a PersistedMessageFilePart with a fileId string and four nullable extras: mime
 * and filename strings, and width and height Integers. The shared descriptor from the static block
 * names fileId as file_id, while the other serial names match the field names. c fills fields by
 * arriving position and records them in a bit mask. e writes fileId for every instance, and each
 * extra only when it is not null or the p check on the output is true.
 */
package app.chat;

/** Serializer for a message's file part; only the file id is required. */
public final class PersistedMessageFilePartSerializer implements jm.z_2 {
    public static final PersistedMessageFilePartSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        PersistedMessageFilePartSerializer persistedMessageFilePartSerializer = new PersistedMessageFilePartSerializer();
        INSTANCE = persistedMessageFilePartSerializer;
        jm.v0_2 builder = new jm.v0_2("com.bravitro.android.data.chat.PersistedMessageFilePart", persistedMessageFilePartSerializer, 5);
        builder.l("file_id", false);
        builder.l("mime", true);
        builder.l("filename", true);
        builder.l("width", true);
        builder.l("height", true);
        descriptor = builder;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        fm.a_2 nullableMime = mc.f_2.J(stringSerializer);
        fm.a_2 nullableFilename = mc.f_2.J(stringSerializer);
        jm.f0_2 intSerializer = jm.f0_2.a;
        // Index 0 is the bare string serializer and indexes 1 to 4 are wrapped by mc.f_2.J,
        // matching the fileId read by o in c and the extras read by y.
        return new fm.a_2[]{stringSerializer, nullableMime, nullableFilename, mc.f_2.J(intSerializer), mc.f_2.J(intSerializer)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 entity = decoder.a(descriptor2);
        // Field n sets bit 1 << n, so reading fileId, width and height gives 1 + 8 + 16 = 25. If
        // position 0 never arrives, fileId stays null when it reaches the constructor.
        int mask = 0;
        String fileId = null;
        String mime = null;
        String filename = null;
        Integer width = null;
        Integer height = null;
        boolean reading = true;
        while (reading) {
            int position = entity.z(descriptor2);
            switch (position) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    fileId = entity.o(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    mime = (String) entity.y(descriptor2, 1, jm.i1_2.a, mime);
                    mask |= 2;
                    break;
                case 2:
                    filename = (String) entity.y(descriptor2, 2, jm.i1_2.a, filename);
                    mask |= 4;
                    break;
                case 3:
                    width = (Integer) entity.y(descriptor2, 3, jm.f0_2.a, width);
                    mask |= 8;
                    break;
                case 4:
                    height = (Integer) entity.y(descriptor2, 4, jm.f0_2.a, height);
                    mask |= 16;
                    break;
                // Positions past 4 make c call u9.e_2.g and return null, so no part is built.
                default:
                    u9.e_2.g(position);
                    return null;
            }
        }
        entity.c(descriptor2);
        return new PersistedMessageFilePart(mask, fileId, mime, filename, width, height);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        PersistedMessageFilePart self = (PersistedMessageFilePart) obj;
        self.getClass();
        hm.e_2 serialDesc = descriptor;
        im.b_2 output = encoder.a(serialDesc);
        // fileId is written without a check, unlike the four extras below.
        output.x(serialDesc, 0, self.fileId);
        if (output.p(serialDesc) || self.mime != null) {
            output.k(serialDesc, 1, jm.i1_2.a, self.mime);
        }
        if (output.p(serialDesc) || self.filename != null) {
            output.k(serialDesc, 2, jm.i1_2.a, self.filename);
        }
        // width and height are tested separately, so a part with a width of 0 and a null height
        // writes width only, unless the p check is true.
        if (output.p(serialDesc) || self.width != null) {
            output.k(serialDesc, 3, jm.f0_2.a, self.width);
        }
        if (output.p(serialDesc) || self.height != null) {
            output.k(serialDesc, 4, jm.f0_2.a, self.height);
        }
        output.c(serialDesc);
    }
}
