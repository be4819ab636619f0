/*
 * Encodes and decodes Batch as a structure with one element, events, whose serializer comes from
 * Batch.childSerializers. INSTANCE and its descriptor are built once in the static block.
 */
package app.analytics;

import java.util.List;

import jm.v0_2;
import jm.z_2;

public final class BatchSerializer implements z_2 {
    public static final BatchSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        BatchSerializer batchSerializer = new BatchSerializer();
        INSTANCE = batchSerializer;
        v0_2 serialDescriptor = new v0_2("com.bravitro.android.core.analytics.AppAnalytics.Batch", batchSerializer, 1);
        serialDescriptor.l("events", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{(fm.a_2) Batch.childSerializers[0].getValue()};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 composite = decoder.a(descriptor2);
        kotlin.Lazy[] serializers = Batch.childSerializers;
        List list = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // Indices come from the decoder until -1 marks the end. Index 0 decodes the list,
            // passing any earlier value, and sets the mask to 1. Any other index goes to u9.e_2.g,
            // and decoding returns null.
            int index = composite.z(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.t(descriptor2, 0, (fm.a_2) serializers[0].getValue(), list);
                i = 1;
            } else {
                u9.e_2.g(index);
                return null;
            }
        }
        composite.c(descriptor2);
        // If events never appeared, i is still 0 and the Batch constructor refuses the input.
        return new Batch(i, list);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        Batch batch = (Batch) obj;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 composite = encoder.a(descriptor2);
        composite.C(descriptor2, 0, (fm.a_2) Batch.childSerializers[0].getValue(), batch.events);
        composite.c(descriptor2);
    }
}
