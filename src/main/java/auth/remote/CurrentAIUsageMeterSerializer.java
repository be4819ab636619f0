/*
 * Converts CurrentAIUsageMeter to and from any kotlinx.serialization format as a structure of five
 * elements: meter as a string, then used, reserved, limit and remaining as longs. deserialize
 * reads elements in whatever order the decoder yields them and records each in a bit mask. It then
 * passes the mask to the model constructor, which fails unless all five bits are set. serialize
 * always writes all five in descriptor index order. The descriptor is built once in the static
 * initializer and shared by every call.
 */
package auth.remote;

import app.serialization.SerializationErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class CurrentAIUsageMeterSerializer implements GeneratedSerializer {
    public static final CurrentAIUsageMeterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new CurrentAIUsageMeterSerializer();
        // Five elements, each added as not optional (false), so all are required; their add order
        // fixes the indices 0 to 4 used by both deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.CurrentAIUsageMeter", INSTANCE, 5);
        pluginDescriptor.addElement("meter", false);
        pluginDescriptor.addElement("used", false);
        pluginDescriptor.addElement("reserved", false);
        pluginDescriptor.addElement("limit", false);
        pluginDescriptor.addElement("remaining", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: one string serializer, then four long
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean flag = true;
        String meter = null;
        // These are placeholders only; a missing element leaves its zero or null here, but the
        // constructor then throws.
        long used = 0L;
        long reserved = 0L;
        long limit = 0L;
        long remaining = 0L;
        // Bit mask of the elements read so far
        int seen = 0;

        while (flag) {
            int index = composite.decodeElementIndex(this.getDescriptor());
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    flag = false;
                    break;
                case 0:
                    meter = composite.decodeStringElement(this.getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    used = composite.decodeLongElement(this.getDescriptor(), 1);
                    seen |= 2;
                    break;
                case 2:
                    reserved = composite.decodeLongElement(this.getDescriptor(), 2);
                    seen |= 4;
                    break;
                case 3:
                    limit = composite.decodeLongElement(this.getDescriptor(), 3);
                    seen |= 8;
                    break;
                case 4:
                    remaining = composite.decodeLongElement(this.getDescriptor(), 4);
                    seen |= 0x10;
                    break;
                default:
                    // An index outside 0 to 4 is reported as an unknown field; the null return is
                    // reached only if that call does not throw.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure is called only after the loop ends on -1, and before the instance is built.
        composite.endStructure(this.getDescriptor());
        return new CurrentAIUsageMeter(seen, meter, used, reserved, limit, remaining);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurrentAIUsageMeter usageMeter = (CurrentAIUsageMeter) value;
        CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
        composite.encodeStringElement(this.getDescriptor(), 0, usageMeter.meter);
        composite.encodeLongElement(this.getDescriptor(), 1, usageMeter.used);
        composite.encodeLongElement(this.getDescriptor(), 2, usageMeter.reserved);
        composite.encodeLongElement(this.getDescriptor(), 3, usageMeter.limit);
        composite.encodeLongElement(this.getDescriptor(), 4, usageMeter.remaining);
        composite.endStructure(this.getDescriptor());
    }
}
