/*
 * Reads and writes FreeKnowledgeCard values one element at a time against a twelve-element
 * descriptor that the static initializer builds once. The shared descriptor fixes each element's
 * index and name and carries a boolean per element, which is true for exactly the nine elements
 * that e writes only on condition. c accepts indices in whatever order the decoder yields them and
 * records each one it reads in a bitmask that it passes to the FreeKnowledgeCard constructor. e
 * always writes id, title and markdown, and writes the rest only when they differ from their
 * defaults or the format asks for every element.
 */
package app.chat;

import app.decoding.DecodeErrors;
import kotlin.jvm.internal.Intrinsics;

public final class FreeKnowledgeCardSerializer implements jm.z_2 {
    /**
     * The single shared instance; the descriptor below is registered with this same object.
     */
    public static final FreeKnowledgeCardSerializer INSTANCE;

    /**
     * Built once and shared by c, d and e, so element indices 0 to 11 mean the same thing in
     * reading and writing.
     */
    private static final hm.e_2 descriptor;

    static {
        FreeKnowledgeCardSerializer freeKnowledgeCardSerializer = new FreeKnowledgeCardSerializer();
        INSTANCE = freeKnowledgeCardSerializer;

        // The last argument is the element count; it must match the number of l calls below and
        // the twelve serializers returned by b.
        jm.v0_2 pluginGeneratedSerialDescriptor =
            new jm.v0_2("com.bravitro.android.data.chat.FreeKnowledgeCard", freeKnowledgeCardSerializer, 12);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("markdown", false);
        // From sourceSessionId onward each element is flagged true, which matches the elements
        // that e wraps in a condition.
        pluginGeneratedSerialDescriptor.l("sourceSessionId", true);
        pluginGeneratedSerialDescriptor.l("createdAt", true);
        pluginGeneratedSerialDescriptor.l("updatedAt", true);
        pluginGeneratedSerialDescriptor.l("subject", true);
        pluginGeneratedSerialDescriptor.l("folderId", true);
        pluginGeneratedSerialDescriptor.l("starred", true);
        pluginGeneratedSerialDescriptor.l("trashedAt", true);
        pluginGeneratedSerialDescriptor.l("artifacts", true);
        pluginGeneratedSerialDescriptor.l("learningRating", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        jm.q_2 doubleSerializer = jm.q_2.a;
        return new fm.a_2[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            doubleSerializer,
            doubleSerializer,
            mc.f_2.J(stringSerializer),
            mc.f_2.J(stringSerializer),
            mc.f_2.J(jm.f_2.a),
            mc.f_2.J(doubleSerializer),
            mc.f_2.J(km.g_2.a),
            mc.f_2.J(ContentLearningRatingSerializer.INSTANCE)
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        im.a_2 beginStructure = decoder.a(descriptor);

        // Bit n is set once element n has been read.
        int mask = 0;
        // Each local starts at 0.0 or null. Whether an element that was never read keeps this
        // value is decided by the FreeKnowledgeCard constructor, which receives mask.
        double createdAt = 0.0;
        double updatedAt = 0.0;
        String id = null;
        String sourceSessionId = null;
        String folderId = null;
        String subject = null;
        Boolean starred = null;
        Double trashedAt = null;
        km.e_2 artifacts = null;
        ContentLearningRating contentLearningRating = null;
        String markdown = null;
        String title = null;

        boolean shouldDecode = true;
        while (shouldDecode) {
            // The decoder chooses the order of elements, so the loop keeps asking for the next
            // index until it gets -1.
            int decodeElementIndex = beginStructure.z(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    id = beginStructure.o(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = beginStructure.o(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    markdown = beginStructure.o(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    sourceSessionId = beginStructure.o(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    createdAt = beginStructure.i(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    updatedAt = beginStructure.i(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The current value is passed back to y, so if an index arrives twice the
                    // decoder is handed what was read the first time.
                    subject = (String) beginStructure.y(descriptor, 6, jm.i1_2.a, subject);
                    mask |= 64;
                    break;
                case 7:
                    folderId = (String) beginStructure.y(descriptor, 7, jm.i1_2.a, folderId);
                    mask |= 128;
                    break;
                case 8:
                    starred = (Boolean) beginStructure.y(descriptor, 8, jm.f_2.a, starred);
                    mask |= 256;
                    break;
                case 9:
                    trashedAt = (Double) beginStructure.y(descriptor, 9, jm.q_2.a, trashedAt);
                    mask |= 512;
                    break;
                case 10:
                    artifacts = (km.e_2) beginStructure.y(descriptor, 10, km.g_2.a, artifacts);
                    mask |= 1024;
                    break;
                case 11:
                    contentLearningRating = (ContentLearningRating) beginStructure.y(descriptor, 11, ContentLearningRatingSerializer.INSTANCE, contentLearningRating);
                    mask |= 2048;
                    break;
                default:
                    // Any index other than -1 to 11 is handed to DecodeErrors.unknownIndex, and
                    // the return null ends the read without building a card.
                    DecodeErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }

        // The structure is closed before the card is built, so a format that checks for trailing
        // input does so first.
        beginStructure.c(descriptor);
        // mask tells the constructor which elements were present. For example, input holding only
        // id, title, markdown and starred gives mask = 1 | 2 | 4 | 256 = 263.
        return new FreeKnowledgeCard(mask, id, title, markdown, sourceSessionId, createdAt, updatedAt, subject, folderId, starred, trashedAt, artifacts, contentLearningRating);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        // value must be a FreeKnowledgeCard; any other type fails here with a ClassCastException.
        FreeKnowledgeCard freeKnowledgeCard = (FreeKnowledgeCard) value;
        im.b_2 beginStructure = encoder.a(descriptor);

        beginStructure.x(descriptor, 0, freeKnowledgeCard.id);
        beginStructure.x(descriptor, 1, freeKnowledgeCard.title);
        beginStructure.x(descriptor, 2, freeKnowledgeCard.markdown);
        // Optional elements are written only when they differ from their defaults, unless the format asks for all.
        if (beginStructure.p(descriptor) || !Intrinsics.areEqual(freeKnowledgeCard.sourceSessionId, "")) {
            beginStructure.x(descriptor, 3, freeKnowledgeCard.sourceSessionId);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so a createdAt of -0.0 or NaN
        // is written even when p returns false.
        if (beginStructure.p(descriptor) || Double.compare(freeKnowledgeCard.createdAt, 0.0d) != 0) {
            beginStructure.u(descriptor, 4, freeKnowledgeCard.createdAt);
        }
        if (beginStructure.p(descriptor) || Double.compare(freeKnowledgeCard.updatedAt, 0.0d) != 0) {
            beginStructure.u(descriptor, 5, freeKnowledgeCard.updatedAt);
        }
        // A null nullable element is left out, not written as an explicit null, unless p asks for
        // every element.
        if (beginStructure.p(descriptor) || freeKnowledgeCard.subject != null) {
            beginStructure.k(descriptor, 6, jm.i1_2.a, freeKnowledgeCard.subject);
        }
        if (beginStructure.p(descriptor) || freeKnowledgeCard.folderId != null) {
            beginStructure.k(descriptor, 7, jm.i1_2.a, freeKnowledgeCard.folderId);
        }
        if (beginStructure.p(descriptor) || freeKnowledgeCard.starred != null) {
            beginStructure.k(descriptor, 8, jm.f_2.a, freeKnowledgeCard.starred);
        }
        if (beginStructure.p(descriptor) || freeKnowledgeCard.trashedAt != null) {
            beginStructure.k(descriptor, 9, jm.q_2.a, freeKnowledgeCard.trashedAt);
        }
        if (beginStructure.p(descriptor) || freeKnowledgeCard.artifacts != null) {
            beginStructure.k(descriptor, 10, km.g_2.a, freeKnowledgeCard.artifacts);
        }
        if (beginStructure.p(descriptor) || freeKnowledgeCard.learningRating != null) {
            beginStructure.k(descriptor, 11, ContentLearningRatingSerializer.INSTANCE, freeKnowledgeCard.learningRating);
        }
        // Closes the structure opened by encoder.a; every element write has to come before it.
        beginStructure.c(descriptor);
    }
}
