/*
 * Converts MitaLorBookmarkResource to and from a kotlinx.serialization format as a two-element
 * structure, itemType at index 0 and resourceId at index 1. The static block builds the single
 * instance and its descriptor. deserialize reads elements in whatever order the decoder reports
 * and records each one in a bit mask; the resource constructor then rejects the result if either
 * element is missing.
 */
package mitalor;

import errors.SerializationErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class MitaLorBookmarkResourceSerializer implements GeneratedSerializer {
    public static final MitaLorBookmarkResourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MitaLorBookmarkResourceSerializer serializer = new MitaLorBookmarkResourceSerializer();
        INSTANCE = serializer;
        // Two elements are declared, and both are added with optional set to false, so the
        // descriptor marks neither as skippable.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bravitro.android.mitalor.MitaLorBookmarkResource", serializer, 2);
        generated.addElement("itemType", false);
        generated.addElement("resourceId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices, both being plain strings.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MitaLorBookmarkResourceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String resourceId = null;
        String itemType = null;
        // Bit 1 records itemType and bit 2 resourceId; a repeated key just overwrites the value
        // and sets the same bit again.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                itemType = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                resourceId = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any other index hands over to unknownIndex and no object is built.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new MitaLorBookmarkResource(seen, itemType, resourceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MitaLorBookmarkResource resource = (MitaLorBookmarkResource) value;
        SerialDescriptor descriptor = MitaLorBookmarkResourceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, resource.itemType);
        composite.encodeStringElement(descriptor, 1, resource.resourceId);
        composite.endStructure(descriptor);
    }

    public MitaLorBookmarkResourceSerializer() {
    }
}
