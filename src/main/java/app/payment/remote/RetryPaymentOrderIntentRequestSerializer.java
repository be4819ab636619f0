/*
 * Converts RetryPaymentOrderIntentRequest to and from a one-element structure that holds force at
 * index 0. Reading records in a mask whether force appeared and builds the request through its
 * mask constructor, so input without force yields false. Writing may leave force out, and reading
 * that output back gives false again.
 */
package app.payment.remote;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class RetryPaymentOrderIntentRequestSerializer implements GeneratedSerializer<RetryPaymentOrderIntentRequest> {

    private static final SerialDescriptor descriptor;

    public static final RetryPaymentOrderIntentRequestSerializer INSTANCE;

    static {
        RetryPaymentOrderIntentRequestSerializer retryPaymentOrderIntentRequestSerializer = new RetryPaymentOrderIntentRequestSerializer();
        INSTANCE = retryPaymentOrderIntentRequestSerializer;
        // One element, marked optional, so a structure without force is accepted.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.RetryPaymentOrderIntentRequestDto", retryPaymentOrderIntentRequestSerializer, 1);
        generatedSerialDescriptor.addElement("force", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final RetryPaymentOrderIntentRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // force starts false, so a request decoded without the element is false either way; the
        // mask still records presence.
        boolean force = false;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Index 0 is the only known element; any other goes to u9.e_2.g and deserialize
                // returns null.
                if (decodeElementIndex != 0) {
                    u9.e_2.g(decodeElementIndex);
                    return null;
                }
                force = beginStructure.decodeBooleanElement(desc, 0);
                // Assigns 1 instead of OR-ing, which is the same with a single element; a repeated
                // force keeps the last value read.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(desc);
        return new RetryPaymentOrderIntentRequest(seenMask, force);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, RetryPaymentOrderIntentRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        boolean force = value.force;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The default value false is only written when defaults are encoded.
        if (beginStructure.p(desc) || force) {
            beginStructure.encodeBooleanElement(desc, 0, force);
        }
        beginStructure.endStructure(desc);
    }
}
