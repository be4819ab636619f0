/*
 * Converts EntitlementSummary to and from a structured format through a fixed six-element
 * descriptor. Decoding reads elements in whatever order the decoder reports them and records each
 * one as a bit in a mask. It then hands the values and the mask to EntitlementSummary's checking
 * constructor, which rejects missing required fields. Encoding always writes the four required
 * elements; the two optional ones are written only under the condition shown in serialize.
 */
package access;

import app.auth.StudyHelpers;
import errors.SerialErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class EntitlementSummarySerializer implements GeneratedSerializer {
    public static final EntitlementSummarySerializer INSTANCE = new EntitlementSummarySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indices used throughout: 0 id, 1 type, 2 key, 3 planCode, 4
        // startsAt, 5 expiresAt. The true flag marks planCode and expiresAt as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.accesscore.EntitlementSummary", INSTANCE, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("planCode", true);
        generatedDescriptor.addElement("startsAt", false);
        generatedDescriptor.addElement("expiresAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must stay in descriptor index order; positions 3 and 5 wrap the string
        // serializer with StudyHelpers.wrapUnlessDone, matching the two nullable elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // i11 collects 1 << index for each element read; absent optional elements leave their
        // locals null.
        int i11 = 0;
        String str6 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 ends the loop once the decoder reports no more elements.
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Locals are not named by index: str2 holds id, str3 type, str4 key, str5
                    // planCode, str6 startsAt, and str holds expiresAt.
                    str2 = beginStructure.decodeStringElement(descriptor2, 0);
                    i = i11 | 1;
                    i11 = i;
                    continue;
                case 1:
                    str3 = beginStructure.decodeStringElement(descriptor2, 1);
                    i = i11 | 2;
                    i11 = i;
                    continue;
                case 2:
                    str4 = beginStructure.decodeStringElement(descriptor2, 2);
                    i = i11 | 4;
                    i11 = i;
                    continue;
                case 3:
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The nullable decode receives the previous str5, so a repeated element is
                    // decoded with the earlier value available.
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, str5);
                    i = i11 | 8;
                    i11 = i;
                    continue;
                case 4:
                    str6 = beginStructure.decodeStringElement(descriptor2, 4);
                    i = i11 | 16;
                    i11 = i;
                    continue;
                case 5:
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer2, str);
                    i = i11 | 32;
                    i11 = i;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownField; the return null only
                    // ends the method.
                    SerialErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Argument order maps str2 to entitlementId and str last to expiresAt. For example, input
        // with id, type, key and startsAt gives i11 = 1|2|4|16 = 23, which passes the mask check.
        return new EntitlementSummary(str2, str3, str4, str5, str6, str, i11);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EntitlementSummary entitlementSummary = (EntitlementSummary) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = entitlementSummary.expiresAt;
        String str2 = entitlementSummary.planCode;
        beginStructure.encodeStringElement(descriptor2, 0, entitlementSummary.entitlementId);
        beginStructure.encodeStringElement(descriptor2, 1, entitlementSummary.entitlementType);
        beginStructure.encodeStringElement(descriptor2, 2, entitlementSummary.key);
        // planCode is written when p reports true for the descriptor or the value is non-null;
        // otherwise element 3 is omitted from the output.
        if (beginStructure.p(descriptor2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
        }
        beginStructure.encodeStringElement(descriptor2, 4, entitlementSummary.startsAt);
        if (beginStructure.p(descriptor2) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor2);
    }
}
