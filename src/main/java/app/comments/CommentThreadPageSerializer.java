/*
 * Reads and writes CommentThreadPage objects as a structure of three optional elements: summary,
 * items and nextCursor, at indices 0 to 2. The static block fixes that element order in one
 * descriptor, which decoding, encoding and d() all share. Decoding fills a local per index and
 * records each element read as a bit, then passes the mask to the CommentThreadPage constructor.
 * Encoding writes each element only under the condition stated below.
 */
package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommentThreadPageSerializer implements jm.z_2 {

    public static final CommentThreadPageSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        CommentThreadPageSerializer serializer = new CommentThreadPageSerializer();

        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.comments.CommentThreadPage", serializer, 3);
        serialDescriptor.l("summary", true);
        serialDescriptor.l("items", true);
        serialDescriptor.l("nextCursor", true);

        INSTANCE = serializer;
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // The items serializer comes from the page class's lazy childSerializers slot 1, so b(),
        // c() and e() all use that same instance.
        fm.a_2 itemsSerializer = (fm.a_2) CommentThreadPage.childSerializers[1].getValue();
        return new fm.a_2[]{mc.f_2.J(CommentSummarySerializer.INSTANCE), itemsSerializer, mc.f_2.J(jm.i1_2.a)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);
        kotlin.Lazy[] d = CommentThreadPage.childSerializers;

        CommentSummary summary = null;
        List items = null;
        String nextCursor = null;
        int seen = 0;
        boolean decoding = true;

        while (decoding) {
            // Each z call yields the next element index, and -1 ends the loop. The bits are
            // summary 1, items 2 and nextCursor 4. So a page that sends only items and nextCursor
            // gives seen = 6.
            int index = input.z(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    summary = (CommentSummary) input.y(desc, 0, CommentSummarySerializer.INSTANCE, summary);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value of items is passed back in, so a repeated element is read
                    // with the earlier value available.
                    items = (List) input.t(desc, 1, (fm.a_2) d[1].getValue(), items);
                    seen |= 2;
                    break;
                case 2:
                    nextCursor = (String) input.y(desc, 2, jm.i1_2.a, nextCursor);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 makes c() return null after u9.e_2.g is called, and
                    // the structure is not closed.
                    u9.e_2.g(index);
                    return null;
            }
        }

        // The structure is closed only after the loop has consumed every element.
        input.c(desc);
        return new CommentThreadPage(seen, summary, items, nextCursor);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        CommentThreadPage page = (CommentThreadPage) obj;

        hm.e_2 desc = descriptor;

        im.b_2 output = encoder.a(desc);
        kotlin.Lazy[] d = CommentThreadPage.childSerializers;

        // An element is written when output.p(desc) is true or when its value differs from its
        // default (null, emptyList(), null). Values equal to their default are left out of the
        // output.
        if (output.p(desc) || page.summary != null) {
            output.k(desc, 0, CommentSummarySerializer.INSTANCE, page.summary);
        }

        if (output.p(desc) || !Intrinsics.areEqual(page.items, CollectionsKt.emptyList())) {
            output.C(desc, 1, (fm.a_2) d[1].getValue(), page.items);
        }

        // Suppose output.p(desc) is false and a page has a null summary, an empty items list and
        // nextCursor "n2". Then only element 2 is written.
        if (output.p(desc) || page.nextCursor != null) {
            output.k(desc, 2, jm.i1_2.a, page.nextCursor);
        }

        output.c(desc);
    }
}
