/*
 * Serializes LearningActivityScope as three required strings, environmentId, userId and
 * installationId, at indexes 0, 1 and 2. The static block builds a single shared instance and its
 * descriptor. Deserialize records each received index in a bitmask and passes it, with the values,
 * to the LearningActivityScope constructor. Serialize always writes all three strings in index
 * order.
 */
package mitalor;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import u9.UnknownField;

public final class ActivityScopeSerializer implements GeneratedSerializer {

    public static final ActivityScopeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ActivityScopeSerializer scopeSer = new ActivityScopeSerializer();
        INSTANCE = scopeSer;
        PluginGeneratedSerialDescriptor pluginDes = new PluginGeneratedSerialDescriptor(
                "com.bravitro.android.mitalor.MitaLorLearningActivityScope", scopeSer, 3);
        // None of the three elements is marked optional, so serialize writes every one
        // unconditionally.
        pluginDes.addElement("environmentId", false);
        pluginDes.addElement("userId", false);
        pluginDes.addElement("installationId", false);
        descriptor = pluginDes;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[]{strSer, strSer, strSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(d);

        String environmentId = null;
        String userId = null;
        String installationId = null;
        // Bits 0x01, 0x02 and 0x04 mark environmentId, userId and installationId; reading only
        // environmentId and installationId gives 0x05.
        int flags = 0;

        boolean loop = true;
        while (loop) {
            // Reading stops when decodeElementIndex returns -1, and any index above 2 goes to
            // UnknownField.throwUnknownField in the default branch.
            int elementIndex = composite.decodeElementIndex(d);
            switch (elementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    environmentId = composite.decodeStringElement(d, 0);
                    flags |= 0x01;
                    break;
                case 1:
                    userId = composite.decodeStringElement(d, 1);
                    flags |= 0x02;
                    break;
                case 2:
                    installationId = composite.decodeStringElement(d, 2);
                    flags |= 0x04;
                    break;
                default:
                    UnknownField.throwUnknownField(elementIndex);
                    return null;
            }
        }
        composite.endStructure(d);
        // Strings that were never read stay null here; the constructor receives the mask so it can
        // judge which fields were present.
        return new LearningActivityScope(
                flags, environmentId, userId, installationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LearningActivityScope scope = (LearningActivityScope) value;
        SerialDescriptor d = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(d);

        composite.encodeStringElement(d, 0, scope.environmentId);
        composite.encodeStringElement(d, 1, scope.userId);
        composite.encodeStringElement(d, 2, scope.installationId);
        composite.endStructure(d);
    }
}
