/*
 * Reads and writes a ChatResourceMetadataDocument as four elements: an int version, a string
 * scope, and two maps, problems and resources. The descriptor marks scope as the one required
 * element and the other three as optional. The map serializers come from
 * ChatResourceMetadataDocument.$childSerializers, whose slots 2 and 3 line up with the element
 * indexes and are read through Lazy.getValue on each use. deserialize collects the elements into
 * locals with a presence mask for the document constructor, and serialize leaves out version and
 * the maps while they hold their default values.
 */
package app.chat;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class ChatResourceMetadataDocumentSerializer implements GeneratedSerializer {
    public static final ChatResourceMetadataDocumentSerializer INSTANCE = new ChatResourceMetadataDocumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatResourceMetadataDocument", INSTANCE, 4);
        classDesc.addElement("version", true);
        // false makes scope required, and serialize writes scope with no condition.
        classDesc.addElement("scope", false);
        classDesc.addElement("problems", true);
        classDesc.addElement("resources", true);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = ChatResourceMetadataDocument.$childSerializers;
        // The element order must match the descriptor: IntSerializer for version, StringSerializer
        // for scope, then the lazily created map serializers at indexes 2 and 3.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = ChatResourceMetadataDocument.$childSerializers;
        // Despite its name, count is a bit mask with bit 1 << index per element read, so a
        // document with only version and scope gives 1 | 2 = 3. Absent elements keep the initial
        // locals, 0 for version and null for scope and the maps.
        int count = 0;
        int version = 0;
        String scope = null;
        Map problems = null;
        Map resources = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    version = compositeDecoder.decodeIntElement(serialDesc, 0);
                    count |= 1;
                } else if (index == 1) {
                    scope = compositeDecoder.decodeStringElement(serialDesc, 1);
                    count |= 2;
                } else if (index == 2) {
                    // The current map is passed as the previous value. A repeated index decodes
                    // again, and the new result replaces the local.
                    problems = compositeDecoder.decodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), problems);
                    count |= 4;
                } else if (index == 3) {
                    resources = compositeDecoder.decodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), resources);
                    count |= 8;
                } else {
                    // Any index other than -1 or 0 to 3 goes to u9.e_2.g, and deserialize builds
                    // nothing.
                    u9.e_2.g(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new ChatResourceMetadataDocument(count, version, scope, problems, resources);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatResourceMetadataDocument document = (ChatResourceMetadataDocument) value;
        document.getClass();
        int version = document.version;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = ChatResourceMetadataDocument.$childSerializers;
        // version is written only when it is not 1 or when output.p(serialDesc) is true. A
        // document with version 1 leaves the element out, while version 2 writes it.
        if (output.p(serialDesc) || version != 1) {
            output.f(0, version, serialDesc);
        }
        String scope = document.scope;
        Map resources = document.resources;
        Map problems = document.problems;
        // scope is encoded with no check, matching its required flag in the descriptor, so output
        // from this method always carries it.
        output.encodeStringElement(serialDesc, 1, scope);
        // The comparison uses equals, not identity, so any empty map is skipped, not just
        // emptyMap().
        if (output.p(serialDesc) || !Intrinsics.areEqual(problems, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), problems);
        }
        if (output.p(serialDesc) || !Intrinsics.areEqual(resources, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), resources);
        }
        output.endStructure(serialDesc);
    }
}
