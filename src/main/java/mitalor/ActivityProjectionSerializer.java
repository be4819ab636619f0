/*
 * Encodes and decodes LearningActivityProjection as a six-element structure: sceneActive, a
 * nullable surface, isCounting, two long durations and an int segment count. The static block
 * builds one shared instance and the descriptor that names those elements in index order.
 * childSerializers, deserialize and serialize all rely on the same indexes, and the surface
 * serializer comes from slot 1 of LearningActivityProjection.serializers. Decoding gathers the
 * values plus a bitmask of which elements arrived, and hands both to the projection's mask
 * constructor, which enforces the required fields.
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
import jm.IntSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import serializers.BuiltinSerializersKt;
import u9.UnknownField;
import uk.Lazy;

public final class ActivityProjectionSerializer implements GeneratedSerializer {

    public static final ActivityProjectionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this serializer; the count 6 must match the number of addElement calls below.
        ActivityProjectionSerializer projectionSer = new ActivityProjectionSerializer();
        INSTANCE = projectionSer;
        PluginGeneratedSerialDescriptor pluginDes = new PluginGeneratedSerialDescriptor(
                "com.bravitro.android.mitalor.MitaLorLearningActivityProjection", projectionSer, 6);
        pluginDes.addElement("sceneActive", false);
        // Only surface is marked optional, which matches the constructor's required mask 0x3d
        // covering every index except 1.
        pluginDes.addElement("surface", true);
        pluginDes.addElement("isCounting", false);
        pluginDes.addElement("openDurationMs", false);
        pluginDes.addElement("pendingDurationMs", false);
        pluginDes.addElement("pendingSegmentCount", false);
        descriptor = pluginDes;
    }

    /**
     * Entries follow descriptor indexes 0 to 5; surface wraps the lazily created serializer in a
     * nullable one so a null surface can be written and read.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer>[] lazySerializers = LearningActivityProjection.serializers;

        KSerializer surfaceSer =
                BuiltinSerializersKt.getNullable(lazySerializers[1].getValue());

        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                surfaceSer,
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(d);
        Lazy<KSerializer>[] lazySerializers = LearningActivityProjection.serializers;

        // Bit n records that index n was decoded; for example, all six elements give 0x3f, and
        // leaving out surface gives 0x3d, which the constructor still accepts.
        int flags = 0;
        boolean sceneActive = false;
        Surface2 surface = null;
        boolean isCounting = false;
        long openDurationMs = 0;
        long pendingDurationMs = 0;
        int pendingSegmentCount = 0;

        boolean loop = true;
        while (loop) {
            // Elements may arrive in any order and the loop runs until decodeElementIndex returns
            // -1; if an index repeats, the later value replaces the earlier one.
            int elementIndex = composite.decodeElementIndex(d);
            switch (elementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    sceneActive = composite.decodeBooleanElement(d, 0);
                    flags |= 0x01;
                    break;
                case 1:
                    // The current surface is passed as the previous value, so the decoder sees
                    // what has been read so far.
                    surface = composite.decodeNullableSerializableElement(
                            d, 1, lazySerializers[1].getValue(), surface);
                    flags |= 0x02;
                    break;
                case 2:
                    isCounting = composite.decodeBooleanElement(d, 2);
                    flags |= 0x04;
                    break;
                case 3:
                    openDurationMs = composite.decodeLongElement(d, 3);
                    flags |= 0x08;
                    break;
                case 4:
                    pendingDurationMs = composite.decodeLongElement(d, 4);
                    flags |= 0x10;
                    break;
                case 5:
                    pendingSegmentCount = composite.decodeIntElement(d, 5);
                    flags |= 0x20;
                    break;
                // Any index outside 0 to 5 goes to UnknownField.throwUnknownField, and no
                // projection is returned.
                default:
                    UnknownField.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // endStructure closes the structure before the object is built; missing required elements
        // are not checked here but by the constructor through the mask.
        composite.endStructure(d);
        return new LearningActivityProjection(
                flags, sceneActive, surface, isCounting, openDurationMs, pendingDurationMs,
                pendingSegmentCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LearningActivityProjection projection = (LearningActivityProjection) value;
        SerialDescriptor d = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(d);
        Lazy<KSerializer>[] lazySerializers = LearningActivityProjection.serializers;
        Surface2 surface = projection.surface;

        composite.encodeBooleanElement(d, 0, projection.sceneActive);
        // A null surface is skipped unless the encoder asks for defaults; the decoder then leaves
        // bit 0x02 clear and the constructor sets surface to null.
        if (composite.shouldEncodeElementDefault(d) || surface != null) {
            composite.encodeNullableSerializableElement(
                    d, 1, lazySerializers[1].getValue(), surface);
        }
        composite.encodeBooleanElement(d, 2, projection.isCounting);
        composite.encodeLongElement(d, 3, projection.openDurationMs);
        composite.encodeLongElement(d, 4, projection.pendingDurationMs);
        composite.f(5, projection.pendingSegmentCount, d);
        composite.endStructure(d);
    }
}
