/*
 * Converts CreateThreadRequest to and from a thirteen-element structure keyed by snake_case names.
 * Eight elements are required: six string ids, the content JSON object and the auto_title flag.
 * The model settings, variant_of, title, source and context_cutoff_seq are optional and nullable.
 * deserialize accepts elements in any order, keeps each in a local and ORs bit 1<<index into a
 * mask that the request constructor receives along with every value. serialize writes the required
 * elements unconditionally and the optional ones under a null check, in index order.
 */
package app.chat.remote;

import app.auth.StudyHelpers;
import app.errors.SerializationErrors;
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
import km.JsonObject;
import json.JsonObjectSerializer;

public final class CreateThreadRequestSerializer implements GeneratedSerializer {
    public static final CreateThreadRequestSerializer INSTANCE = new CreateThreadRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The position of each addElement call fixes that element's index. The switch in
        // deserialize, the childSerializers array and the serialize sequence all rely on it, so
        // inserting or reordering an entry means changing all four together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.CreateThreadRequest", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("thread_id", false);
        pluginGeneratedSerialDescriptor.addElement("user_node_id", false);
        pluginGeneratedSerialDescriptor.addElement("assistant_node_id", false);
        pluginGeneratedSerialDescriptor.addElement("run_id", false);
        pluginGeneratedSerialDescriptor.addElement("user_node_client_mutation_id", false);
        pluginGeneratedSerialDescriptor.addElement("run_client_mutation_id", false);
        // The second argument marks an element optional. model here and the last four below may be
        // missing from input; the elements added with false may not.
        pluginGeneratedSerialDescriptor.addElement("model", true);
        pluginGeneratedSerialDescriptor.addElement("content_json", false);
        pluginGeneratedSerialDescriptor.addElement("auto_title", false);
        pluginGeneratedSerialDescriptor.addElement("variant_of", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("context_cutoff_seq", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with indices 0 to 12. Required elements use the plain serializer, and
        // optional nullable elements go through StudyHelpers.wrapUnlessDone.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, StudyHelpers.wrapUnlessDone(RunModelRequestDtoSerializer.INSTANCE), JsonObjectSerializer.INSTANCE, BooleanSerializer.INSTANCE, StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Locals start at null or false, so an element that never appears reaches the constructor
        // with that value and its bit in i stays clear.
        boolean zDecodeBooleanElement = false;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        RunModelRequestDto runModelRequestDto = null;
        JsonObject jsonObject = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Presence mask: bit n is set once element n has been read. For example, input with only
        // thread_id and content_json gives 1 | 128 = 129.
        int i = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            // Indices arrive in input order, not descriptor order; -1 ends the loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    zDecodeSequentially = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    // Nullable elements pass the value read so far as the previous-value argument
                    // of decodeNullableSerializableElement.
                    runModelRequestDto = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, RunModelRequestDtoSerializer.INSTANCE, runModelRequestDto);
                    i |= 64;
                    break;
                case 7:
                    jsonObject = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 7, JsonObjectSerializer.INSTANCE, jsonObject);
                    i |= 128;
                    break;
                case 8:
                    // auto_title decodes as a primitive boolean, so an absent key leaves false
                    // rather than null.
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    str = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str);
                    i |= 512;
                    break;
                case 10:
                    str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str2);
                    i |= 1024;
                    break;
                case 11:
                    str3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str3);
                    i |= 2048;
                    break;
                case 12:
                    str4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str4);
                    i |= 4096;
                    break;
                default:
                    // Unknown indices go to SerializationErrors.throwUnknownIndex; the null return
                    // runs only if that call returns normally.
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The decoded JsonObject is passed on as is when it is null or already a km.z_2. Otherwise
        // it is wrapped in a new km.z_2, because the constructor argument is cast to that type.
        return new CreateThreadRequest(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, runModelRequestDto, jsonObject == null || jsonObject instanceof km.z_2 ? (km.z_2) jsonObject : new km.z_2(jsonObject), zDecodeBooleanElement, str, str2, str3, str4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreateThreadRequest createThreadRequest = (CreateThreadRequest) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Fields are read into locals in a mixed order, but the encode calls below run in index
        // order from 0 to 12.
        String str = createThreadRequest.threadId;
        String str2 = createThreadRequest.contextCutoffSeq;
        String str3 = createThreadRequest.source;
        String str4 = createThreadRequest.title;
        String str5 = createThreadRequest.variantOf;
        RunModelRequestDto runModelRequestDto = createThreadRequest.model;
        // Elements 0 to 5, 7 and 8 are written on every call, with no null check.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, str);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, createThreadRequest.userNodeId);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, createThreadRequest.assistantNodeId);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, createThreadRequest.runId);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 4, createThreadRequest.userNodeClientMutationId);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 5, createThreadRequest.runClientMutationId);
        // Each optional element is written when its value is non-null or when p on the descriptor
        // returns true; otherwise its key is left out of the output.
        if (compositeEncoderBeginStructure.p(descriptor2) || runModelRequestDto != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, RunModelRequestDtoSerializer.INSTANCE, runModelRequestDto);
        }
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 7, JsonObjectSerializer.INSTANCE, createThreadRequest.contentJson);
        // auto_title is emitted even when it is false.
        compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 8, createThreadRequest.autoTitle);
        if (compositeEncoderBeginStructure.p(descriptor2) || str5 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str5);
        }
        if (compositeEncoderBeginStructure.p(descriptor2) || str4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoderBeginStructure.p(descriptor2) || str3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoderBeginStructure.p(descriptor2) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str2);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
