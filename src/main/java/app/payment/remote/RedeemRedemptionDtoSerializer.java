/*
 * Reads and writes RedeemRedemptionDto as a six-element structure whose indices come from the
 * descriptor built once in the static block. deserialize records each element it sees as a mask
 * bit and builds the DTO through its mask constructor, which enforces the four required fields and
 * fills defaults for codeKind and succeededAt. serialize always writes the four required elements.
 * It writes codeKind and succeededAt only when p(desc) is true or they differ from "single_use"
 * and null, so defaults are left out and restored on decode.
 */
package app.payment.remote;

import app.auth.StudyHelpers;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import u9.UnknownFields;

public final class RedeemRedemptionDtoSerializer implements GeneratedSerializer {

    public static final RedeemRedemptionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RedeemRedemptionDtoSerializer redeemRedemptionDtoSerializer = new RedeemRedemptionDtoSerializer();
        INSTANCE = redeemRedemptionDtoSerializer;
        // Index order 0 to 5 here is what the switch cases, mask bits and childSerializers
        // positions assume; codeKind and succeededAt are the optional elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.RedeemRedemptionDto", redeemRedemptionDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("codeMask", false);
        pluginGeneratedSerialDescriptor.addElement("codeKind", true);
        pluginGeneratedSerialDescriptor.addElement("reward", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("succeededAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only succeededAt gets the wrapped serializer. codeKind, though optional, uses the plain
        // string serializer, matching its decodeStringElement call below.
        KSerializer nullableString = StudyHelpers.wrapUnlessDone(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, RedeemRewardDtoSerializer.INSTANCE, stringSerializer, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int mask = 0;
        String id = null;
        String codeMask = null;
        String codeKind = null;
        RedeemRewardDto redeemRewardDto = null;
        String createdAt = null;
        String succeededAt = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, and any index outside 0 to 5 goes to UnknownFields.fail with null
            // returned. A payload with only id, codeMask, reward and createdAt yields mask 1 + 2 +
            // 8 + 16 = 27, the smallest mask the constructor accepts.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    codeMask = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    codeKind = beginStructure.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    redeemRewardDto = (RedeemRewardDto) beginStructure.decodeSerializableElement(desc, 3, RedeemRewardDtoSerializer.INSTANCE, redeemRewardDto);
                    mask |= 8;
                    break;
                case 4:
                    createdAt = beginStructure.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    succeededAt = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, succeededAt);
                    mask |= 32;
                    break;
                default:
                    UnknownFields.fail(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        // Unseen fields are still null here; the constructor replaces a missing codeKind with
        // "single_use" and keeps succeededAt null.
        return new RedeemRedemptionDto(mask, id, codeMask, codeKind, redeemRewardDto, createdAt, succeededAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RedeemRedemptionDto redeemRedemptionDto = (RedeemRedemptionDto) obj;
        // Null check only: a null obj throws before the structure is opened.
        redeemRedemptionDto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String id = redeemRedemptionDto.id;
        String succeededAt = redeemRedemptionDto.succeededAt;
        String codeKind = redeemRedemptionDto.codeKind;
        beginStructure.encodeStringElement(desc, 0, id);
        beginStructure.encodeStringElement(desc, 1, redeemRedemptionDto.codeMask);
        // Intrinsics.areEqual compares by equals, so any string equal to "single_use" is omitted
        // when p(desc) is false, and the constructor restores it on decode.
        if (beginStructure.p(desc) || !Intrinsics.areEqual(codeKind, "single_use")) {
            beginStructure.encodeStringElement(desc, 2, codeKind);
        }
        beginStructure.encodeSerializableElement(desc, 3, RedeemRewardDtoSerializer.INSTANCE, redeemRedemptionDto.reward);
        beginStructure.encodeStringElement(desc, 4, redeemRedemptionDto.createdAt);
        // With p(desc) false and both optional fields at their defaults, only indices 0, 1, 3 and
        // 4 are written.
        if (beginStructure.p(desc) || succeededAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, succeededAt);
        }
        beginStructure.endStructure(desc);
    }
}
