/*
 * Converts NotificationRedemption values to and from a structured format through one shared
 * instance. Decoding collects the four elements, in any order, into locals and a seen-bit mask,
 * then hands both to NotificationRedemption's constructor. Encoding writes each element unless the
 * p check on the encoder is false and the value equals its constant default.
 */
package app.comments;

import errors.DecodingErrors;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class NotificationRedemptionSerializer implements GeneratedSerializer {
    public static final NotificationRedemptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationRedemptionSerializer serializer = new NotificationRedemptionSerializer();
        INSTANCE = serializer;
        // All four elements are marked optional, so the descriptor requires none of them. Unlike
        // the comment request, the wire names here are camelCase.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.comments.NotificationRedemption", serializer, 4);
        descriptor1.addElement("kind", true);
        descriptor1.addElement("redemptionId", true);
        descriptor1.addElement("productName", true);
        descriptor1.addElement("costCredits", true);
        descriptor = descriptor1;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Locals start at 0 and null. For any element the input lacks, the bit stays clear and
        // these starting values go to the constructor unchanged.
        int costCredits = 0;
        String kind = null;
        String redemptionId = null;
        String productName = null;
        int seenMask = 0;
        boolean decodingInput = true;
        while (decodingInput) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                decodingInput = false;
            } else if (index == 0) {
                kind = beginStructure.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                redemptionId = beginStructure.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                productName = beginStructure.decodeStringElement(descriptor2, 2);
                seenMask |= 4;
            } else if (index == 3) {
                costCredits = beginStructure.decodeIntElement(descriptor2, 3);
                seenMask |= 8;
            } else {
                // Any index other than -1 through 3 is handed to DecodingErrors.unexpectedIndex.
                DecodingErrors.unexpectedIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes seenMask and then costCredits ahead of the three strings, an order
        // that differs from the element indices.
        return new NotificationRedemption(seenMask, costCredits, kind, redemptionId, productName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationRedemption self = (NotificationRedemption) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Fields equal to their defaults are skipped unless the format asks for defaults.
        if (beginStructure.p(descriptor2) || !Intrinsics.areEqual((Object) self.kind, (Object) "redemption")) {
            beginStructure.encodeStringElement(descriptor2, 0, self.kind);
        }
        if (beginStructure.p(descriptor2) || !Intrinsics.areEqual((Object) self.redemptionId, (Object) "")) {
            beginStructure.encodeStringElement(descriptor2, 1, self.redemptionId);
        }
        if (beginStructure.p(descriptor2) || !Intrinsics.areEqual((Object) self.productName, (Object) "")) {
            beginStructure.encodeStringElement(descriptor2, 2, self.productName);
        }
        // costCredits follows the same rule with 0 as its default and is written at index 3.
        if (beginStructure.p(descriptor2) || self.costCredits != 0) {
            beginStructure.f(3, self.costCredits, descriptor2);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }
}
