/*
 * Reads and writes QuestionReadRemoteState as four elements: stableQuestionId, readState, exists
 * and syncSeq. deserialize collects element values and a presence bitmask until the decoder
 * reports -1. It then lets the QuestionReadRemoteState constructor enforce the two required
 * strings and default exists to true and syncSeq to null. serialize skips exists when it is true
 * and syncSeq when it is null, unless p(desc) returns true, so skipped values decode back to the
 * same defaults.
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

public final class QuestionReadRemoteStateSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final QuestionReadRemoteStateSerializer INSTANCE;

    static {
        QuestionReadRemoteStateSerializer questionReadRemoteStateSerializer = new QuestionReadRemoteStateSerializer();
        INSTANCE = questionReadRemoteStateSerializer;
        // exists and syncSeq are the optional elements, matching bits 4 and 8, which the
        // constructor defaults.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.mitalor.MitaLorQuestionReadRemoteState", questionReadRemoteStateSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("stableQuestionId", false);
        pluginGeneratedSerialDescriptor.addElement("readState", false);
        pluginGeneratedSerialDescriptor.addElement("exists", true);
        pluginGeneratedSerialDescriptor.addElement("syncSeq", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow descriptor order; syncSeq's slot uses what StudyHelpers.wrapUnlessDone
        // returns for the string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, StudyHelpers.wrapUnlessDone(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean decoding = true;
        int i = 0;
        String stableQuestionId = null;
        String readState = null;
        String syncSeq = null;
        // exists starts false here, but if its element never arrives, bit 4 stays clear and the
        // constructor substitutes true, so this initial value is not what ends up stored.
        boolean exists = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // The end index -1 is tested first here, the reverse of the check order in the other
            // serializers; the outcome is the same.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    stableQuestionId = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    readState = beginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    exists = beginStructure.decodeBooleanElement(desc, 2);
                    i |= 4;
                } else {
                    // Indexes above 3 go to UnknownFieldHandler.
                    if (decodeElementIndex != 3) {
                        UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    syncSeq = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, syncSeq);
                    i |= 8;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        // Arguments follow the constructor's order, with syncSeq before exists.
        return new QuestionReadRemoteState(i, stableQuestionId, readState, syncSeq, exists);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QuestionReadRemoteState questionReadRemoteState = (QuestionReadRemoteState) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String stableQuestionId = questionReadRemoteState.stableQuestionId;
        String syncSeq = questionReadRemoteState.syncSeq;
        boolean exists = questionReadRemoteState.exists;
        beginStructure.encodeStringElement(desc, 0, stableQuestionId);
        beginStructure.encodeStringElement(desc, 1, questionReadRemoteState.readState);
        // exists is written only when it is false or p(desc) is true. For example, a state with
        // exists = true and syncSeq null writes only the two strings; decoding that yields i = 3,
        // which restores exists = true and syncSeq = null.
        if (beginStructure.p(desc) || !exists) {
            beginStructure.encodeBooleanElement(desc, 2, exists);
        }
        if (beginStructure.p(desc) || syncSeq != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, syncSeq);
        }
        beginStructure.endStructure(desc);
    }
}
