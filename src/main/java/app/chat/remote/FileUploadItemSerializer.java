/*
 * Turns a FileUploadItemDto into a structured encoding and back, using one static descriptor that
 * is built once in the static initializer and shared by every call. deserialize takes elements in
 * whatever order the decoder reports them and collects each value in a local. It records every
 * index it sees in a bitmask, then passes that mask and the four values to the FileUploadItemDto
 * constructor. serialize reads the same four fields back from the DTO and writes each one against
 * its descriptor index. The descriptor names, the child serializer order, the switch branches, the
 * bit values and the encode calls all refer to the same positions, so they have to change
 * together.
 */
package app.chat.remote;

import app.auth.StudyHelpers;
import app.serialization.SerializationErrors;

/**
 * Serializer for FileUploadItemDto with four optional, nullable string elements. An element's index
 * fixes both its presentMask bit and its place in the encode order.
 */
public final class FileUploadItemSerializer
implements jm.GeneratedSerializer {
    /**
     * Singleton that the companion's serializer() returns. It is assigned before the descriptor is
     * built because the descriptor constructor receives this instance.
     */
    public static final FileUploadItemSerializer INSTANCE;
    private static final hm.SerialDescriptor descriptor;

    static {
        FileUploadItemSerializer fileUploadItemSerializer;
        INSTANCE = fileUploadItemSerializer = new FileUploadItemSerializer();
        // The element count of 4 must equal the number of addElement calls below. Each true flag
        // marks an element as optional, so a payload may leave it out.
        jm.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new jm.PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.FileUploadItemDto", fileUploadItemSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("mime", true);
        pluginGeneratedSerialDescriptor.addElement("originalName", true);
        // The camelCase and snake_case spellings are separate elements at indices 2 and 3.
        // Decoding either spelling fills its own field, nothing here merges the two, and a payload
        // may carry both.
        pluginGeneratedSerialDescriptor.addElement("original_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public fm.KSerializer[] childSerializers() {
        jm.StringSerializer stringSerializer = jm.StringSerializer.INSTANCE;
        // One entry per element in index order. All four reuse the same string serializer, each
        // passed through StudyHelpers.wrapUnlessDone.
        return new fm.KSerializer[]{StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer)};
    }

    @Override
    public FileUploadItemDto deserialize(im.Decoder decoder) {
        hm.SerialDescriptor descriptor = FileUploadItemSerializer.descriptor;
        im.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Each bit marks an element that was present in the input.
        int presentMask = 0;
        String id = null;
        String mime = null;
        String originalName = null;
        String originalNameSnake = null;
        boolean decoding = true;
        while (decoding) {
            // A result of -1 means the structure has no more elements, which ends the loop. Any
            // other result picks the branch for that element.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0..3 is handed to throwUnknownField. The null
                                // return is reached only if that call comes back without throwing.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            // If the same key occurs twice, the later decode overwrites the
                            // earlier value in this local.
                            originalNameSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, jm.StringSerializer.INSTANCE, originalNameSnake);
                            // The bit for index n is 1<<n, so index 3 sets 8. For example, a
                            // payload holding only id and original_name ends with mask 1|8 = 9.
                            presentMask |= 8;
                            continue;
                        }
                        originalName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, jm.StringSerializer.INSTANCE, originalName);
                        presentMask |= 4;
                        continue;
                    }
                    mime = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, jm.StringSerializer.INSTANCE, mime);
                    presentMask |= 2;
                    continue;
                }
                id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, jm.StringSerializer.INSTANCE, id);
                presentMask |= 1;
                continue;
            }
            decoding = false;
        }
        // The structure has to be closed after the loop ends and before the DTO is built from the
        // collected values.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, followed by the four values in index order.
        return new FileUploadItemDto(presentMask, id, mime, originalName, originalNameSnake);
    }

    @Override
    public hm.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(im.Encoder encoder, Object value) {
        FileUploadItemDto fileUploadItem = (FileUploadItemDto) value;
        String id = fileUploadItem.id;
        String mime = fileUploadItem.mime;
        String originalName = fileUploadItem.originalName;
        String originalNameSnake = fileUploadItem.originalNameSnake;
        hm.SerialDescriptor descriptor = FileUploadItemSerializer.descriptor;
        im.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // An element is written when the encoder's p check on the descriptor returns true or when
        // the value is non-null. Otherwise a null field is left out of the output.
        if (compositeEncoder.p(descriptor) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, jm.StringSerializer.INSTANCE, id);
        }
        if (compositeEncoder.p(descriptor) || mime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, jm.StringSerializer.INSTANCE, mime);
        }
        if (compositeEncoder.p(descriptor) || originalName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, jm.StringSerializer.INSTANCE, originalName);
        }
        if (compositeEncoder.p(descriptor) || originalNameSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, jm.StringSerializer.INSTANCE, originalNameSnake);
        }
        // Closes the structure opened by beginStructure. It runs even when all four fields were
        // skipped.
        compositeEncoder.endStructure(descriptor);
    }
}
