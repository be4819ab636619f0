/*
 * Converts PurchaseWithCreditsRequestDto to and from a two-element structure, sku and
 * client_mutation_id, both required. deserialize loops over decoded indexes, records each in a
 * bitmask and lets the DTO constructor reject an incomplete mask. serialize writes both strings in
 * index order.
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

public final class PurchaseWithCreditsRequestSerializer implements GeneratedSerializer {
    public static final PurchaseWithCreditsRequestSerializer INSTANCE = new PurchaseWithCreditsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order, 0 for sku and 1 for client_mutation_id, and false
        // marks each as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.PurchaseWithCreditsRequestDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("client_mutation_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String sku = null;
        String clientMutationId = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. A repeat of a known index overwrites the earlier value, and
            // any index other than 0 or 1 goes to ExceptionHelper.throwUnknownIndex.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sku = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                clientMutationId = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                ExceptionHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        // If only sku arrived, seen is 1 and the constructor fails instead of leaving the mutation
        // id null.
        return new PurchaseWithCreditsRequestDto(seen, sku, clientMutationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PurchaseWithCreditsRequestDto self = (PurchaseWithCreditsRequestDto) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.sku);
        output.encodeStringElement(serialDesc, 1, self.clientMutationId);
        output.endStructure(serialDesc);
    }
}
