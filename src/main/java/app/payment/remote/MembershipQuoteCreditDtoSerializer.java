/*
 * Reads and writes MembershipQuoteCreditDto as a six-element structure whose element indices are
 * fixed by the descriptor built in the static block. deserialize walks the indices the decoder
 * reports and records each seen element as a bit in a mask. It then passes the mask to the DTO
 * constructor, which enforces the required entitlementId and fills defaults. serialize always
 * writes entitlementId, and writes each optional field only when p(desc) is true or the value
 * differs from the constructor default, so both directions agree on what an omitted field means.
 */
package app.payment.remote;

import app.auth.StudyHelpers;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.DoubleSerializer;
import jm.GeneratedSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import u9.UnknownFields;

public final class MembershipQuoteCreditDtoSerializer implements GeneratedSerializer {

    public static final MembershipQuoteCreditDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MembershipQuoteCreditDtoSerializer membershipQuoteCreditDtoSerializer = new MembershipQuoteCreditDtoSerializer();
        INSTANCE = membershipQuoteCreditDtoSerializer;
        // The order of the addElement calls fixes indices 0 to 5. The deserialize switch, the mask
        // bits (1 << index) and the childSerializers array all depend on it, so reordering one
        // breaks the others. The boolean marks an element as optional; it is true for all but
        // entitlementId.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.MembershipQuoteCreditDto", membershipQuoteCreditDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("entitlementId", false);
        pluginGeneratedSerialDescriptor.addElement("planCode", true);
        pluginGeneratedSerialDescriptor.addElement("orderNo", true);
        pluginGeneratedSerialDescriptor.addElement("paidFen", true);
        pluginGeneratedSerialDescriptor.addElement("remainingDays", true);
        pluginGeneratedSerialDescriptor.addElement("creditFen", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are positional and must line up with the descriptor indices. The two wrapped
        // string serializers sit at indices 1 and 2, planCode and orderNo, the fields decoded as
        // nullable below.
        return new KSerializer[]{stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The local defaults match the constructor's, but the constructor reads a parameter only
        // when its bit is set, so the mask, not these initial values, decides the result.
        int mask = 0;
        String entitlementId = null;
        String planCode = null;
        String orderNo = null;
        long paidFen = 0L;
        long creditFen = 0L;
        double remainingDays = 0.0d;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the structure. Any index outside 0 to 5 goes to UnknownFields.fail and the
            // method returns null instead of a DTO. A payload with only entitlementId and paidFen
            // leaves mask = 1 | 8 = 9.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    entitlementId = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    planCode = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, planCode);
                    mask |= 2;
                    break;
                case 2:
                    orderNo = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, orderNo);
                    mask |= 4;
                    break;
                case 3:
                    paidFen = beginStructure.decodeLongElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    remainingDays = beginStructure.decodeDoubleElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    creditFen = beginStructure.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                default:
                    UnknownFields.fail(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        return new MembershipQuoteCreditDto(mask, entitlementId, planCode, orderNo, paidFen, remainingDays, creditFen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MembershipQuoteCreditDto membershipQuoteCreditDto = (MembershipQuoteCreditDto) obj;
        // getClass() is called only for its null check: a null obj throws NullPointerException
        // before anything is written.
        membershipQuoteCreditDto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String entitlementId = membershipQuoteCreditDto.entitlementId;
        long creditFen = membershipQuoteCreditDto.creditFen;
        double remainingDays = membershipQuoteCreditDto.remainingDays;
        long paidFen = membershipQuoteCreditDto.paidFen;
        String orderNo = membershipQuoteCreditDto.orderNo;
        String planCode = membershipQuoteCreditDto.planCode;
        beginStructure.encodeStringElement(desc, 0, entitlementId);
        // Each optional field is written when p(desc) returns true or its value differs from the
        // default the constructor uses for a clear bit: null for the strings, 0 for the longs.
        if (beginStructure.p(desc) || planCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, planCode);
        }
        if (beginStructure.p(desc) || orderNo != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, orderNo);
        }
        if (beginStructure.p(desc) || paidFen != 0L) {
            beginStructure.encodeLongElement(desc, 3, paidFen);
        }
        // Double.compare is used rather than !=, so -0.0 and NaN both count as non-default and are
        // written, while exactly 0.0 is skipped.
        if (beginStructure.p(desc) || Double.compare(remainingDays, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(desc, 4, remainingDays);
        }
        if (beginStructure.p(desc) || creditFen != 0L) {
            beginStructure.encodeLongElement(desc, 5, creditFen);
        }
        beginStructure.endStructure(desc);
    }
}
