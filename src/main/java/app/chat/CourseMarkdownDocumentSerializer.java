/*
 * Reads and writes CourseMarkdownDocument with kotlinx-style serialization. The static descriptor
 * names four string elements in order: id, title, markdown and contentSha256, with id and
 * contentSha256 marked optional. The decoder collects fields into a presence mask that it passes
 * to the document's constructor. The encoder leaves out optional fields that equal the empty
 * string unless the format asks for defaults.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class CourseMarkdownDocumentSerializer implements jm.z_2 {
    public static final CourseMarkdownDocumentSerializer INSTANCE = new CourseMarkdownDocumentSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The class name in the descriptor is the serial name that encoded data is tied to, so
        // changing it breaks compatibility with data already stored. The final argument 4 is the
        // element count.
        jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.chat.CourseMarkdownDocument", INSTANCE, 4);
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("markdown", false);
        generatedDescriptor.l("contentSha256", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        return new fm.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 composite = decoder.a(descriptor2);
        boolean reading = true;
        int mask = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reading) {
            // Asks the decoder for the next element index. Fields may arrive in any order, and
            // each one sets its own bit, for example title sets bit 2 and contentSha256 sets bit
            // 8.
            int index = composite.z(descriptor2);
            // An index of -1 signals that the structure is finished and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = composite.o(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                str2 = composite.o(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                str3 = composite.o(descriptor2, 2);
                mask |= 4;
            } else if (index != 3) {
                // Any index outside 0 to 3 is passed to u9.e_2.g, and decoding returns null
                // instead of a document.
                u9.e_2.g(index);
                return null;
            } else {
                str4 = composite.o(descriptor2, 3);
                mask |= 8;
            }
        }
        // Ends the structure before the object is built, and the mask then lets the constructor
        // tell missing fields from fields that are present.
        composite.c(descriptor2);
        return new CourseMarkdownDocument(mask, str, str2, str3, str4);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        CourseMarkdownDocument courseMarkdownDocument = (CourseMarkdownDocument) obj;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 composite = encoder.a(descriptor2);
        // optional fields are written only when they differ from the default or the format asks for defaults
        if (composite.p(descriptor2) || !Intrinsics.areEqual(courseMarkdownDocument.id, "")) {
            composite.x(descriptor2, 0, courseMarkdownDocument.id);
        }
        // title and markdown are required and are always written.
        composite.x(descriptor2, 1, courseMarkdownDocument.title);
        composite.x(descriptor2, 2, courseMarkdownDocument.markdown);
        if (composite.p(descriptor2) || !Intrinsics.areEqual(courseMarkdownDocument.contentSha256, "")) {
            composite.x(descriptor2, 3, courseMarkdownDocument.contentSha256);
        }
        composite.c(descriptor2);
    }
}
