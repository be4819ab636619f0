/*
 * Serializes FreeCardSubject as a structure of two required strings: id at index 0 and label at
 * index 1. deserialize reads elements in decoder order until the decoder signals the end with -1,
 * building a bit mask of what it saw. serialize writes both strings in index order.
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

public final class FreeCardSubjectSerializer implements GeneratedSerializer<FreeCardSubject> {

    /**
     * Must be initialised before the static block, which passes it to the descriptor.
     */
    public static final FreeCardSubjectSerializer INSTANCE = new FreeCardSubjectSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final FreeCardSubject deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        String id = null;
        String label = null;
        while(true) {
            if(!reading) {
                composite.endStructure(desc);
                // seen is 3 when both strings arrived, and 1 or 2 when only id or only label did.
                return new FreeCardSubject(seen, id, label);
            }
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                // -1 ends the loop; endStructure then runs on the next pass, before the object is
                // built.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    label = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // Indices outside 0 and 1 are rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FreeCardSubjectSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, FreeCardSubject value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.label);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.FreeCardSubject", INSTANCE, 2);
        // The order of the addElement calls fixes the indices that deserialize and serialize use,
        // and false makes each element required.
        builder.addElement("id", false);
        builder.addElement("label", false);
        descriptor = builder;
    }
}
