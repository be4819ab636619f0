/*
 * Converts KnowledgePointProblemLink values to and from a fourteen-element structure described by
 * one static descriptor. Each member has both a camelCase and a snake_case element, except ref,
 * source, confidence and metadata. c() reads element indexes until -1, fills one local per index
 * and records presence bits, then builds the object from the mask and the locals. e() writes the
 * fields back in index order. Every element is treated as nullable on both paths: b() wraps all
 * fourteen serializers, c() reads each through result.y, and e() skips a null one unless
 * output.p(descriptor) is true.
 */
package app.chat.remote;

import app.auth.StudyHelpers;
import app.serialization.SerializationErrors;

public final class KnowledgePointProblemLinkDtoSerializer implements jm.z_2 {
    public static final KnowledgePointProblemLinkDtoSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        final KnowledgePointProblemLinkDtoSerializer instance = new KnowledgePointProblemLinkDtoSerializer();
        INSTANCE = instance;

        // Declared with 14 elements, matching the fourteen l calls below; their order gives
        // indexes 0 (ref) to 13 (updated_at).
        final jm.v0_2 pluginDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointProblemLinkDto", instance, 14);
        // All fourteen are flagged true. Camel and snake spellings of one name, such as
        // titleSnapshot and title_snapshot, are separate elements with their own indexes.
        pluginDescriptor.l("ref", true);
        pluginDescriptor.l("titleSnapshot", true);
        pluginDescriptor.l("title_snapshot", true);
        pluginDescriptor.l("summarySnapshot", true);
        pluginDescriptor.l("summary_snapshot", true);
        pluginDescriptor.l("orderIndex", true);
        pluginDescriptor.l("order_index", true);
        pluginDescriptor.l("source", true);
        pluginDescriptor.l("confidence", true);
        pluginDescriptor.l("metadata", true);
        pluginDescriptor.l("createdAt", true);
        pluginDescriptor.l("created_at", true);
        pluginDescriptor.l("updatedAt", true);
        pluginDescriptor.l("updated_at", true);

        descriptor = pluginDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        final jm.i1_2 stringSerializer = jm.i1_2.a;
        // Every position is wrapped, matching the all-true flags; the array order must follow the
        // descriptor.
        final fm.a_2 refSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        final fm.a_2 titleSnapshotSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        final fm.a_2 titleSnapshotSnakeSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        final fm.a_2 summarySnapshotSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        final fm.a_2 summarySnapshotSnakeSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        // The order index pair uses jm.f0_2.a, whose decoded values are cast to Integer in c().
        final jm.f0_2 intSerializer = jm.f0_2.a;
        final fm.a_2 orderIndexSerializer = StudyHelpers.wrapUnlessDone(intSerializer);
        final fm.a_2 orderIndexSnakeSerializer = StudyHelpers.wrapUnlessDone(intSerializer);
        final fm.a_2 sourceSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        // confidence uses jm.q_2.a, cast to Double in c(); metadata uses km.o_2.a, cast to km.m_2.
        final fm.a_2 confidenceSerializer = StudyHelpers.wrapUnlessDone(jm.q_2.a);
        final fm.a_2 metadataSerializer = StudyHelpers.wrapUnlessDone(km.o_2.a);
        final fm.a_2 createdAtSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        final fm.a_2 createdAtSnakeSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        final fm.a_2 updatedAtSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        final fm.a_2 updatedAtSnakeSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        return new fm.a_2[] { refSerializer, titleSnapshotSerializer, titleSnapshotSnakeSerializer, summarySnapshotSerializer, summarySnapshotSnakeSerializer, orderIndexSerializer, orderIndexSnakeSerializer, sourceSerializer, confidenceSerializer, metadataSerializer, createdAtSerializer, createdAtSnakeSerializer, updatedAtSerializer, updatedAtSnakeSerializer };
    }

    @Override
    public final Object c(final im.c_2 decoder) {
        final hm.e_2 descriptor = KnowledgePointProblemLinkDtoSerializer.descriptor;
        final im.a_2 result = decoder.a(descriptor);
        String ref = null;
        String titleSnapshot = null;
        String titleSnapshotSnake = null;
        String summarySnapshot = null;
        String summarySnapshotSnake = null;
        Integer orderIndex = null;
        Integer orderIndexSnake = null;
        String source = null;
        Double confidence = null;
        km.m_2 metadata = null;
        String createdAt = null;
        String createdAtSnake = null;
        String updatedAt = null;
        String updatedAtSnake = null;
        // One bit per field that was present in the input.
        int bitMask0 = 0;
        int index;
        // Loops until index -1, setting bit index for each element seen. For example, ref plus
        // order_index sets bits 0 and 6, giving 1 + 64 = 65, and all fourteen give 16383. A
        // repeated index overwrites its local and keeps the bit.
        OUTER: while (true) {
            switch ((index = result.z(descriptor))) {
                case -1:
                    break OUTER;

                case 0:
                    // The current local is passed as the last argument, so a repeated key hands
                    // the earlier value back in.
                    ref = (String) result.y(descriptor, 0, jm.i1_2.a, ref);
                    bitMask0 |= 1 << 0;
                    break;

                case 1:
                    titleSnapshot = (String) result.y(descriptor, 1, jm.i1_2.a, titleSnapshot);
                    bitMask0 |= 1 << 1;
                    break;

                case 2:
                    // Snake and camel forms land in separate locals and nothing here merges them,
                    // so input carrying both title keys keeps both values.
                    titleSnapshotSnake = (String) result.y(descriptor, 2, jm.i1_2.a, titleSnapshotSnake);
                    bitMask0 |= 1 << 2;
                    break;

                case 3:
                    summarySnapshot = (String) result.y(descriptor, 3, jm.i1_2.a, summarySnapshot);
                    bitMask0 |= 1 << 3;
                    break;

                case 4:
                    summarySnapshotSnake = (String) result.y(descriptor, 4, jm.i1_2.a, summarySnapshotSnake);
                    bitMask0 |= 1 << 4;
                    break;

                case 5:
                    orderIndex = (Integer) result.y(descriptor, 5, jm.f0_2.a, orderIndex);
                    bitMask0 |= 1 << 5;
                    break;

                case 6:
                    orderIndexSnake = (Integer) result.y(descriptor, 6, jm.f0_2.a, orderIndexSnake);
                    bitMask0 |= 1 << 6;
                    break;

                case 7:
                    source = (String) result.y(descriptor, 7, jm.i1_2.a, source);
                    bitMask0 |= 1 << 7;
                    break;

                case 8:
                    // A value decoded by jm.q_2.a must be a Double or null, or this cast throws
                    // ClassCastException.
                    confidence = (Double) result.y(descriptor, 8, jm.q_2.a, confidence);
                    bitMask0 |= 1 << 8;
                    break;

                case 9:
                    metadata = (km.m_2) result.y(descriptor, 9, km.o_2.a, metadata);
                    bitMask0 |= 1 << 9;
                    break;

                case 10:
                    createdAt = (String) result.y(descriptor, 10, jm.i1_2.a, createdAt);
                    bitMask0 |= 1 << 10;
                    break;

                case 11:
                    createdAtSnake = (String) result.y(descriptor, 11, jm.i1_2.a, createdAtSnake);
                    bitMask0 |= 1 << 11;
                    break;

                case 12:
                    updatedAt = (String) result.y(descriptor, 12, jm.i1_2.a, updatedAt);
                    bitMask0 |= 1 << 12;
                    break;

                case 13:
                    updatedAtSnake = (String) result.y(descriptor, 13, jm.i1_2.a, updatedAtSnake);
                    bitMask0 |= 1 << 13;
                    break;

                default:
                    // Any index outside 0 to 13 goes to SerializationErrors.unknownField, and if
                    // that returns, null comes back without the closing call on result.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        // Reached only after index -1, before the object is built.
        result.c(descriptor);

        // The built type is KnowledgePointProblemLink; the mask and all fourteen values go in
        // descriptor order.
        return new KnowledgePointProblemLink(bitMask0, ref, titleSnapshot, titleSnapshotSnake, summarySnapshot, summarySnapshotSnake, orderIndex, orderIndexSnake, source, confidence, metadata, createdAt, createdAtSnake, updatedAt, updatedAtSnake);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(final im.d_2 encoder, final Object value) {
        // A value of any other type fails with ClassCastException before the structure is opened.
        final KnowledgePointProblemLink view = (KnowledgePointProblemLink) value;

        // All fourteen fields are copied to locals before encoder.a opens the structure, so the
        // writes below read only these locals.
        final String updatedAtSnake = view.updatedAtSnake;

        final String updatedAt = view.updatedAt;

        final String createdAtSnake = view.createdAtSnake;

        final String createdAt = view.createdAt;

        final km.m_2 metadata = view.metadata;

        final Double confidence = view.confidence;

        final String source = view.source;

        final Integer orderIndexSnake = view.orderIndexSnake;

        final Integer orderIndex = view.orderIndex;

        final String summarySnapshotSnake = view.summarySnapshotSnake;

        final String summarySnapshot = view.summarySnapshot;

        final String titleSnapshotSnake = view.titleSnapshotSnake;

        final String titleSnapshot = view.titleSnapshot;

        final String ref = view.ref;

        final hm.e_2 descriptor = KnowledgePointProblemLinkDtoSerializer.descriptor;
        final im.b_2 output = encoder.a(descriptor);

        // Each element follows the same rule: it is written when non-null or when
        // output.p(descriptor) is true. A null with p false is left out entirely.
        if (output.p(descriptor) || ref != null) {
            output.k(descriptor, 0, jm.i1_2.a, ref);
        }

        if (output.p(descriptor) || titleSnapshot != null) {
            output.k(descriptor, 1, jm.i1_2.a, titleSnapshot);
        }

        if (output.p(descriptor) || titleSnapshotSnake != null) {
            output.k(descriptor, 2, jm.i1_2.a, titleSnapshotSnake);
        }

        if (output.p(descriptor) || summarySnapshot != null) {
            output.k(descriptor, 3, jm.i1_2.a, summarySnapshot);
        }

        if (output.p(descriptor) || summarySnapshotSnake != null) {
            output.k(descriptor, 4, jm.i1_2.a, summarySnapshotSnake);
        }

        // Written with jm.f0_2.a, the same serializer c() uses for this index.
        if (output.p(descriptor) || orderIndex != null) {
            output.k(descriptor, 5, jm.f0_2.a, orderIndex);
        }

        if (output.p(descriptor) || orderIndexSnake != null) {
            output.k(descriptor, 6, jm.f0_2.a, orderIndexSnake);
        }

        if (output.p(descriptor) || source != null) {
            output.k(descriptor, 7, jm.i1_2.a, source);
        }

        if (output.p(descriptor) || confidence != null) {
            output.k(descriptor, 8, jm.q_2.a, confidence);
        }

        // metadata is written with km.o_2.a, mirroring the km.m_2 read in c().
        if (output.p(descriptor) || metadata != null) {
            output.k(descriptor, 9, km.o_2.a, metadata);
        }

        if (output.p(descriptor) || createdAt != null) {
            output.k(descriptor, 10, jm.i1_2.a, createdAt);
        }

        if (output.p(descriptor) || createdAtSnake != null) {
            output.k(descriptor, 11, jm.i1_2.a, createdAtSnake);
        }

        if (output.p(descriptor) || updatedAt != null) {
            output.k(descriptor, 12, jm.i1_2.a, updatedAt);
        }

        // The last element, index 13, closes the ascending 0 to 13 sequence that mirrors the
        // descriptor.
        if (output.p(descriptor) || updatedAtSnake != null) {
            output.k(descriptor, 13, jm.i1_2.a, updatedAtSnake);
        }

        // Runs after every element has been considered, whether or not it was written.
        output.c(descriptor);
    }
}
