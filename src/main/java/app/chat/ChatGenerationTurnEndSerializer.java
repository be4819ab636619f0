package app.chat;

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

public final class ChatGenerationTurnEndSerializer implements GeneratedSerializer {
    public static final ChatGenerationTurnEndSerializer INSTANCE = new ChatGenerationTurnEndSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are added as optional (true), so input may leave out any of them, kind
        // included.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatGenerationTurnEnd", INSTANCE, 5);
        classDesc.addElement("kind", true);
        classDesc.addElement("code", true);
        classDesc.addElement("message", true);
        classDesc.addElement("cause", true);
        classDesc.addElement("resetAt", true);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor. Index 0 is the plain string serializer for kind.
        // Indexes 1 to 4 are that serializer passed through mc.f_2.J, which lines up with the
        // nullable decode and encode calls used for code, message, cause and resetAt.
        return new KSerializer[]{stringSerializer, mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // flags gets bit 1 << index for each element read, so input with only kind and message
        // ends with flags = 1 | 4 = 5. Absent elements leave their locals null.
        int flags = 0;
        String kind = null;
        String code = null;
        String message = null;
        String cause = null;
        String resetAt = null;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns -1 once the structure has no more elements, and that ends
            // the loop. A repeated element is decoded again and replaces the earlier local, which
            // is passed as the previous value to the nullable decode calls.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    kind = compositeDecoder.decodeStringElement(serialDesc, 0);
                    flags |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, code);
                    flags |= 2;
                } else if (index == 2) {
                    message = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, message);
                    flags |= 4;
                } else if (index == 3) {
                    cause = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, cause);
                    flags |= 8;
                } else if (index == 4) {
                    resetAt = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, resetAt);
                    flags |= 16;
                } else {
                    // An index outside 0 to 4 is handed to u9.e_2.g, and deserialize builds no
                    // object.
                    u9.e_2.g(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        // endStructure runs only after the loop ends through -1, before the object is built from
        // the collected values and mask.
        compositeDecoder.endStructure(serialDesc);
        return new ChatGenerationTurnEnd(flags, kind, code, message, cause, resetAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatGenerationTurnEnd turnEnd = (ChatGenerationTurnEnd) value;
        turnEnd.getClass();
        String resetAt = turnEnd.resetAt;
        String cause = turnEnd.cause;
        String message = turnEnd.message;
        String code = turnEnd.code;
        String kind = turnEnd.kind;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // kind is compared by equals, so any empty kind is left out unless output.p(serialDesc) is
        // true. A reader of that output then leaves flags bit 0 unset.
        if (output.p(serialDesc) || !Intrinsics.areEqual(kind, "")) {
            output.encodeStringElement(serialDesc, 0, kind);
        }
        // Each nullable element is written only when it is non-null or output.p(serialDesc) is
        // true. A turn end with just kind "x" and everything else null therefore produces a single
        // element.
        if (output.p(serialDesc) || code != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, code);
        }
        if (output.p(serialDesc) || message != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, message);
        }
        if (output.p(serialDesc) || cause != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, cause);
        }
        if (output.p(serialDesc) || resetAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, resetAt);
        }
        output.endStructure(serialDesc);
    }
}
