/*
 * Converts ChatQuotaBlock to and from three elements: the optional nullable strings action and
 * resetAt, then a required long recordedAtMs. deserialize collects values with a seen bitmask. It
 * then passes seen, recordedAtMs, action and resetAt, in that order, to ChatQuotaBlock's
 * four-argument constructor. serialize leaves out null strings unless the format asks for
 * defaults, and always writes recordedAtMs.
 */
package access.state;

import fm.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import serializers.BuiltinSerializersKt;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class ChatQuotaBlockSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, which passes it to the descriptor.
     */
    public static final ChatQuotaBlockSerializer INSTANCE = new ChatQuotaBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.bravitro.android.data.payment.ChatQuotaBlock", INSTANCE, 3);
        builder.addElement("action", true);
        builder.addElement("resetAt", true);
        // false makes recordedAtMs required; the two strings may be absent.
        builder.addElement("recordedAtMs", false);
        descriptor = builder;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both strings use the same nullable string serializer, and the array order follows the
        // element indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @java.lang.Override()
    public final Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = ChatQuotaBlockSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen bits: 1 action, 2 resetAt, 4 recordedAtMs.
        int seen = 0;
        String action = null;
        String resetAt = null;
        // Stays 0 when the element never appears; only the seen mask tells that case apart from a
        // real 0.
        long recordedAtMs = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    action = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, action);
                    seen |= 1;
                    break;
                case 1:
                    resetAt = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, resetAt);
                    seen |= 2;
                    break;
                case 2:
                    // Read as a primitive, so no previous value is passed as it is for the
                    // strings.
                    recordedAtMs = composite.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0 to 2 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The argument order differs from the element order: seen, then recordedAtMs, then action
        // and resetAt. Example: input with only recordedAtMs gives seen 4 and null strings.
        return new ChatQuotaBlock(seen, recordedAtMs, action, resetAt);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, Object value) {
        ChatQuotaBlock block = (ChatQuotaBlock) value;
        String resetAt = block.resetAt;
        String action = block.action;
        SerialDescriptor descriptor = ChatQuotaBlockSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || action != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, action);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || resetAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resetAt);
        }
        // Written unconditionally, since it is the one required element.
        composite.encodeLongElement(descriptor, 2, block.recordedAtMs);
        composite.endStructure(descriptor);
    }
}
