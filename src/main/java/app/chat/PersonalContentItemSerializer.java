/*
 * Converts PersonalContentItem objects to and from a structured encoder stream through a
 * 13-element descriptor built once in the static block. deserialize gathers each element it meets
 * into a local and a mask bit, then hands all values and the mask to the item's mask constructor.
 * serialize writes the seven required elements, id, kind, title, summary, source, updatedAt and
 * collected, on every call, and each optional element only when p(descriptor) holds or the value
 * differs from its default. collectedAt is the one optional element whose default is another
 * field: it is left out when it equals updatedAt.
 */
package app.chat;

import app.auth.StudyHelpers;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.DoubleSerializer;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import u9.ErrorUtils;

public final class PersonalContentItemSerializer implements GeneratedSerializer {
    public static final PersonalContentItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonalContentItemSerializer personalContentItemSerializer = new PersonalContentItemSerializer();
        INSTANCE = personalContentItemSerializer;

        // 13 must equal the number of addElement calls; the boolean marks an element as optional,
        // and add order fixes the indexes 0 to 12 used by every switch case and encode call.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.PersonalContentItem", personalContentItemSerializer, 13);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("summary", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("collectedAt", true);
        serialDescriptor.addElement("collected", false);
        serialDescriptor.addElement("rating", true);
        serialDescriptor.addElement("card", true);
        serialDescriptor.addElement("paperId", true);
        serialDescriptor.addElement("questionNumber", true);
        serialDescriptor.addElement("videoDuration", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow indexes 0 to 12: five strings, two longs for updatedAt and collectedAt, a
        // boolean, then the five nullable elements passed through StudyHelpers.wrapUnlessDone.
        return new KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StudyHelpers.wrapUnlessDone(ContentLearningRatingSerializer.INSTANCE),
                StudyHelpers.wrapUnlessDone(FreeKnowledgeCardSerializer.INSTANCE),
                StudyHelpers.wrapUnlessDone(stringSerializer),
                StudyHelpers.wrapUnlessDone(IntSerializer.INSTANCE),
                StudyHelpers.wrapUnlessDone(DoubleSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PersonalContentItemSerializer.descriptor;
        // beginStructure opens the element list that endStructure closes after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean running = true;
        String id = null;
        String kind = null;
        String title = null;
        String summary = null;
        String source = null;
        ContentLearningRating rating = null;
        FreeKnowledgeCard card = null;
        String paperId = null;
        Integer questionNumber = null;
        Double videoDuration = null;
        // Bit i is set when index i is read; a record with just the seven required elements gives
        // 1 + 2 + 4 + 8 + 16 + 32 + 128 = 191.
        int mask = 0;
        // updatedAt and collectedAt start at 0 and collected at false; these are what the
        // constructor receives when those elements are absent.
        long updatedAt = 0;
        long collectedAt = 0;
        boolean collected = false;

        while (running) {
            // Elements can arrive in any order, each index having its own case, until the decoder
            // returns -1.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    summary = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    source = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    updatedAt = beginStructure.decodeLongElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // collectedAt is decoded independently of updatedAt; bit 64 tells the
                    // constructor whether it was present.
                    collectedAt = beginStructure.decodeLongElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    collected = beginStructure.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    rating = beginStructure.decodeNullableSerializableElement(descriptor, 8, ContentLearningRatingSerializer.INSTANCE, rating);
                    mask |= 256;
                    break;
                case 9:
                    card = beginStructure.decodeNullableSerializableElement(descriptor, 9, FreeKnowledgeCardSerializer.INSTANCE, card);
                    mask |= 512;
                    break;
                case 10:
                    paperId = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, paperId);
                    mask |= 1024;
                    break;
                case 11:
                    questionNumber = beginStructure.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, questionNumber);
                    mask |= 2048;
                    break;
                case 12:
                    videoDuration = beginStructure.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, videoDuration);
                    mask |= 4096;
                    break;
                // An index outside 0 to 12 goes to ErrorUtils.unknownField, after which
                // deserialize returns null.
                default:
                    ErrorUtils.unknownField(index);
                    return null;
            }
        }
        // Closed only after -1, when every element has been consumed.
        beginStructure.endStructure(descriptor);
        return new PersonalContentItem(mask, id, kind, title, summary, source, updatedAt, collectedAt, collected, rating, card, paperId, questionNumber, videoDuration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PersonalContentItemSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonalContentItem personalContentItem = (PersonalContentItem)obj;
        // getClass throws NullPointerException for a null item before any element is written.
        personalContentItem.getClass();

        SerialDescriptor descriptor = PersonalContentItemSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        String id = personalContentItem.id;
        Double videoDuration = personalContentItem.videoDuration;
        Integer questionNumber = personalContentItem.questionNumber;
        String paperId = personalContentItem.paperId;
        FreeKnowledgeCard card = personalContentItem.card;
        ContentLearningRating rating = personalContentItem.rating;
        long collectedAt = personalContentItem.collectedAt;

        // The first five string elements are required and written unconditionally, in index order.
        beginStructure.encodeStringElement(descriptor, 0, id);
        beginStructure.encodeStringElement(descriptor, 1, personalContentItem.kind);
        beginStructure.encodeStringElement(descriptor, 2, personalContentItem.title);
        beginStructure.encodeStringElement(descriptor, 3, personalContentItem.summary);
        beginStructure.encodeStringElement(descriptor, 4, personalContentItem.source);

        long updatedAt = personalContentItem.updatedAt;
        beginStructure.encodeLongElement(descriptor, 5, updatedAt);
        // Example: updatedAt 1000 and collectedAt 1000 leave index 6 out, while collectedAt 1200
        // writes it; p(descriptor) returning true writes it in either case.
        if (beginStructure.p(descriptor) || (collectedAt != updatedAt)) {
            beginStructure.encodeLongElement(descriptor, 6, collectedAt);
        }
        // collected is required, so it is written even when false.
        beginStructure.encodeBooleanElement(descriptor, 7, personalContentItem.collected);
        // The remaining nullable elements are written when p(descriptor) holds or the value is
        // non-null.
        if (beginStructure.p(descriptor) || rating != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, ContentLearningRatingSerializer.INSTANCE, rating);
        }
        if (beginStructure.p(descriptor) || card != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, FreeKnowledgeCardSerializer.INSTANCE, card);
        }
        if (beginStructure.p(descriptor) || paperId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, paperId);
        }
        if (beginStructure.p(descriptor) || questionNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, questionNumber);
        }
        if (beginStructure.p(descriptor) || videoDuration != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, videoDuration);
        }
        // Every path reaches endStructure; no element is skipped by an early return.
        beginStructure.endStructure(descriptor);
    }
}
