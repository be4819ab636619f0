/*
 * Converts BookmarkProjection to and from the kotlinx.serialization element stream, using a fixed
 * seven-element descriptor built once in the static block. deserialize reads elements in whatever
 * order the decoder reports and records each one in a presence bitmask. It then lets the
 * BookmarkProjection constructor reject missing required elements and null out absent optional
 * ones. serialize always writes the five required elements, but writes each optional string only
 * when it is non-null or p(desc) returns true, so a null value normally leaves the element out and
 * reads back as null.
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

public final class BookmarkProjectionSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final BookmarkProjectionSerializer INSTANCE;

    static {
        BookmarkProjectionSerializer bookmarkProjectionSerializer = new BookmarkProjectionSerializer();
        INSTANCE = bookmarkProjectionSerializer;
        // The count 7 must equal the number of addElement calls below, whose order fixes the
        // element indexes that decode and encode use; the second argument of each marks whether
        // the element may be left out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.mitalor.MitaLorBookmarkProjection", bookmarkProjectionSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("itemType", false);
        pluginGeneratedSerialDescriptor.addElement("resourceId", false);
        pluginGeneratedSerialDescriptor.addElement("isBookmarked", false);
        pluginGeneratedSerialDescriptor.addElement("existsRemotely", false);
        pluginGeneratedSerialDescriptor.addElement("needsSync", false);
        // Only pendingMutationId and syncSeq are optional, matching the bits 32 and 64 that the
        // constructor treats as optional.
        pluginGeneratedSerialDescriptor.addElement("pendingMutationId", true);
        pluginGeneratedSerialDescriptor.addElement("syncSeq", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The two optional slots use whatever StudyHelpers.wrapUnlessDone returns for the string
        // serializer, while the other five reuse the plain string and boolean serializers in
        // descriptor order.
        KSerializer pendingMutationIdSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        KSerializer syncSeqSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, pendingMutationIdSerializer, syncSeqSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean decoding = true;
        // i gathers one bit per decoded element, bit n for index n; the booleans start false and
        // the strings null until read.
        int i = 0;
        boolean isBookmarked = false;
        boolean existsRemotely = false;
        boolean needsSync = false;
        String itemType = null;
        String resourceId = null;
        String pendingMutationId = null;
        String syncSeq = null;
        // Elements may arrive in any order; a repeated element overwrites the earlier value and
        // sets the same bit again.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 is the end-of-structure index in kotlinx.serialization, so the loop stops
                // here.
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
                    existsRemotely = beginStructure.decodeBooleanElement(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    needsSync = beginStructure.decodeBooleanElement(desc, 4);
                    i |= 16;
                    break;
                case 5:
                    // The current value is passed back in as the previous value for the nullable
                    // decode; a decoded null still sets bit 32, and the constructor keeps that
                    // null.
                    pendingMutationId = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, pendingMutationId);
                    i |= 32;
                    break;
                case 6:
                    syncSeq = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, syncSeq);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to UnknownFieldHandler; the return null only
                    // takes effect if that call returns.
                    UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        // Example: if only itemType, resourceId and isBookmarked were read, i is 7, and the
        // constructor rejects it because 7 & 31 is not 31.
        return new BookmarkProjection(i, itemType, resourceId, isBookmarked, existsRemotely, needsSync, pendingMutationId, syncSeq);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BookmarkProjection bookmarkProjection = (BookmarkProjection) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String itemType = bookmarkProjection.itemType;
        // The optional strings are read once up front, so the same value is tested and then
        // written.
        String syncSeq = bookmarkProjection.syncSeq;
        String pendingMutationId = bookmarkProjection.pendingMutationId;
        beginStructure.encodeStringElement(desc, 0, itemType);
        beginStructure.encodeStringElement(desc, 1, bookmarkProjection.resourceId);
        beginStructure.encodeBooleanElement(desc, 2, bookmarkProjection.isBookmarked);
        beginStructure.encodeBooleanElement(desc, 3, bookmarkProjection.existsRemotely);
        beginStructure.encodeBooleanElement(desc, 4, bookmarkProjection.needsSync);
        // A null pendingMutationId is skipped unless p(desc) is true. On reading, its clear bit
        // makes the constructor set null again, so the value survives the round trip either way.
        if (beginStructure.p(desc) || pendingMutationId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, pendingMutationId);
        }
        if (beginStructure.p(desc) || syncSeq != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, syncSeq);
        }
        beginStructure.endStructure(desc);
    }
}
