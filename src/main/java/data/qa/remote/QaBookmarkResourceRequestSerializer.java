/*
 * Converts a resource request to and from an encoded structure with two required string elements.
 * On the wire they are named item_type and resource_id, unlike the camel-case names used for the
 * remote state, so changing these strings changes the format the server sees. deserialize records
 * a bit per element and lets the data class constructor reject missing ones.
 */
package data.qa.remote;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import u9.SerializationErrors;

public final class QaBookmarkResourceRequestSerializer implements GeneratedSerializer {
    public static final QaBookmarkResourceRequestSerializer INSTANCE = new QaBookmarkResourceRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes index 0 for item_type and index 1 for resource_id.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.qa.remote.QaBookmarkResourceRequest", INSTANCE, 2);
        builder.addElement("item_type", false);
        builder.addElement("resource_id", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QaBookmarkResourceRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int loop = 1;
        int seen = 0;
        String itemType = null;
        String resourceId = null;

        // Elements can come in either order; a repeated element simply replaces the earlier
        // string.
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);

            if (index == -1) {
                loop = 0;
                continue;
            }

            if (index == 0) {
                itemType = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                resourceId = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }

        input.endStructure(descriptor);
        return new QaBookmarkResourceRequest(seen, itemType, resourceId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QaBookmarkResourceRequest resourceRequest = (QaBookmarkResourceRequest) obj;
        // A null object fails here with a NullPointerException.
        resourceRequest.getClass();
        SerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both strings are always written, since neither element is optional.
        output.encodeStringElement(descriptor, 0, resourceRequest.itemType);
        output.encodeStringElement(descriptor, 1, resourceRequest.resourceId);
        output.endStructure(descriptor);
    }
}
