/*
 * Reads and writes CourseReadingProgress as four fields: lastDocumentId, lastThreadId, updatedAt
 * and lessons, at indices 0 to 3. Decoding accepts them in any order, sets a bit in seenMask for
 * each one read, and passes values and mask to CourseReadingProgress's mask constructor. Encoding
 * leaves out each field that holds its default, unless output.p(desc) returns true: null for the
 * two ids, 0 for updatedAt and an empty map for lessons.
 */
package app.chat;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CourseReadingProgressSerializer implements jm.z_2 {

    public static final CourseReadingProgressSerializer INSTANCE = new CourseReadingProgressSerializer();

    private static final hm.e_2 descriptor;

    static {
        // The four names must keep this order, because c and e address the fields by these
        // positions, and the lessons serializer is taken from slot 3 of
        // CourseReadingProgress.childSerializers.
        jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.chat.CourseReadingProgress", INSTANCE, 4);
        generatedDescriptor.l("lastDocumentId", true);
        generatedDescriptor.l("lastThreadId", true);
        generatedDescriptor.l("updatedAt", true);
        generatedDescriptor.l("lessons", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Slot i describes field i. Only the two ids are wrapped by mc.f_2.J, and they are the two
        // that e writes with output.k and leaves out when null.
        kotlin.Lazy[] childSerializers = CourseReadingProgress.childSerializers;
        Object[] serializers = new fm.a_2[4];
        jm.i1_2 stringSerializer = jm.i1_2.a;
        serializers[0] = mc.f_2.J(stringSerializer);
        serializers[1] = mc.f_2.J(stringSerializer);
        serializers[2] = jm.l0_2.a;
        kotlin.Lazy lazy = childSerializers[3];
        serializers[3] = lazy.getValue();
        return (fm.a_2[]) serializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);
        kotlin.Lazy[] childSerializers = CourseReadingProgress.childSerializers;
        String lastDocumentId = null;
        String lastThreadId = null;
        Map lessons = null;
        long updatedAt = 0L;
        // Bits 1, 2, 4 and 8 mark fields 0 to 3 as read. The locals start at null, null, 0 and
        // null, so a field that never appears reaches the constructor with that value and a clear
        // bit.
        int seenMask = 0;
        boolean more = true;
        while (more) {
            int index = input.z(desc);
            switch (index) {
                // -1 ends the loop. Any index other than -1 to 3 goes to u9.e_2.g, and the method
                // returns null without calling input.c.
                case -1:
                    more = false;
                    break;
                case 0:
                    lastDocumentId = (String) input.y(desc, 0, jm.i1_2.a, lastDocumentId);
                    seenMask |= 1;
                    break;
                case 1:
                    lastThreadId = (String) input.y(desc, 1, jm.i1_2.a, lastThreadId);
                    seenMask |= 2;
                    break;
                case 2:
                    updatedAt = input.j(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    kotlin.Lazy lazy = childSerializers[3];
                    fm.a_2 serializer = (fm.a_2) lazy.getValue();
                    lessons = (Map) input.t(desc, 3, serializer, lessons);
                    seenMask |= 8;
                    break;
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.c(desc);
        return new CourseReadingProgress(seenMask, lastDocumentId, lastThreadId, updatedAt, lessons);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        CourseReadingProgress value = (CourseReadingProgress) obj;
        value.getClass();
        Map lessons = value.lessons;
        long updatedAt = value.updatedAt;
        String lastThreadId = value.lastThreadId;
        String lastDocumentId = value.lastDocumentId;
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        kotlin.Lazy[] childSerializers = CourseReadingProgress.childSerializers;
        boolean forceDocumentId = output.p(desc);
        if (forceDocumentId || lastDocumentId != null) {
            jm.i1_2 stringSerializer = jm.i1_2.a;
            output.k(desc, 0, stringSerializer, lastDocumentId);
        }
        boolean forceThreadId = output.p(desc);
        if (forceThreadId || lastThreadId != null) {
            jm.i1_2 stringSerializer = jm.i1_2.a;
            output.k(desc, 1, stringSerializer, lastThreadId);
        }
        boolean forceUpdatedAt = output.p(desc);
        // Take both ids null, updatedAt 0, lessons equal to emptyMap() and output.p returning
        // false: then only encoder.a and output.c run, and no field is written.
        if (forceUpdatedAt || updatedAt != 0) {
            output.v(desc, 2, updatedAt);
        }
        boolean forceLessons = output.p(desc);
        if (forceLessons || !Intrinsics.areEqual(lessons, MapsKt.emptyMap())) {
            kotlin.Lazy lazy = childSerializers[3];
            fm.a_2 serializer = (fm.a_2) lazy.getValue();
            output.C(desc, 3, serializer, lessons);
        }
        output.c(desc);
    }
}
