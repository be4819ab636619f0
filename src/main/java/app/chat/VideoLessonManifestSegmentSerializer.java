/*
 * Reads and writes a Segment as five indexed fields (id, title, start, end and cues) in the order
 * the descriptor lists them. Decoding accepts the fields in any order, sets a bit in seenMask for
 * each one read, and passes values and mask to Segment's mask constructor. Encoding always writes
 * id, title, start and end, and handles cues as the comment in e describes.
 */
package app.chat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoLessonManifestSegmentSerializer implements jm.z_2 {

    public static final VideoLessonManifestSegmentSerializer INSTANCE = new VideoLessonManifestSegmentSerializer();

    private static final hm.e_2 descriptor;

    static {
        // Only cues is flagged true, and it is the only field e can leave out. The names must keep
        // positions 0 to 4, because c and e address the fields by index.
        jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.chat.VideoLessonManifest.Segment", INSTANCE, 5);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("start", false);
        generatedDescriptor.l("end", false);
        generatedDescriptor.l("cues", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // start and end share the one jm.q_2.a instance, matching the two doubles c reads. The
        // serializer for cues comes from slot 4 of Segment.childSerializers.
        kotlin.Lazy[] childSerializers = Segment.childSerializers;
        Object[] serializers = new fm.a_2[5];
        jm.i1_2 stringSerializer = jm.i1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        jm.q_2 doubleSerializer = jm.q_2.a;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        kotlin.Lazy lazy = childSerializers[4];
        serializers[4] = lazy.getValue();
        return (fm.a_2[]) serializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);
        kotlin.Lazy[] childSerializers = Segment.childSerializers;
        String id = null;
        String title = null;
        double start = 0.0;
        double end = 0.0;
        List cues = null;
        boolean more = true;
        // Bits 1 to 16 mark fields 0 to 4. A full segment gives 31, and one without cues gives 15,
        // with cues left null.
        int seenMask = 0;
        while (more) {
            int index = input.z(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = input.o(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = input.o(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    start = input.i(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    end = input.i(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    kotlin.Lazy lazy = childSerializers[4];
                    fm.a_2 serializer = (fm.a_2) lazy.getValue();
                    cues = (List) input.t(desc, 4, serializer, cues);
                    seenMask |= 16;
                    break;
                // An index outside -1 to 4 goes to u9.e_2.g, and the method returns null without
                // calling input.c.
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.c(desc);
        return new Segment(seenMask, id, title, start, end, cues);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        Segment value = (Segment) obj;
        value.getClass();
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        kotlin.Lazy[] childSerializers = Segment.childSerializers;
        String id = value.id;
        List cues = value.cues;
        output.x(desc, 0, id);
        output.x(desc, 1, value.title);
        output.u(desc, 2, value.start);
        output.u(desc, 3, value.end);
        boolean forceCues = output.p(desc);
        // cues equal to emptyList() are left out unless output.p(desc) returns true. FreeCardLibrary
        // uses the same value for an absent list.
        if (forceCues || !Intrinsics.areEqual(cues, CollectionsKt.emptyList())) {
            kotlin.Lazy lazy = childSerializers[4];
            fm.a_2 serializer = (fm.a_2) lazy.getValue();
            output.C(desc, 4, serializer, cues);
        }
        output.c(desc);
    }
}
