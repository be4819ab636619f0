/*
 * Converts the remote bookmark state to and from an encoded structure, field by field. A static
 * descriptor names the five elements and marks exists and syncSeq as optional; deserialize records
 * which elements arrived in a bitmask and hands it to the data class constructor, which rejects
 * missing required fields and fills defaults for the rest. serialize writes elements in the same
 * index order and can skip the optional ones when they hold their default.
 */
package data.qa.remote;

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
import u9.SerializationErrors;

public final class QaBookmarkRemoteStateDtoSerializer implements GeneratedSerializer {
    /**
     * The only instance, shared by the companion and by the state response serializer.
     */
    public static final QaBookmarkRemoteStateDtoSerializer INSTANCE = new QaBookmarkRemoteStateDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order given here fixes the indices 0 to 4 used by every method below; the
        // second argument of addElement marks the element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.qa.remote.QaBookmarkRemoteStateDto", INSTANCE, 5);
        builder.addElement("itemType", false);
        builder.addElement("resourceId", false);
        builder.addElement("isBookmarked", false);
        builder.addElement("exists", true);
        builder.addElement("syncSeq", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local shadows the static field but refers to the same descriptor.
        SerialDescriptor descriptor = QaBookmarkRemoteStateDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int loop = 1;
        int seen = 0;
        String itemType = null;
        String syncSeq = null;
        String resourceId = null;
        boolean exists = false;
        boolean bookmarked = false;

        // Elements may arrive in any order; each index sets its own bit, and a repeated index
        // overwrites the earlier value while the bit stays set.
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // Index -1 ends the loop, after which the structure is closed and the object
                // built.
                case -1:
                    loop = 0;
                    break;
                case 0:
                    itemType = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    resourceId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    bookmarked = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    exists = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The previous syncSeq is passed along, so a repeated element is decoded with
                    // the value already read.
                    syncSeq = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, syncSeq);
                    seen |= 16;
                    break;
                // Any index outside 0 to 4 is handed to SerializationErrors.throwUnknownIndex and
                // no object is returned.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Missing required fields are caught inside the constructor, not here.
        return new QaBookmarkRemoteStateDto(seen, itemType, resourceId, syncSeq, bookmarked, exists);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices; only syncSeq's serializer is wrapped by mc.f_2.J,
        // matching the one nullable field.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, mc.f_2.J(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The getClass call makes a null argument fail with a NullPointerException before anything
        // is written.
        QaBookmarkRemoteStateDto stateDto = (QaBookmarkRemoteStateDto) obj;
        stateDto.getClass();
        SerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        String itemType = stateDto.itemType;
        String syncSeq = stateDto.syncSeq;
        boolean exists = stateDto.exists;

        output.encodeStringElement(descriptor, 0, itemType);
        output.encodeStringElement(descriptor, 1, stateDto.resourceId);
        output.encodeBooleanElement(descriptor, 2, stateDto.isBookmarked);
        // exists is written when output.p(descriptor) is true or when exists is false; with p
        // false, a true value equals the default and is left out.
        if (output.p(descriptor) || !exists) {
            output.encodeBooleanElement(descriptor, 3, exists);
        }
        // syncSeq follows the same rule: when p is false a null is left out, and decoding then
        // restores null through the missing bit.
        if (output.p(descriptor) || syncSeq != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, syncSeq);
        }
        output.endStructure(descriptor);
    }
}
