/*
 * Serializes ChatHarnessUsageContext as a required double, tokens, followed by an optional,
 * nullable double, contextWindow. deserialize gathers whichever elements the decoder reports and
 * tracks them in a bit mask that it passes to the constructor. serialize leaves out a null
 * contextWindow unless the format asks for defaults.
 */
package app.chat;

import app.auth.StudyHelpers;
import fm.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.DoubleSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class ChatHarnessUsageContextSerializer implements GeneratedSerializer<ChatHarnessUsageContext> {

    public static final ChatHarnessUsageContextSerializer INSTANCE = new ChatHarnessUsageContextSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The second entry comes from StudyHelpers.wrapUnlessDone applied to the same double
        // serializer.
        return new KSerializer[]{doubleSerializer, StudyHelpers.wrapUnlessDone(doubleSerializer)};
    }

    @Override
    public final ChatHarnessUsageContext deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Double contextWindow = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        // Stays 0.0 if tokens is missing; only the mask records whether tokens was actually read.
        double tokens = 0.0;
        while(true) {
            if(!reading) {
                composite.endStructure(desc);
                return new ChatHarnessUsageContext(seen, tokens, contextWindow);
            }
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    tokens = composite.decodeDoubleElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // Passes the value decoded so far as the previous value; on the first read
                    // that value is null.
                    contextWindow = composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, contextWindow);
                    seen |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatHarnessUsageContextSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ChatHarnessUsageContext value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        ChatHarnessUsageContext self = value;
        output.encodeDoubleElement(desc, 0, self.tokens);
        // A null contextWindow is written only when the format encodes defaults, and a non-null
        // one is always written; for tokens 12.0 and a null contextWindow under a format that
        // skips defaults, only tokens is emitted.
        if(output.shouldEncodeElementDefault(desc, 1) || self.contextWindow != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, self.contextWindow);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatHarnessUsageContext", INSTANCE, 2);
        builder.addElement("tokens", false);
        // true marks contextWindow optional, so input may omit it; tokens stays required.
        builder.addElement("contextWindow", true);
        descriptor = builder;
    }
}
