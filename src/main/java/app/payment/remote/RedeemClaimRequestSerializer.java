/*
 * Converts RedeemClaimRequestDto to and from a two-element structure, code and client_mutation_id,
 * both required. deserialize loops over decoded indexes, stores each string and records its bit in
 * seen. It then passes the mask and both values to the DTO's three-argument constructor. serialize
 * writes code, then client_mutation_id.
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

public final class RedeemClaimRequestSerializer implements GeneratedSerializer {
    public static final RedeemClaimRequestSerializer INSTANCE = new RedeemClaimRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls; indexes 0 and 1 follow the order
        // added, and false marks both as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.RedeemClaimRequestDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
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
        String code = null;
        String clientMutationId = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and indexes 0 and 1 set bits 1 and 2. A repeat overwrites
            // the earlier value, and any other index goes to ExceptionHelper.throwUnknownIndex,
            // after which null is returned.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.decodeStringElement(desc, 0);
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
        // seen reaches 3 only when both elements arrived; with one missing, the matching local
        // stays null and the mask shows the gap.
        return new RedeemClaimRequestDto(seen, code, clientMutationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RedeemClaimRequestDto self = (RedeemClaimRequestDto) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writes both fields unconditionally, in the same index order the descriptor declares.
        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeStringElement(serialDesc, 1, self.clientMutationId);
        output.endStructure(serialDesc);
    }
}
