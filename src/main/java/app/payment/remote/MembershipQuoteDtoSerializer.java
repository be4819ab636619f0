/*
 * Reads and writes MembershipQuoteDto as an eleven-element structure. It holds sku and planCode, a
 * duration, an action, an optional unavailable reason, three amounts, start and expiry strings,
 * and a list of credits. The descriptor built once in the static block fixes each element's index,
 * and deserialize, serialize and childSerializers all rely on that order. Decoding collects every
 * field into locals plus a bit mask of seen indices and hands both to the MembershipQuoteDto mask
 * constructor. The credits list serializer is not built here; it is taken from
 * MembershipQuoteDto.lazyChildSerializers at index 10 each time it is needed.
 */
package app.payment.remote;

import java.util.List;

import app.auth.StudyHelpers;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import u9.UnknownFields;
import uk.Lazy;

public final class MembershipQuoteDtoSerializer implements GeneratedSerializer {

    public static final MembershipQuoteDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MembershipQuoteDtoSerializer membershipQuoteDtoSerializer = new MembershipQuoteDtoSerializer();
        INSTANCE = membershipQuoteDtoSerializer;
        // Eight elements are marked required (false) and three optional: unavailableReason at
        // index 4, creditFen at 6 and credits at 10. The index order here must match the switch
        // cases and mask bits below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.MembershipQuoteDto", membershipQuoteDtoSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("planCode", false);
        pluginGeneratedSerialDescriptor.addElement("durationDays", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("unavailableReason", true);
        pluginGeneratedSerialDescriptor.addElement("listPriceFen", false);
        pluginGeneratedSerialDescriptor.addElement("creditFen", true);
        pluginGeneratedSerialDescriptor.addElement("payFen", false);
        pluginGeneratedSerialDescriptor.addElement("startsAt", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("credits", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 10 of the shared lazy array is read. getValue() resolves the credits
        // serializer on first use, and the same slot serves deserialize and serialize, so all
        // three agree on the list's serializer.
        Lazy[] lazySerializerArr = MembershipQuoteDto.lazyChildSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per descriptor index, in order. unavailableReason at index 4 is the only
        // wrapped string serializer, matching its nullable decode below.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) lazySerializerArr[10].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazySerializerArr = MembershipQuoteDto.lazyChildSerializers;
        List credits = null;
        // Bit n of mask marks element index n as seen. A payload with every required field and no
        // optional ones gives 1+2+4+8+32+128+256+512 = 943; adding creditFen sets bit 64, giving
        // 1007.
        int mask = 0;
        int durationDays = 0;
        String sku = null;
        String planCode = null;
        String action = null;
        String unavailableReason = null;
        String startsAt = null;
        String expiresAt = null;
        long listPriceFen = 0L;
        long creditFen = 0L;
        long payFen = 0L;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 means no more elements. An index beyond 10 goes to UnknownFields.fail and the
            // method returns null rather than a DTO.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    sku = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    planCode = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    durationDays = beginStructure.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    action = beginStructure.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    unavailableReason = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, unavailableReason);
                    mask |= 16;
                    break;
                case 5:
                    listPriceFen = beginStructure.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    creditFen = beginStructure.decodeLongElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    payFen = beginStructure.decodeLongElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    startsAt = beginStructure.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    expiresAt = beginStructure.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    // Uses the list serializer from slot 10, the same one childSerializers
                    // reports, and passes the current credits value along.
                    credits = (List) beginStructure.decodeSerializableElement(desc, 10, (KSerializer) lazySerializerArr[10].getValue(), credits);
                    mask |= 1024;
                    break;
                default:
                    UnknownFields.fail(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        // Fields that never arrived still hold the local defaults (null or 0), so the mask is what
        // tells the constructor which of them were really present.
        return new MembershipQuoteDto(mask, sku, planCode, durationDays, action, unavailableReason, listPriceFen, creditFen, payFen, startsAt, expiresAt, credits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MembershipQuoteDto membershipQuoteDto = (MembershipQuoteDto) obj;
        // Null check only: a null obj throws before the structure is opened.
        membershipQuoteDto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] lazySerializerArr = MembershipQuoteDto.lazyChildSerializers;
        String sku = membershipQuoteDto.sku;
        List credits = membershipQuoteDto.credits;
        long creditFen = membershipQuoteDto.creditFen;
        String unavailableReason = membershipQuoteDto.unavailableReason;
        // Elements 0, 1, 3, 5, 7, 8 and 9 are written with no condition, in index order; indices
        // 4, 6 and 10 are guarded below.
        beginStructure.encodeStringElement(desc, 0, sku);
        beginStructure.encodeStringElement(desc, 1, membershipQuoteDto.planCode);
        beginStructure.f(2, membershipQuoteDto.durationDays, desc);
        beginStructure.encodeStringElement(desc, 3, membershipQuoteDto.action);
        // Optional fields are skipped only when p(desc) is false and the value equals its default:
        // null for unavailableReason, 0 for creditFen, an empty list for credits.
        if (beginStructure.p(desc) || unavailableReason != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, unavailableReason);
        }
        beginStructure.encodeLongElement(desc, 5, membershipQuoteDto.listPriceFen);
        if (beginStructure.p(desc) || creditFen != 0L) {
            beginStructure.encodeLongElement(desc, 6, creditFen);
        }
        beginStructure.encodeLongElement(desc, 7, membershipQuoteDto.payFen);
        beginStructure.encodeStringElement(desc, 8, membershipQuoteDto.startsAt);
        beginStructure.encodeStringElement(desc, 9, membershipQuoteDto.expiresAt);
        // areEqual compares with equals, so any empty list, not just the emptyList() instance,
        // counts as the default and is omitted. A list with one credit is written through the slot
        // 10 serializer.
        if (beginStructure.p(desc) || !Intrinsics.areEqual(credits, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(desc, 10, (KSerializer) lazySerializerArr[10].getValue(), credits);
        }
        beginStructure.endStructure(desc);
    }
}
