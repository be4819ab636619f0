/*
 * Converts CourseDetail to and from a three-element structure: course at index 0, documents at 1
 * and conversations at 2. The list serializers come from CourseDetail.childSerializers, a
 * kotlin.Lazy array that b, c and e each fetch, while course always uses
 * CourseCatalogEntrySerializer.INSTANCE. c records the indices read in a mask for the constructor;
 * e writes course every time and each list only when the condition in e lets it through.
 */
package app.chat;

import app.serial.SerialErrors;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link CourseDetail}. */
public final class CourseDetailSerializer implements jm.z_2 {

    public static final CourseDetailSerializer INSTANCE = new CourseDetailSerializer();

    private static final hm.e_2 descriptor;

    static {
        // course is passed false and both lists true; this order gives the indices used in b, c
        // and e.
        final jm.v0_2 serialDesc = new jm.v0_2("com.bravitro.android.data.chat.CourseDetail", INSTANCE, 3);
        serialDesc.l("course", false);
        serialDesc.l("documents", true);
        serialDesc.l("conversations", true);
        descriptor = serialDesc;
    }

    @Override
    public final fm.a_2[] b() {
        final kotlin.Lazy[] childSerializers = CourseDetail.childSerializers;
        // Entry 0 of childSerializers is never read here; slots 1 and 2 are resolved through
        // getValue on each call.
        return new fm.a_2[]{CourseCatalogEntrySerializer.INSTANCE, (fm.a_2) childSerializers[1].getValue(), (fm.a_2) childSerializers[2].getValue()};
    }

    @Override
    
    public final Object c(im.c_2 decoder) {
        final var descriptor2 = getDescriptor();
        final im.a_2 beginStructure = decoder.a(descriptor2);
        final kotlin.Lazy[] childSerializers = CourseDetail.childSerializers;
        CourseCatalogEntry course = null;
        List documents = null;
        List conversations = null;
        // Reading only course gives mask 1, and reading all three gives 1 | 2 | 4 = 7; absent
        // lists reach the constructor as null.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            final int index = beginStructure.z(descriptor2);
            if (index == -1) {
                decoding = false;
                continue;
            }
            switch (index) {
                case 0 -> {
                    // All three elements are read with t, each given its current local as the last
                    // argument, so a repeated index passes in the earlier value.
                    course = (CourseCatalogEntry) beginStructure.t(descriptor2, 0, CourseCatalogEntrySerializer.INSTANCE, course);
                    mask |= 1;
                }
                case 1 -> {
                    documents = (List) beginStructure.t(descriptor2, 1, (fm.a_2) childSerializers[1].getValue(), documents);
                    mask |= 2;
                }
                case 2 -> {
                    conversations = (List) beginStructure.t(descriptor2, 2, (fm.a_2) childSerializers[2].getValue(), conversations);
                    mask |= 4;
                }
                default -> {
                    SerialErrors.unknownElement(index);
                    return null;
                }
            }
        }
        beginStructure.c(descriptor2);
        return new CourseDetail(mask, course, documents, conversations);
    }

    @Override
    
    public final void e(im.d_2 encoder, Object valueObject) {
        CourseDetail value = (CourseDetail) valueObject;
        final var descriptor2 = getDescriptor();
        final im.b_2 beginStructure = encoder.a(descriptor2);
        final kotlin.Lazy[] childSerializers = CourseDetail.childSerializers;
        // course has no condition and is passed to C every time, even when both lists are skipped.
        beginStructure.C(descriptor2, 0, CourseCatalogEntrySerializer.INSTANCE, value.course);
        // A list is left out when Intrinsics.areEqual matches it against emptyList(), unless the first check on
        // the encoder holds.
        if (beginStructure.p(descriptor2) || !Intrinsics.areEqual(value.documents, CollectionsKt.emptyList())) {
            beginStructure.C(descriptor2, 1, (fm.a_2) childSerializers[1].getValue(), value.documents);
        }
        if (beginStructure.p(descriptor2) || !Intrinsics.areEqual(value.conversations, CollectionsKt.emptyList())) {
            beginStructure.C(descriptor2, 2, (fm.a_2) childSerializers[2].getValue(), value.conversations);
        }
        beginStructure.c(descriptor2);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }
}
