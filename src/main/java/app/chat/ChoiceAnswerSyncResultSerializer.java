/*
 * Serializes ChoiceAnswerSyncResult as two required elements: a boolean, accepted, and a nested
 * answer handled by RemoteChoiceAnswerSerializer. deserialize loops over the element indices the
 * decoder returns and keeps a bit mask of what it read. serialize always writes both elements in
 * index order.
 */
package app.chat;

import fm.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class ChoiceAnswerSyncResultSerializer implements GeneratedSerializer<ChoiceAnswerSyncResult> {

    public static final ChoiceAnswerSyncResultSerializer INSTANCE = new ChoiceAnswerSyncResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order follows the descriptor: index 0 is the boolean and index 1 is the nested
        // answer serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, RemoteChoiceAnswerSerializer.INSTANCE};
    }

    @Override
    public final ChoiceAnswerSyncResult deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        RemoteChoiceAnswer answer = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        // accepted stays false and answer stays null when they are absent; only the mask shows
        // whether a false was actually read.
        boolean accepted = false;
        while(true) {
            if(!reading) {
                composite.endStructure(desc);
                return new ChoiceAnswerSyncResult(seen, accepted, answer);
            }
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    accepted = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The current answer, null on the first read, is passed as the previous value.
                    answer = composite.decodeSerializableElement(desc, 1, RemoteChoiceAnswerSerializer.INSTANCE, answer);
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
        return ChoiceAnswerSyncResultSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ChoiceAnswerSyncResult value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        ChoiceAnswerSyncResult self = value;
        output.encodeBooleanElement(desc, 0, self.accepted);
        // answer is written without any null or default check, so it is always encoded.
        output.encodeSerializableElement(desc, 1, RemoteChoiceAnswerSerializer.INSTANCE, self.answer);
        output.endStructure(desc);
    }

    static {
        // false marks both elements as required, and their order sets indices 0 and 1.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChoiceAnswerSyncResult", INSTANCE, 2);
        builder.addElement("accepted", false);
        builder.addElement("answer", false);
        descriptor = builder;
    }
}
