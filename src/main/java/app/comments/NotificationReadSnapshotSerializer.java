/*
 * Converts NotificationReadSnapshot values to and from a three-element structure of summary, items
 * and nextCursor, each built with the flag true. Decoding records which elements arrived in a seen
 * mask passed to the snapshot's constructor. Encoding writes an element only when output.p(desc)
 * is true or its value differs from its default. The items serializer comes lazily from slot 1 of
 * NotificationReadSnapshot.childSerializers in b, c and e alike.
 */
package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationReadSnapshotSerializer implements jm.z_2 {
    public static final NotificationReadSnapshotSerializer INSTANCE = new NotificationReadSnapshotSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 descriptorBuilder = new jm.v0_2("com.bravitro.android.data.comments.NotificationReadSnapshot", INSTANCE, 3);
        descriptorBuilder.l("summary", true);
        descriptorBuilder.l("items", true);
        descriptorBuilder.l("nextCursor", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final fm.a_2[] b() {
        kotlin.Lazy[] serializers = NotificationReadSnapshot.childSerializers;
        // Entries follow the element order: the summary serializer, the lazy items serializer,
        // then nextCursor wrapped by mc.f_2.J.
        return new fm.a_2[]{NotificationSummarySerializer.INSTANCE, (fm.a_2) serializers[1].getValue(), mc.f_2.J(jm.i1_2.a)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);

        kotlin.Lazy[] serializers = NotificationReadSnapshot.childSerializers;
        NotificationSummary summary = null;
        List items = null;
        int seen = 0;
        boolean more = true;
        String nextCursor = null;
        while (more) {
            int index = input.z(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // The previous local is passed in each time an index reappears. Bits are 1, 2
                    // and 4 per element, so if summary and nextCursor arrive, seen is 5.
                    summary = (NotificationSummary) input.t(desc, 0, NotificationSummarySerializer.INSTANCE, summary);
                    seen |= 1;
                    break;
                case 1:
                    items = (List) input.t(desc, 1, (fm.a_2) serializers[1].getValue(), items);
                    seen |= 2;
                    break;
                case 2:
                    nextCursor = (String) input.y(desc, 2, jm.i1_2.a, nextCursor);
                    seen |= 4;
                    break;
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.c(desc);
        return new NotificationReadSnapshot(seen, summary, items, nextCursor);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        NotificationReadSnapshot snapshot = (NotificationReadSnapshot) value;
        snapshot.getClass();
        String nextCursor = snapshot.nextCursor;
        List items = snapshot.items;
        NotificationSummary summary = snapshot.summary;
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        kotlin.Lazy[] serializers = NotificationReadSnapshot.childSerializers;
        // The summary default is a freshly built NotificationSummary, so a summary that equals new
        // NotificationSummary() is left out.
        if (output.p(desc) || !Intrinsics.areEqual(summary, new NotificationSummary())) {
            output.C(desc, 0, NotificationSummarySerializer.INSTANCE, summary);
        }
        // emptyList() is the same list the page classes here assign when items is absent.
        if (output.p(desc) || !Intrinsics.areEqual(items, CollectionsKt.emptyList())) {
            output.C(desc, 1, (fm.a_2) serializers[1].getValue(), items);
        }
        // nextCursor is left out while null.
        if (output.p(desc) || nextCursor != null) {
            output.k(desc, 2, jm.i1_2.a, nextCursor);
        }
        output.c(desc);
    }
}
