/*
 * Converts the resolve request to and from an encoded structure with one required element, items.
 * Both directions get the list serializer from the lazy slot in
 * QaBookmarkResolveRequest.$childSerializers, so that serializer is created on first use and then
 * reused. deserialize tracks presence with a bitmask that the data class constructor checks.
 */
package data.qa.remote;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import java.util.List;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import u9.SerializationErrors;
import uk.Lazy;

public final class QaBookmarkResolveRequestSerializer implements GeneratedSerializer {
    public static final QaBookmarkResolveRequestSerializer INSTANCE = new QaBookmarkResolveRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, marked required; its index 0 is used below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.qa.remote.QaBookmarkResolveRequest", INSTANCE, 1);
        builder.addElement("items", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QaBookmarkResolveRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = QaBookmarkResolveRequest.$childSerializers;
        List items = null;
        int loop = 1;
        int seen = 0;

        // The loop runs until index -1; a repeated items element is decoded again with the earlier
        // list passed in.
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);

            if (index == -1) {
                loop = 0;
                continue;
            }

            // Any index other than 0 goes to SerializationErrors.throwUnknownIndex and nothing is
            // returned.
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }

            // Reading the Lazy here may be the first access, which builds the list serializer.
            items = input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
            seen |= 1;
        }

        input.endStructure(descriptor);
        // If items never arrived, seen is 0 and the constructor rejects it.
        return new QaBookmarkResolveRequest(seen, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = QaBookmarkResolveRequest.$childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QaBookmarkResolveRequest resolveRequest = (QaBookmarkResolveRequest) obj;
        // A null object fails here with a NullPointerException before the structure is opened.
        resolveRequest.getClass();
        SerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) QaBookmarkResolveRequest.$childSerializers[0].getValue(), resolveRequest.items);
        output.endStructure(descriptor);
    }
}
