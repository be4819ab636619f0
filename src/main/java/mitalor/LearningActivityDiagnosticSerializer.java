/*
 * Element indexes 0, 1 and 2 carry code, message and severity. deserialize loops over the indexes
 * reported by the decoder until -1, sets bit 1, 2 or 4 for each string read, and passes the mask
 * to the MitaLorLearningActivityDiagnostic constructor. serialize writes all three strings every
 * time, in index order.
 */
package mitalor;

import app.errors.UnknownFieldHandler;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

/**
 * Serializer for MitaLorLearningActivityDiagnostic: three required string elements (code,
 * message and severity) with no defaults.
 */
public final class LearningActivityDiagnosticSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final LearningActivityDiagnosticSerializer INSTANCE;

    static {
        LearningActivityDiagnosticSerializer learningActivityDiagnosticSerializer = new LearningActivityDiagnosticSerializer();
        INSTANCE = learningActivityDiagnosticSerializer;
        // The count 3 matches the three addElement calls; none is optional, so serialize has no
        // conditional writes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.mitalor.MitaLorLearningActivityDiagnostic", learningActivityDiagnosticSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("severity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean decoding = true;
        // A complete diagnostic sets i to 7; a payload missing severity stops at 3.
        int i = 0;
        String code = null;
        String message = null;
        String severity = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                code = beginStructure.decodeStringElement(desc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                message = beginStructure.decodeStringElement(desc, 1);
                i |= 2;
            } else {
                // Any index past 2 is passed to UnknownFieldHandler, and null is returned if that
                // call returns.
                if (decodeElementIndex != 2) {
                    UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                    return null;
                }
                severity = beginStructure.decodeStringElement(desc, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(desc);
        // The mask travels with the values so the constructor can tell which strings were read,
        // since all three start as null here.
        return new MitaLorLearningActivityDiagnostic(i, code, message, severity);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MitaLorLearningActivityDiagnostic mitaLorLearningActivityDiagnostic = (MitaLorLearningActivityDiagnostic) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Each string is written at its descriptor index, and these calls follow the order 0, 1,
        // 2.
        beginStructure.encodeStringElement(desc, 0, mitaLorLearningActivityDiagnostic.code);
        beginStructure.encodeStringElement(desc, 1, mitaLorLearningActivityDiagnostic.message);
        beginStructure.encodeStringElement(desc, 2, mitaLorLearningActivityDiagnostic.severity);
        beginStructure.endStructure(desc);
    }
}
