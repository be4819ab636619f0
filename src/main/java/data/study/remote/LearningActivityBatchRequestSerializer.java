/*
 * Encodes and decodes LearningActivityBatchRequest as a structure with the single element
 * "segments" at index 0, using the element serializer held lazily in the request's
 * childSerializers. Decoding collects the element, records it in a seen-fields mask and leaves the
 * check for a missing element to the request's constructor.
 */
package data.study.remote;

import app.serialization.SerializationErrors;

import java.util.List;

import jm.v0_2;
import jm.z_2;

import kotlin.Lazy;

public final class LearningActivityBatchRequestSerializer implements z_2 {
    public static final LearningActivityBatchRequestSerializer INSTANCE = new LearningActivityBatchRequestSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The element name and its index 0 must match those used by e, c and the request's
        // decoding constructor.
        v0_2 pluginDesc = new v0_2("com.bravitro.android.data.study.remote.LearningActivityBatchRequest", INSTANCE, 1);
        pluginDesc.l("segments", false);
        descriptor = pluginDesc;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{(fm.a_2) LearningActivityBatchRequest.childSerializers[0].getValue()};
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        LearningActivityBatchRequest request = (LearningActivityBatchRequest) value;
        request.getClass();
        hm.e_2 pluginDesc = descriptor;
        im.b_2 composite = encoder.a(pluginDesc);
        composite.C(pluginDesc, 0, (fm.a_2) LearningActivityBatchRequest.childSerializers[0].getValue(), request.segments);
        composite.c(pluginDesc);
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 pluginDesc = descriptor;
        im.a_2 composite = decoder.a(pluginDesc);
        Lazy[] childSerializers = LearningActivityBatchRequest.childSerializers;
        Object segments = null;
        boolean shouldContinue = true;
        int seenFields = 0;
        while (shouldContinue) {
            int index = composite.z(pluginDesc);
            // An index of -1 ends the loop; 0 reads segments, passing the value read so far; any
            // other index goes to SerializationErrors.throwUnknownField.
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                segments = composite.t(pluginDesc, 0, (fm.a_2) childSerializers[0].getValue(), segments);
                seenFields |= 1;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        // The composite is closed with c only after the loop, before the constructor checks bit 1.
        composite.c(pluginDesc);
        return new LearningActivityBatchRequest(seenFields, (List) segments);
    }
}
