/*
 * Converts MembershipFeatureAccess to and from a structure of two optional, nullable elements.
 * knowledgeCard is handled by KnowledgeCardFeatureAccessSerializer and tabletStudio by
 * TabletStudioFeatureAccessSerializer. deserialize reads indices until the decoder reports the
 * end, sets bit 1 or 2 as each element arrives and builds the model from the mask and values.
 * serialize writes each member only when it is non-null or the encoder asks for defaults.
 */
package auth.remote;

import app.serialization.SerializationErrors;
import fm.KSerializer;
import serializers.BuiltinSerializersKt;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class MembershipFeatureAccessSerializer implements GeneratedSerializer {
    public static final MembershipFeatureAccessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new MembershipFeatureAccessSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.MembershipFeatureAccess", INSTANCE, 2);
        // Both elements are optional, so input containing neither yields an instance with two null
        // members and mask 0.
        pluginDescriptor.addElement("knowledgeCard", true);
        pluginDescriptor.addElement("tabletStudio", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indices: knowledgeCard first, tabletStudio second, each
        // wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(KnowledgeCardFeatureAccessSerializer.INSTANCE),
                                 BuiltinSerializersKt.getNullable(TabletStudioFeatureAccessSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean flag = true;
        // Bit mask of the elements read so far
        int seen = 0;
        KnowledgeCardFeatureAccess knowledgeCard = null;
        TabletStudioFeatureAccess tabletStudio = null;

        while (flag) {
            int index = composite.decodeElementIndex(this.getDescriptor());
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                // A value that is present but null is stored as null and still sets the bit, and
                // the model then keeps it as null.
                knowledgeCard = (KnowledgeCardFeatureAccess) composite.decodeNullableSerializableElement(this.getDescriptor(), 0, KnowledgeCardFeatureAccessSerializer.INSTANCE, knowledgeCard);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Indices other than -1, 0 and 1 are reported as unknown fields, and no
                    // instance is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }

                tabletStudio = (TabletStudioFeatureAccess) composite.decodeNullableSerializableElement(this.getDescriptor(), 1, TabletStudioFeatureAccessSerializer.INSTANCE, tabletStudio);
                seen |= 2;
            }
        }

        composite.endStructure(this.getDescriptor());
        return new MembershipFeatureAccess(seen, knowledgeCard, tabletStudio);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MembershipFeatureAccess access = (MembershipFeatureAccess) value;
        TabletStudioFeatureAccess tabletStudio = access.tabletStudio;
        KnowledgeCardFeatureAccess knowledgeCard = access.knowledgeCard;
        CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
        // A null knowledgeCard is written only when the format encodes defaults; a non-null one
        // always is.
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 0) || knowledgeCard != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 0, KnowledgeCardFeatureAccessSerializer.INSTANCE, knowledgeCard);
        }

        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 1) || tabletStudio != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 1, TabletStudioFeatureAccessSerializer.INSTANCE, tabletStudio);
        }

        composite.endStructure(this.getDescriptor());
    }
}
