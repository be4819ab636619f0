/*
 * Reads and writes KnowledgePointDto through one shared descriptor of nineteen named elements.
 * Decoding loops over the element indexes the input reports and fills one local per element. It
 * records each index read as a bit in a mask, then passes the mask and all the values to the
 * constructor. Encoding writes the elements in index order and skips null fields unless the
 * output's condition asks for them. The same serializer objects appear in c, e and b at the same
 * indexes, so any change must be made in all three and in the descriptor.
 */
package app.chat.remote;

/**
 * Serializer for KnowledgePointDto: nineteen optional nullable elements, the timestamps under both
 * spellings as separate elements (as KnowledgePointCatalogDto reads the catalog entries).
 */
public final class KnowledgePointDtoSerializer implements jm.z_2 {
    /**
     * The single shared instance; the descriptor is built with it as its owner, so the instance
     * must exist before the static block runs, which the declaration order ensures.
     */
    public static final KnowledgePointDtoSerializer INSTANCE = new KnowledgePointDtoSerializer();
    /**
     * Built once in the static block and returned by d(); c and e open and close their input and
     * output with this same object.
     */
    private static final hm.e_2 descriptor;

    static {
        // The position of a name is its element index, its bit in the mask and its constructor slot.
        jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointDto", INSTANCE, 19);
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("ref", true);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("visibility", true);
        generatedDescriptor.l("title", true);
        generatedDescriptor.l("summary", true);
        generatedDescriptor.l("markdown", true);
        generatedDescriptor.l("subject", true);
        generatedDescriptor.l("grade", true);
        generatedDescriptor.l("source", true);
        generatedDescriptor.l("metadata", true);
        // Both spellings of each timestamp are separate elements, so a payload that has both keeps
        // both values.
        generatedDescriptor.l("createdAt", true);
        generatedDescriptor.l("created_at", true);
        generatedDescriptor.l("updatedAt", true);
        generatedDescriptor.l("updated_at", true);
        generatedDescriptor.l("archivedAt", true);
        generatedDescriptor.l("archived_at", true);
        generatedDescriptor.l("stats", true);
        generatedDescriptor.l("permissions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        // The input is opened with the descriptor here and closed with the same descriptor only
        // after the loop sees -1; an exception thrown by a case skips the close.
        im.a_2 input = decoder.a(descriptor);
        String id = null;
        String ref = null;
        String status = null;
        String visibility = null;
        String title = null;
        String summary = null;
        String markdown = null;
        String subject = null;
        String grade = null;
        String source = null;
        km.m_2 metadata = null;
        String createdAt = null;
        String createdAtSnake = null;
        String updatedAt = null;
        String updatedAtSnake = null;
        String archivedAt = null;
        String archivedAtSnake = null;
        KnowledgePointStatsDto stats = null;
        KnowledgePointPermissionsDto permissions = null;
        // Element n sets bit 1 << n. For example, a payload with only "id" and "stats" ends with
        // mask 1 | 131072 = 131073.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The returned index selects the case, and -1 is the only value that stops the loop.
            int index = input.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes the index, a serializer and the variable's current value,
                    // then stores the cast result; a name that appears twice is read twice, and
                    // the variable keeps what the second read returns.
                    id = (String) input.y(descriptor, 0, jm.i1_2.a, id);
                    mask |= 1;
                    break;
                case 1:
                    ref = (String) input.y(descriptor, 1, jm.i1_2.a, ref);
                    mask |= 2;
                    break;
                case 2:
                    status = (String) input.y(descriptor, 2, jm.i1_2.a, status);
                    mask |= 4;
                    break;
                case 3:
                    visibility = (String) input.y(descriptor, 3, jm.i1_2.a, visibility);
                    mask |= 8;
                    break;
                case 4:
                    title = (String) input.y(descriptor, 4, jm.i1_2.a, title);
                    mask |= 16;
                    break;
                case 5:
                    summary = (String) input.y(descriptor, 5, jm.i1_2.a, summary);
                    mask |= 32;
                    break;
                case 6:
                    markdown = (String) input.y(descriptor, 6, jm.i1_2.a, markdown);
                    mask |= 64;
                    break;
                case 7:
                    subject = (String) input.y(descriptor, 7, jm.i1_2.a, subject);
                    mask |= 128;
                    break;
                case 8:
                    grade = (String) input.y(descriptor, 8, jm.i1_2.a, grade);
                    mask |= 256;
                    break;
                case 9:
                    source = (String) input.y(descriptor, 9, jm.i1_2.a, source);
                    mask |= 512;
                    break;
                case 10:
                    // Unlike the other scalar elements, metadata uses the km.o_2.a serializer and
                    // is stored as km.m_2.
                    metadata = (km.m_2) input.y(descriptor, 10, km.o_2.a, metadata);
                    mask |= 1024;
                    break;
                case 11:
                    createdAt = (String) input.y(descriptor, 11, jm.i1_2.a, createdAt);
                    mask |= 2048;
                    break;
                case 12:
                    createdAtSnake = (String) input.y(descriptor, 12, jm.i1_2.a, createdAtSnake);
                    mask |= 4096;
                    break;
                case 13:
                    updatedAt = (String) input.y(descriptor, 13, jm.i1_2.a, updatedAt);
                    mask |= 8192;
                    break;
                case 14:
                    updatedAtSnake = (String) input.y(descriptor, 14, jm.i1_2.a, updatedAtSnake);
                    mask |= 16384;
                    break;
                case 15:
                    archivedAt = (String) input.y(descriptor, 15, jm.i1_2.a, archivedAt);
                    mask |= 32768;
                    break;
                case 16:
                    archivedAtSnake = (String) input.y(descriptor, 16, jm.i1_2.a, archivedAtSnake);
                    mask |= 65536;
                    break;
                case 17:
                    // The nested stats and permissions objects are decoded by their own shared
                    // serializer instances.
                    stats = (KnowledgePointStatsDto) input.y(descriptor, 17, KnowledgePointStatsDtoSerializer.INSTANCE, stats);
                    mask |= 131072;
                    break;
                case 18:
                    permissions = (KnowledgePointPermissionsDto) input.y(descriptor, 18, KnowledgePointPermissionsDtoSerializer.INSTANCE, permissions);
                    mask |= 262144;
                    break;
                // Any index other than -1 and 0 to 18 throws, and the exception carries the index.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(descriptor);
        // The mask comes first, then the nineteen values in element index order; this order must
        // match the descriptor.
        return new KnowledgePointDto(mask, id, ref, status, visibility, title, summary, markdown, subject, grade, source, metadata, createdAt, createdAtSnake, updatedAt, updatedAtSnake, archivedAt, archivedAtSnake, stats, permissions);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        KnowledgePointDto self = (KnowledgePointDto) value;
        im.b_2 output = encoder.a(descriptor);
        // Each element is written when output.p(descriptor) is true or the field is non-null. When
        // p is false, an object with only title set writes only element 4.
        if (output.p(descriptor) || self.id != null) {
            output.k(descriptor, 0, jm.i1_2.a, self.id);
        }
        if (output.p(descriptor) || self.ref != null) {
            output.k(descriptor, 1, jm.i1_2.a, self.ref);
        }
        if (output.p(descriptor) || self.status != null) {
            output.k(descriptor, 2, jm.i1_2.a, self.status);
        }
        if (output.p(descriptor) || self.visibility != null) {
            output.k(descriptor, 3, jm.i1_2.a, self.visibility);
        }
        if (output.p(descriptor) || self.title != null) {
            output.k(descriptor, 4, jm.i1_2.a, self.title);
        }
        if (output.p(descriptor) || self.summary != null) {
            output.k(descriptor, 5, jm.i1_2.a, self.summary);
        }
        if (output.p(descriptor) || self.markdown != null) {
            output.k(descriptor, 6, jm.i1_2.a, self.markdown);
        }
        if (output.p(descriptor) || self.subject != null) {
            output.k(descriptor, 7, jm.i1_2.a, self.subject);
        }
        if (output.p(descriptor) || self.grade != null) {
            output.k(descriptor, 8, jm.i1_2.a, self.grade);
        }
        if (output.p(descriptor) || self.source != null) {
            output.k(descriptor, 9, jm.i1_2.a, self.source);
        }
        if (output.p(descriptor) || self.metadata != null) {
            output.k(descriptor, 10, km.o_2.a, self.metadata);
        }
        if (output.p(descriptor) || self.createdAt != null) {
            output.k(descriptor, 11, jm.i1_2.a, self.createdAt);
        }
        if (output.p(descriptor) || self.createdAtSnake != null) {
            output.k(descriptor, 12, jm.i1_2.a, self.createdAtSnake);
        }
        if (output.p(descriptor) || self.updatedAt != null) {
            output.k(descriptor, 13, jm.i1_2.a, self.updatedAt);
        }
        if (output.p(descriptor) || self.updatedAtSnake != null) {
            output.k(descriptor, 14, jm.i1_2.a, self.updatedAtSnake);
        }
        if (output.p(descriptor) || self.archivedAt != null) {
            output.k(descriptor, 15, jm.i1_2.a, self.archivedAt);
        }
        if (output.p(descriptor) || self.archivedAtSnake != null) {
            output.k(descriptor, 16, jm.i1_2.a, self.archivedAtSnake);
        }
        if (output.p(descriptor) || self.stats != null) {
            output.k(descriptor, 17, KnowledgePointStatsDtoSerializer.INSTANCE, self.stats);
        }
        if (output.p(descriptor) || self.permissions != null) {
            output.k(descriptor, 18, KnowledgePointPermissionsDtoSerializer.INSTANCE, self.permissions);
        }
        // Closes the output opened at the top with the same descriptor.
        output.c(descriptor);
    }

    @Override
    public final fm.a_2[] b() {
        // Holds one entry per element in index order, each the serializer used at that index in c
        // and e, passed through mc.f_2.J.
        return new fm.a_2[]{mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(km.o_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(KnowledgePointStatsDtoSerializer.INSTANCE), mc.f_2.J(KnowledgePointPermissionsDtoSerializer.INSTANCE)};
    }
}
