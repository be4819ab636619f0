/*
 * Reads and writes LearnerProgressEffect as a seven-element structure: the required kind and
 * mutationId strings, then the optional, nullable stableQuestionId, readState, itemType and
 * resourceId strings and an optional, nullable isBookmarked Boolean. The static block supplies one
 * shared instance and its descriptor, and every method relies on the same index order. Deserialize
 * loops over whatever elements the decoder reports and tracks them in a bitmask, which goes with
 * the values to the LearnerProgressEffect constructor. Serialize always writes the two required
 * strings and writes each optional one only when it is non-null or the encoder wants defaults.
 */
package mitalor;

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
import serializers.BuiltinSerializersKt;
import u9.UnknownField;

public final class LearnerEffectSerializer implements GeneratedSerializer {

    public static final LearnerEffectSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LearnerEffectSerializer effectSer = new LearnerEffectSerializer();
        INSTANCE = effectSer;
        PluginGeneratedSerialDescriptor pluginDes = new PluginGeneratedSerialDescriptor(
                "com.bravitro.android.mitalor.MitaLorLearnerProgressEffect", effectSer, 7);

        // Element order sets the mask bits: kind 0x01, mutationId 0x02, stableQuestionId 0x04,
        // readState 0x08, itemType 0x10, resourceId 0x20 and isBookmarked 0x40.
        pluginDes.addElement("kind", false);
        pluginDes.addElement("mutationId", false);
        // This element and the four after it are optional, so encoded data may omit any of them.
        pluginDes.addElement("stableQuestionId", true);
        pluginDes.addElement("readState", true);
        pluginDes.addElement("itemType", true);
        pluginDes.addElement("resourceId", true);
        pluginDes.addElement("isBookmarked", true);

        descriptor = pluginDes;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;

        // Entries line up with descriptor indexes 0 to 6; only the first two are non-nullable
        // serializers.
        return new KSerializer[]{
                strSer,
                strSer,
                BuiltinSerializersKt.getNullable(strSer),
                BuiltinSerializersKt.getNullable(strSer),
                BuiltinSerializersKt.getNullable(strSer),
                BuiltinSerializersKt.getNullable(strSer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(d);

        // Example: with kind, mutationId and isBookmarked present, the mask is 0x01|0x02|0x40 =
        // 0x43, and the other optional locals stay null.
        int flags = 0;
        String kind = null;
        String mutationId = null;
        String stableQuestionId = null;
        String readState = null;
        String itemType = null;
        String resourceId = null;
        // isBookmarked is a boxed Boolean so it can hold null, which is distinct from false.
        Boolean isBookmarked = null;

        boolean loop = true;
        while (loop) {
            // Elements can come in any order; -1 ends the loop, and a repeated index overwrites
            // the earlier value.
            int elementIndex = composite.decodeElementIndex(d);
            switch (elementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    kind = composite.decodeStringElement(d, 0);
                    flags |= 0x01;
                    break;
                case 1:
                    mutationId = composite.decodeStringElement(d, 1);
                    flags |= 0x02;
                    break;
                case 2:
                    stableQuestionId =
                            composite.decodeNullableSerializableElement(
                                    d, 2, StringSerializer.INSTANCE, stableQuestionId);
                    flags |= 0x04;
                    break;
                case 3:
                    readState = composite.decodeNullableSerializableElement(
                            d, 3, StringSerializer.INSTANCE, readState);
                    flags |= 0x08;
                    break;
                case 4:
                    itemType = composite.decodeNullableSerializableElement(
                            d, 4, StringSerializer.INSTANCE, itemType);
                    flags |= 0x10;
                    break;
                case 5:
                    resourceId = composite.decodeNullableSerializableElement(
                            d, 5, StringSerializer.INSTANCE, resourceId);
                    flags |= 0x20;
                    break;
                case 6:
                    // Each nullable decode receives the current local as its previous value.
                    isBookmarked = composite.decodeNullableSerializableElement(
                            d, 6, BooleanSerializer.INSTANCE, isBookmarked);
                    flags |= 0x40;
                    break;
                // An index above 6 is handed to UnknownField.throwUnknownField, and no effect is
                // built.
                default:
                    UnknownField.throwUnknownField(elementIndex);
                    return null;
            }
        }
        composite.endStructure(d);
        return new LearnerProgressEffect(
                flags, kind, mutationId, stableQuestionId, readState, itemType, resourceId,
                isBookmarked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LearnerProgressEffect effect = (LearnerProgressEffect) value;
        SerialDescriptor d = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(d);

        String kind = effect.kind;
        Boolean isBookmarked = effect.isBookmarked;
        String resourceId = effect.resourceId;
        String itemType = effect.itemType;
        String readState = effect.readState;
        String stableQuestionId = effect.stableQuestionId;

        // The two required strings are written unconditionally, in index order, before any
        // optional element.
        composite.encodeStringElement(d, 0, kind);
        composite.encodeStringElement(d, 1, effect.mutationId);
        // Each optional element follows the same rule: it is written when the encoder asks for
        // defaults or the value is non-null, so a null field is normally absent from the output.
        if (composite.shouldEncodeElementDefault(d) || stableQuestionId != null) {
            composite.encodeNullableSerializableElement(
                    d, 2, StringSerializer.INSTANCE, stableQuestionId);
        }
        if (composite.shouldEncodeElementDefault(d) || readState != null) {
            composite.encodeNullableSerializableElement(
                    d, 3, StringSerializer.INSTANCE, readState);
        }
        if (composite.shouldEncodeElementDefault(d) || itemType != null) {
            composite.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, itemType);
        }
        if (composite.shouldEncodeElementDefault(d) || resourceId != null) {
            composite.encodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, resourceId);
        }
        // A false isBookmarked is non-null and so is always written; only null can be skipped.
        if (composite.shouldEncodeElementDefault(d) || isBookmarked != null) {
            composite.encodeNullableSerializableElement(
                    d, 6, BooleanSerializer.INSTANCE, isBookmarked);
        }
        composite.endStructure(d);
    }
}
