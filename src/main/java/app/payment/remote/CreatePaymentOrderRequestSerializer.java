/*
 * Maps CreatePaymentOrderRequestDto to a five-element structure with snake_case wire names; the
 * last element, client_mutation_id, is optional and nullable. deserialize sets one bit in seen per
 * element as elements arrive in any order, then hands the mask to the DTO constructor. That
 * constructor enforces the four required fields and defaults the id to null. serialize writes the
 * four strings in index order and writes the id only under the condition at its end.
 */
package app.payment.remote;

import app.auth.StudyHelpers;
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

public final class CreatePaymentOrderRequestSerializer implements GeneratedSerializer {
    public static final CreatePaymentOrderRequestSerializer INSTANCE = new CreatePaymentOrderRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes 0 to 4 used in both directions; only client_mutation_id
        // is added with true, which marks it optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.CreatePaymentOrderRequestDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("channel", false);
        pluginGeneratedSerialDescriptor.addElement("scene", false);
        pluginGeneratedSerialDescriptor.addElement("client_platform", false);
        pluginGeneratedSerialDescriptor.addElement("client_mutation_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The fifth entry wraps the string serializer with StudyHelpers.wrapUnlessDone, matching
        // the element that is decoded as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String sku = null;
        String channel = null;
        String scene = null;
        String clientPlatform = null;
        String clientMutationId = null;
        int seen = 0;
        boolean reading = true;
        // seen is built with OR, so arrival order does not matter: sku, client_mutation_id,
        // channel, scene, client_platform gives 1 | 16 | 2 | 4 | 8 = 31.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sku = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                channel = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                scene = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                clientPlatform = input.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index != 4) {
                ExceptionHelper.throwUnknownIndex(index);
                return null;
            } else {
                // The previous value is passed in and the decoded id may be null; bit 16 is set
                // either way, so an explicit null stays null.
                clientMutationId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, clientMutationId);
                seen |= 16;
            }
        }
        input.endStructure(desc);
        return new CreatePaymentOrderRequestDto(seen, sku, channel, scene, clientPlatform, clientMutationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreatePaymentOrderRequestDto self = (CreatePaymentOrderRequestDto) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String sku = self.sku;
        String clientMutationId = self.clientMutationId;
        output.encodeStringElement(desc, 0, sku);
        output.encodeStringElement(desc, 1, self.channel);
        output.encodeStringElement(desc, 2, self.scene);
        output.encodeStringElement(desc, 3, self.clientPlatform);
        // A non-null id is always written; a null one is written, as a null element, only when
        // output.p(desc) returns true.
        if (output.p(desc) || clientMutationId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, clientMutationId);
        }
        output.endStructure(desc);
    }
}
