/*
 * Converts LearnerProgressDiagnostic to and from a five-element structure: the required code,
 * message and severity strings, followed by the optional, nullable resourceId and mutationId. The
 * static block creates the single instance and its descriptor, and childSerializers lists the
 * element serializers in the same index order. Deserialize collects values and a presence bitmask;
 * the diagnostic's mask constructor then rejects input that lacks any of the first three elements
 * and sets absent optional ones to null. Serialize leaves out null optional values unless the
 * encoder asks for defaults.
 */
package mitalor;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import serializers.BuiltinSerializersKt;
import u9.UnknownField;

public final class DiagnosticSerializer implements GeneratedSerializer {

    public static final DiagnosticSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DiagnosticSerializer diagnosticSer = new DiagnosticSerializer();
        INSTANCE = diagnosticSer;
        PluginGeneratedSerialDescriptor pluginDes = new PluginGeneratedSerialDescriptor(
                "com.bravitro.android.mitalor.MitaLorLearnerProgressDiagnostic", diagnosticSer, 5);
        // Index order here fixes the bit positions used by deserialize and the constructor: code
        // 0x01, message 0x02, severity 0x04, resourceId 0x08 and mutationId 0x10.
        pluginDes.addElement("code", false);
        pluginDes.addElement("message", false);
        pluginDes.addElement("severity", false);
        // Only resourceId and mutationId are optional, which matches the constructor's required
        // mask of 7.
        pluginDes.addElement("resourceId", true);
        pluginDes.addElement("mutationId", true);
        descriptor = pluginDes;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;
        // The last two entries wrap StringSerializer as nullable, so those elements may carry
        // null.
        return new KSerializer[]{
                strSer,
                strSer,
                strSer,
                BuiltinSerializersKt.getNullable(strSer),
                BuiltinSerializersKt.getNullable(strSer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(d);

        // Example: input with code, message, severity and mutationId sets 0x01|0x02|0x04|0x10 =
        // 0x17; since 0x17 & 7 is 7, construction succeeds with resourceId null.
        int flags = 0;
        String code = null;
        String message = null;
        String severity = null;
        String resourceId = null;
        String mutationId = null;

        boolean loop = true;
        while (loop) {
            // The loop ends at -1; any index beyond 4 goes to UnknownField.throwUnknownField in
            // the default branch.
            int elementIndex = composite.decodeElementIndex(d);
            switch (elementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    code = composite.decodeStringElement(d, 0);
                    flags |= 0x01;
                    break;
                case 1:
                    message = composite.decodeStringElement(d, 1);
                    flags |= 0x02;
                    break;
                case 2:
                    severity = composite.decodeStringElement(d, 2);
                    flags |= 0x04;
                    break;
                case 3:
                    // The nullable decode accepts an explicit null and receives the current value
                    // as the previous one.
                    resourceId = composite.decodeNullableSerializableElement(
                            d, 3, StringSerializer.INSTANCE, resourceId);
                    flags |= 0x08;
                    break;
                case 4:
                    mutationId = composite.decodeNullableSerializableElement(
                            d, 4, StringSerializer.INSTANCE, mutationId);
                    flags |= 0x10;
                    break;
                default:
                    UnknownField.throwUnknownField(elementIndex);
                    return null;
            }
        }
        composite.endStructure(d);
        return new LearnerProgressDiagnostic(
                flags, code, message, severity, resourceId, mutationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LearnerProgressDiagnostic diagnostic = (LearnerProgressDiagnostic) value;
        SerialDescriptor d = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(d);
        String code = diagnostic.code;
        String mutationId = diagnostic.mutationId;
        String resourceId = diagnostic.resourceId;

        composite.encodeStringElement(d, 0, code);
        composite.encodeStringElement(d, 1, diagnostic.message);
        composite.encodeStringElement(d, 2, diagnostic.severity);
        // A null resourceId or mutationId is written only when the encoder requests defaults;
        // otherwise it is left out and decodes back to null because its mask bit stays clear.
        if (composite.shouldEncodeElementDefault(d) || resourceId != null) {
            composite.encodeNullableSerializableElement(
                    d, 3, StringSerializer.INSTANCE, resourceId);
        }
        if (composite.shouldEncodeElementDefault(d) || mutationId != null) {
            composite.encodeNullableSerializableElement(
                    d, 4, StringSerializer.INSTANCE, mutationId);
        }
        composite.endStructure(d);
    }
}
