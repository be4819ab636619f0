/*
 * Maps the fifteen elements of one descriptor onto the fields of KnowledgePointCatalogDto2 in both
 * directions. c walks the indices returned by input.z, stores each value in a local, sets a
 * presence bit, then passes the mask and all fifteen values to the KnowledgePointCatalogDto2
 * constructor. e reads the fields back out and writes each one that is non-null, or every one when
 * output.p returns true. The descriptor is built once in the static block and shared by every
 * method, and its registration order (0 id through 14 publication) must match the case numbers,
 * mask bits, write indices and the array order in b.
 */
package app.chat.remote;

import app.decoding.DecodeErrors;

// Generated serializer for the knowledge point catalog entries.
public final class KnowledgePointCatalogDto implements jm.z_2 {
    /**
     * Single shared instance, created first in the static block so it can be handed to the jm.v0_2
     * constructor.
     */
    public static final KnowledgePointCatalogDto INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        KnowledgePointCatalogDto knowledgePointCatalogDto = new KnowledgePointCatalogDto();
        INSTANCE = knowledgePointCatalogDto;
        // The count 15 must equal the number of l calls below; each element's index is its
        // registration order, which c, e and b all rely on.
        jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointCatalogDto", knowledgePointCatalogDto, 15);
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("ref", true);
        generatedDescriptor.l("visibility", true);
        generatedDescriptor.l("title", true);
        generatedDescriptor.l("summary", true);
        generatedDescriptor.l("subject", true);
        generatedDescriptor.l("grade", true);
        generatedDescriptor.l("source", true);
        generatedDescriptor.l("rating", true);
        generatedDescriptor.l("previewAsset", true);
        // Both spellings of preview asset and of update time are separate elements with their own
        // index, field and presence bit; neither value is copied into the other.
        generatedDescriptor.l("preview_asset", true);
        generatedDescriptor.l("updatedAt", true);
        generatedDescriptor.l("updated_at", true);
        generatedDescriptor.l("stats", true);
        generatedDescriptor.l("publication", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        // All fifteen locals start null and mask starts at 0, so an element the loop never reaches
        // stays null and its bit stays clear.
        im.a_2 input = decoder.a(descriptor);
        String id = null;
        String ref = null;
        String visibility = null;
        String title = null;
        String summary = null;
        String subject = null;
        String grade = null;
        String source = null;
        Integer rating = null;
        km.m_2 previewAsset = null;
        km.m_2 previewAssetSnake = null;
        String updatedAt = null;
        String updatedAtSnake = null;
        KnowledgePointStatsDto knowledgePointStatsDto = null;
        KnowledgePointCatalogPublicationDto knowledgePointCatalogPublicationDto = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The returned index picks the case: -1 ends the loop, 0 to 14 follow the registration
            // order, and any other value goes to the default case.
            int index = input.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The local's current value is passed back in, so a repeated index hands its
                    // earlier value to input.y; each case sets bit 1 << index, e.g. index 8
                    // (rating) sets 256 and index 14 (publication) sets 16384.
                    id = (String) input.y(descriptor, 0, jm.i1_2.a, id);
                    mask |= 1;
                    break;
                case 1:
                    ref = (String) input.y(descriptor, 1, jm.i1_2.a, ref);
                    mask |= 2;
                    break;
                case 2:
                    visibility = (String) input.y(descriptor, 2, jm.i1_2.a, visibility);
                    mask |= 4;
                    break;
                case 3:
                    title = (String) input.y(descriptor, 3, jm.i1_2.a, title);
                    mask |= 8;
                    break;
                case 4:
                    summary = (String) input.y(descriptor, 4, jm.i1_2.a, summary);
                    mask |= 16;
                    break;
                case 5:
                    subject = (String) input.y(descriptor, 5, jm.i1_2.a, subject);
                    mask |= 32;
                    break;
                case 6:
                    grade = (String) input.y(descriptor, 6, jm.i1_2.a, grade);
                    mask |= 64;
                    break;
                case 7:
                    source = (String) input.y(descriptor, 7, jm.i1_2.a, source);
                    mask |= 128;
                    break;
                case 8:
                    // rating is the only element read with jm.f0_2.a and kept as an Integer.
                    rating = (Integer) input.y(descriptor, 8, jm.f0_2.a, rating);
                    mask |= 256;
                    break;
                case 9:
                    previewAsset = (km.m_2) input.y(descriptor, 9, km.o_2.a, previewAsset);
                    mask |= 512;
                    break;
                case 10:
                    previewAssetSnake = (km.m_2) input.y(descriptor, 10, km.o_2.a, previewAssetSnake);
                    mask |= 1024;
                    break;
                case 11:
                    updatedAt = (String) input.y(descriptor, 11, jm.i1_2.a, updatedAt);
                    mask |= 2048;
                    break;
                case 12:
                    updatedAtSnake = (String) input.y(descriptor, 12, jm.i1_2.a, updatedAtSnake);
                    mask |= 4096;
                    break;
                case 13:
                    knowledgePointStatsDto = (KnowledgePointStatsDto) input.y(descriptor, 13, KnowledgePointStatsDtoSerializer.INSTANCE, knowledgePointStatsDto);
                    mask |= 8192;
                    break;
                case 14:
                    knowledgePointCatalogPublicationDto = (KnowledgePointCatalogPublicationDto) input.y(descriptor, 14, KnowledgePointCatalogPublicationDtoSerializer.INSTANCE, knowledgePointCatalogPublicationDto);
                    mask |= 16384;
                    break;
                default:
                    // If DecodeErrors.unknownIndex returns, c returns null without reaching
                    // input.c below.
                    DecodeErrors.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after index -1; the mask and all fifteen values go to
        // KnowledgePointCatalogDto2 in index order.
        input.c(descriptor);
        return new KnowledgePointCatalogDto2(mask, id, ref, visibility, title, summary, subject, grade, source, rating, previewAsset, previewAssetSnake, updatedAt, updatedAtSnake, knowledgePointStatsDto, knowledgePointCatalogPublicationDto);
    }

    @Override
    public final hm.e_2 d() {
        // Returns the one descriptor from the static block, the same object used in every input
        // and output call.
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        // The value has to be a KnowledgePointCatalogDto2; any other type fails this cast with a
        // ClassCastException.
        KnowledgePointCatalogDto2 self = (KnowledgePointCatalogDto2) value;
        KnowledgePointCatalogPublicationDto publication = self.publication;
        KnowledgePointStatsDto knowledgePointStatsDto = self.stats;
        String updatedAtSnake = self.updatedAtSnake;
        String updatedAt = self.updatedAt;
        km.m_2 previewAssetSnake = self.previewAssetSnake;
        km.m_2 previewAsset = self.previewAsset;
        Integer rating = self.rating;
        String source = self.source;
        String grade = self.grade;
        String subject = self.subject;
        String summary = self.summary;
        String title = self.title;
        String visibility = self.visibility;
        String ref = self.ref;
        String id = self.id;
        hm.e_2 descriptor2 = descriptor;
        // Elements are written in index order 0 to 14 between encoder.a and output.c; each is
        // skipped when its field is null unless output.p returns true for the descriptor.
        im.b_2 output = encoder.a(descriptor2);
        if (output.p(descriptor2) || id != null) {
            output.k(descriptor2, 0, jm.i1_2.a, id);
        }
        if (output.p(descriptor2) || ref != null) {
            output.k(descriptor2, 1, jm.i1_2.a, ref);
        }
        if (output.p(descriptor2) || visibility != null) {
            output.k(descriptor2, 2, jm.i1_2.a, visibility);
        }
        if (output.p(descriptor2) || title != null) {
            output.k(descriptor2, 3, jm.i1_2.a, title);
        }
        if (output.p(descriptor2) || summary != null) {
            output.k(descriptor2, 4, jm.i1_2.a, summary);
        }
        if (output.p(descriptor2) || subject != null) {
            output.k(descriptor2, 5, jm.i1_2.a, subject);
        }
        if (output.p(descriptor2) || grade != null) {
            output.k(descriptor2, 6, jm.i1_2.a, grade);
        }
        if (output.p(descriptor2) || source != null) {
            output.k(descriptor2, 7, jm.i1_2.a, source);
        }
        if (output.p(descriptor2) || rating != null) {
            output.k(descriptor2, 8, jm.f0_2.a, rating);
        }
        if (output.p(descriptor2) || previewAsset != null) {
            output.k(descriptor2, 9, km.o_2.a, previewAsset);
        }
        if (output.p(descriptor2) || previewAssetSnake != null) {
            output.k(descriptor2, 10, km.o_2.a, previewAssetSnake);
        }
        if (output.p(descriptor2) || updatedAt != null) {
            output.k(descriptor2, 11, jm.i1_2.a, updatedAt);
        }
        if (output.p(descriptor2) || updatedAtSnake != null) {
            output.k(descriptor2, 12, jm.i1_2.a, updatedAtSnake);
        }
        if (output.p(descriptor2) || knowledgePointStatsDto != null) {
            output.k(descriptor2, 13, KnowledgePointStatsDtoSerializer.INSTANCE, knowledgePointStatsDto);
        }
        if (output.p(descriptor2) || publication != null) {
            output.k(descriptor2, 14, KnowledgePointCatalogPublicationDtoSerializer.INSTANCE, publication);
        }
        output.c(descriptor2);
    }

    @Override
    public final fm.a_2[] b() {
        // One serializer per element in descriptor order, each passed through mc.f_2.J: ten string
        // elements share jm.i1_2.a, rating uses jm.f0_2.a, both preview asset elements use
        // km.o_2.a, and stats and publication use their own serializer instances.
        jm.i1_2 stringSerializer = jm.i1_2.a;
        return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(jm.f0_2.a), mc.f_2.J(km.o_2.a), mc.f_2.J(km.o_2.a), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(KnowledgePointStatsDtoSerializer.INSTANCE), mc.f_2.J(KnowledgePointCatalogPublicationDtoSerializer.INSTANCE)};
    }
}
