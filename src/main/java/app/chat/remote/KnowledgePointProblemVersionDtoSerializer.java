/*
 * Reads and writes KnowledgePointProblemVersionDto as a seven-element structure: an id, a version
 * number under camelCase and snake_case keys, a kind, a state and a creation time under both key
 * spellings. deserialize loops over element indices, keeps each decoded value in a local, sets
 * that index's bit in a presence mask and passes the mask and values to the DTO's constructor.
 * serialize writes the same seven indices in order, omitting null fields unless p reports true.
 */
package app.chat.remote;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class KnowledgePointProblemVersionDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, since static initializers run in textual order, so the
     * descriptor is built with a non-null serializer.
     */
    public static final KnowledgePointProblemVersionDtoSerializer INSTANCE = new KnowledgePointProblemVersionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the addElement calls below; each element is marked optional, so
        // any key may be absent.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.KnowledgePointProblemVersionDto", INSTANCE, 7);
        // Order fixes the indices: id 0, versionNo 1, version_no 2, kind 3, state 4, createdAt 5,
        // created_at 6.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("versionNo", true);
        serialDescriptor.addElement("version_no", true);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("state", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("created_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer idSerializer = mc.f_2.J(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Returns serializers in descriptor order: String for id, Int for both version keys,
        // String for the remaining four.
        return new KSerializer[]{idSerializer, mc.f_2.J(intSerializer), mc.f_2.J(intSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Each bit of seen marks one field that was present in the input.
        int seen = 0;
        String id = null;
        Integer versionNo = null;
        Integer versionNoSnake = null;
        String kind = null;
        String state = null;
        String createdAt = null;
        String createdAtSnake = null;
        boolean reading = true;
        while (reading) {
            // Yields the next key's descriptor index, or -1 when the structure is exhausted.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The local read so far is passed as the previous value, so a repeated key is
                    // decoded again with the earlier result available.
                    id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    versionNo = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, versionNo);
                    seen |= 2;
                    break;
                case 2:
                    versionNoSnake = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, versionNoSnake);
                    seen |= 4;
                    break;
                case 3:
                    kind = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, kind);
                    seen |= 8;
                    break;
                case 4:
                    state = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, state);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, createdAt);
                    seen |= 32;
                    break;
                case 6:
                    createdAtSnake = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, createdAtSnake);
                    // Example: input with only id and created_at ends with seen = 1 | 64 = 65.
                    seen |= 64;
                    break;
                default:
                    // An index outside -1 through 6 goes to u9.e_2.g and the method returns null
                    // without ending the structure.
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // Passes seen and the seven locals in descriptor order; seen is what tells an absent key
        // from one sent as null.
        return new KnowledgePointProblemVersionDto(seen, id, versionNo, versionNoSnake, kind, state, createdAt, createdAtSnake);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unchecked cast: another type throws ClassCastException before the structure is begun.
        KnowledgePointProblemVersionDto obj = (KnowledgePointProblemVersionDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A field is written when p returns true for the descriptor or the field is non-null;
        // otherwise a null field is omitted rather than written as null.
        if (output.p(serialDesc) || obj.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj.id);
        }
        if (output.p(serialDesc) || obj.versionNo != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, obj.versionNo);
        }
        if (output.p(serialDesc) || obj.versionNoSnake != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, obj.versionNoSnake);
        }
        if (output.p(serialDesc) || obj.kind != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj.kind);
        }
        if (output.p(serialDesc) || obj.state != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.state);
        }
        if (output.p(serialDesc) || obj.createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, obj.createdAt);
        }
        if (output.p(serialDesc) || obj.createdAtSnake != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, obj.createdAtSnake);
        }
        output.endStructure(serialDesc);
    }
}
