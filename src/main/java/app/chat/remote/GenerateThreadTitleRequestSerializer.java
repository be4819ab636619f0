/*
 * Converts GenerateThreadTitleRequest to and from a two-element structure keyed "force" and
 * "source_node_id". deserialize reads elements in whatever order the decoder reports, tracks which
 * ones were present as bits and passes those bits to the request's bitmask constructor. serialize
 * reads the request's force and sourceNodeId fields directly and writes each one only when it
 * differs from its default or the p check passes. The descriptor built in the static block serves
 * both directions, and its element order must match the indexes the two methods use.
 */
package app.chat.remote;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class GenerateThreadTitleRequestSerializer implements GeneratedSerializer {
    public static final GenerateThreadTitleRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GenerateThreadTitleRequestSerializer serializerInstance = new GenerateThreadTitleRequestSerializer();
        INSTANCE = serializerInstance;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.GenerateThreadTitleRequest", serializerInstance, 2);
        // Index 0 is "force" and index 1 is "source_node_id"; the true flag makes both optional.
        plugin.addElement("force", true);
        plugin.addElement("source_node_id", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringHolder = mc.f_2.J(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringHolder};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String sourceNodeId = null;
        // force starts false, so a missing "force" key passes false along with a clear bit 1.
        boolean force = false;
        int bits = 0;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                force = input.decodeBooleanElement(desc, 0);
                bits |= 1;
            } else if (index == 1) {
                sourceNodeId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sourceNodeId);
                bits |= 2;
            } else {
                u9.e_2.g(index);
                return null;
            }
        }
        input.endStructure(desc);
        // Arguments go in the order bits, sourceNodeId, force, which differs from the element
        // indexes (0 force, 1 source_node_id).
        return new GenerateThreadTitleRequest(bits, sourceNodeId, force);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GenerateThreadTitleRequest request = (GenerateThreadTitleRequest) value;
        // getClass() throws NullPointerException for a null value before the structure is opened.
        request.getClass();
        String sourceNodeId = request.sourceNodeId;
        boolean force = request.force;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Default values are written only when the encoder asks for them.
        if (output.p(desc) || force) {
            // Example: force false and sourceNodeId null, with the p check failing, write an empty
            // structure.
            output.encodeBooleanElement(desc, 0, force);
        }
        if (output.p(desc) || sourceNodeId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sourceNodeId);
        }
        output.endStructure(desc);
    }
}
