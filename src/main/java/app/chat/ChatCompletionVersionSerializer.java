/*
 * Converts ChatCompletionVersion to and from a kotlinx.serialization format as a structure of
 * three required string elements: runId, assistantNodeId and version. The static descriptor fixes
 * the element names and their indices 0 to 2. deserialize reads the elements in whatever order the
 * decoder reports them and records each one in a bit mask. serialize writes all three in index
 * order. Both directions take the descriptor from getDescriptor, so the structure begins and ends
 * with the same descriptor.
 */
package app.chat;

import fm.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class ChatCompletionVersionSerializer implements GeneratedSerializer<ChatCompletionVersion> {

    /**
     * Created before the static block runs, because that block passes INSTANCE to the descriptor;
     * static initialisation follows source order.
     */
    public static final ChatCompletionVersionSerializer INSTANCE = new ChatCompletionVersionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final ChatCompletionVersion deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        String runId = null;
        String assistantNodeId = null;
        String version = null;
        while(true) {
            if(!reading) {
                composite.endStructure(desc);
                // The mask goes to the constructor with the values; if runId and version were read
                // but assistantNodeId was not, seen is 1 | 4 = 5.
                return new ChatCompletionVersion(seen, runId, assistantNodeId, version);
            }
            // -1 means no elements remain; the loop then ends the structure and builds the object
            // on its next pass.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    runId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    assistantNodeId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    version = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    // Indices other than -1 and 0 to 2 are rejected with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatCompletionVersionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ChatCompletionVersion value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.runId);
        output.encodeStringElement(desc, 1, value.assistantNodeId);
        output.encodeStringElement(desc, 2, value.version);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatCompletionVersion", INSTANCE, 3);
        // false marks each element as required, and the order of these calls defines the indices
        // that deserialize and serialize use.
        builder.addElement("runId", false);
        builder.addElement("assistantNodeId", false);
        builder.addElement("version", false);
        descriptor = builder;
    }
}
