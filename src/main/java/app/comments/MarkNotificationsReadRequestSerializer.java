/*
 * Converts MarkNotificationsReadRequest to and from two fields, with all at index 0 and ids at
 * index 1. The converter for ids lives in the request's lazy childSerializers array and is fetched
 * through getValue at each use in b, c and e. all uses jm.f_2.a directly. Decoding builds a
 * presence mask for the request's mask constructor, and encoding skips fields equal to that
 * constructor's defaults.
 */
package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MarkNotificationsReadRequestSerializer implements jm.z_2 {
    public static final MarkNotificationsReadRequestSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        final MarkNotificationsReadRequestSerializer instance = new MarkNotificationsReadRequestSerializer();
        INSTANCE = instance;
        final jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.comments.MarkNotificationsReadRequest", instance, 2);
        // Both fields are flagged true, matching the two fields that e may skip.
        generatedDescriptor.l("all", true);
        generatedDescriptor.l("ids", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        final kotlin.Lazy[] childSerializers = MarkNotificationsReadRequest.childSerializers;
        // Slot 0 of childSerializers is null, so only slot 1 is read here, for ids.
        return new fm.a_2[] { jm.f_2.a, (fm.a_2)childSerializers[1].getValue() };
    }

    @Override
    public final Object c(final im.c_2 decoder) {
        final hm.e_2 descriptor = MarkNotificationsReadRequestSerializer.descriptor;
        final im.a_2 reader = decoder.a(descriptor);
        final kotlin.Lazy[] childSerializers = MarkNotificationsReadRequest.childSerializers;
        // A field absent from the input leaves its mask bit clear. The constructor then uses false
        // for all and emptyList() for ids, not the values held here.
        boolean all = false;
        Object ids = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = reader.z(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Unknown indices go to u9.e_2.g and return null before reader.c runs.
                        u9.e_2.g(index);
                        return null;
                    }
                    // The earlier ids value is passed back in, so a repeated index 1 gives the
                    // read call the previous list.
                    ids = reader.t(descriptor, 1, (fm.a_2)childSerializers[1].getValue(), ids);
                    mask |= 0x2;
                }
                else {
                    all = reader.x(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        reader.c(descriptor);
        // Example: input with only all=true gives mask 1, so ids becomes emptyList() even though
        // the local is still null.
        return new MarkNotificationsReadRequest(mask, (List)ids, all);
    }

    @Override
    public final hm.e_2 d() {
        return MarkNotificationsReadRequestSerializer.descriptor;
    }

    @Override
    public final void e(final im.d_2 encoder, final Object o) {
        final MarkNotificationsReadRequest markNotificationsReadRequest = (MarkNotificationsReadRequest)o;
        // getClass() throws NullPointerException for a null request before encoder.a is called.
        markNotificationsReadRequest.getClass();
        final List ids = markNotificationsReadRequest.ids;
        final boolean all = markNotificationsReadRequest.all;
        final hm.e_2 descriptor = MarkNotificationsReadRequestSerializer.descriptor;
        final im.b_2 writer = encoder.a(descriptor);
        final kotlin.Lazy[] childSerializers = MarkNotificationsReadRequest.childSerializers;
        // all is written only when true, and ids only when it differs from emptyList(), unless
        // p(descriptor) is true. Both checks match the constructor defaults, so a default request
        // encodes with no fields.
        if (writer.p(descriptor) || all) {
            writer.l(descriptor, 0, all);
        }
        if (writer.p(descriptor) || !Intrinsics.areEqual(ids, CollectionsKt.emptyList())) {
            writer.C(descriptor, 1, (fm.a_2)childSerializers[1].getValue(), ids);
        }
        writer.c(descriptor);
    }
}
