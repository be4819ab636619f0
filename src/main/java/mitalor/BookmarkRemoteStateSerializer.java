/*
 * deserialize loops over the element indexes the decoder reports until -1, sets bit n of a
 * presence mask for element n, and passes the mask with the values to the
 * MitaLorBookmarkRemoteState constructor. serialize writes itemType, resourceId, isBookmarked and
 * exists every time. It writes syncSeq only when it is non-null or when p(desc) returns true.
 */
package mitalor;

import app.auth.StudyHelpers;
import app.errors.UnknownFieldHandler;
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

/**
 * Serializer for MitaLorBookmarkRemoteState: four required elements and an optional, nullable
 * syncSeq.
 */
public final class BookmarkRemoteStateSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final BookmarkRemoteStateSerializer INSTANCE;

    static {
        BookmarkRemoteStateSerializer bookmarkRemoteStateSerializer = new BookmarkRemoteStateSerializer();
        INSTANCE = bookmarkRemoteStateSerializer;
        // The count 5 must match the addElement calls. Only syncSeq is marked optional, and the
        // fourth element is named exists here rather than existsRemotely.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.mitalor.MitaLorBookmarkRemoteState", bookmarkRemoteStateSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("itemType", false);
        pluginGeneratedSerialDescriptor.addElement("resourceId", false);
        pluginGeneratedSerialDescriptor.addElement("isBookmarked", false);
        pluginGeneratedSerialDescriptor.addElement("exists", false);
        pluginGeneratedSerialDescriptor.addElement("syncSeq", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // syncSeq's slot uses what StudyHelpers.wrapUnlessDone returns for the string serializer;
        // the other slots follow descriptor order with the plain serializers.
        KSerializer syncSeqSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, syncSeqSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bits 1, 2, 4, 8 and 16 record itemType, resourceId, isBookmarked, exists and syncSeq as
        // they are read, so a fully read object yields 31.
        int i = 0;
        String itemType = null;
        String resourceId = null;
        boolean isBookmarked = false;
        boolean exists = false;
        String syncSeq = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 ends the structure and the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    itemType = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    resourceId = beginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    isBookmarked = beginStructure.decodeBooleanElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    exists = beginStructure.decodeBooleanElement(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    // The nullable decode receives the previous syncSeq, and a decoded null still
                    // sets bit 16.
                    syncSeq = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, syncSeq);
                    i |= 16;
                    break;
                default:
                    // Any index above 4 is handed to UnknownFieldHandler.
                    UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        // Arguments go in the constructor's order, with syncSeq before the two booleans, which
        // differs from the element order 0 to 4.
        return new MitaLorBookmarkRemoteState(i, itemType, resourceId, syncSeq, isBookmarked, exists);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MitaLorBookmarkRemoteState mitaLorBookmarkRemoteState = (MitaLorBookmarkRemoteState) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String itemType = mitaLorBookmarkRemoteState.itemType;
        String syncSeq = mitaLorBookmarkRemoteState.syncSeq;
        beginStructure.encodeStringElement(desc, 0, itemType);
        beginStructure.encodeStringElement(desc, 1, mitaLorBookmarkRemoteState.resourceId);
        beginStructure.encodeBooleanElement(desc, 2, mitaLorBookmarkRemoteState.isBookmarked);
        beginStructure.encodeBooleanElement(desc, 3, mitaLorBookmarkRemoteState.exists);
        // Leaving out a null syncSeq is the usual case; the element is written anyway whenever
        // p(desc) returns true.
        if (beginStructure.p(desc) || syncSeq != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, syncSeq);
        }
        beginStructure.endStructure(desc);
    }
}
