/*
 * Converts ConfirmPaymentOrderRequestDto to and from a one-element structure whose only element,
 * order_id, is required. deserialize reads elements by index until the decoder reports the end and
 * records arrival in a bitmask. It leaves the required-field check to the DTO's bitmask
 * constructor. serialize always writes the one field.
 */
package app.payment.remote;

import app.errors.ExceptionHelper;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class ConfirmPaymentOrderRequestSerializer implements GeneratedSerializer {
    public static final ConfirmPaymentOrderRequestSerializer INSTANCE = new ConfirmPaymentOrderRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the addElement calls; false marks order_id as not
        // optional, and it takes index 0 in both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.ConfirmPaymentOrderRequestDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("order_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String orderId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Index -1 ends the loop, 0 is order_id, and anything else goes to
            // ExceptionHelper.throwUnknownIndex; a repeated order_id overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                ExceptionHelper.throwUnknownIndex(index);
                return null;
            } else {
                orderId = input.decodeStringElement(desc, 0);
                seen = 1;
            }
        }
        input.endStructure(desc);
        // An input with no order_id leaves seen at 0, which the constructor rejects.
        return new ConfirmPaymentOrderRequestDto(seen, orderId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfirmPaymentOrderRequestDto self = (ConfirmPaymentOrderRequestDto) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.orderId);
        output.endStructure(serialDesc);
    }
}
