/*
 * Reads and writes CommentActor values as a four-element structure: id, kind, displayName and
 * avatarUrl. deserialize collects elements in whatever order the decoder yields them and records
 * each one in a bit mask. It then hands the mask and values to the CommentActor constructor.
 * serialize always writes id and skips the others when they hold their default and p(descriptor)
 * is false. Element indexes 0 to 3 come from the addElement order in the static block and must
 * stay aligned with childSerializers and both switch blocks.
 */
package app.comments;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CommentActorSerializer implements GeneratedSerializer {
    public static final CommentActorSerializer INSTANCE = new CommentActorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element as optional, and id is the only required
        // one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.bravitro.android.data.comments.CommentActor", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("displayName", true);
        serialDescriptor.addElement("avatarUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow element indexes. Slots 1 and 3 go through mc.f_2.J, matching the two
        // elements decoded as nullable below.
        return new KSerializer[]{stringSerializer, mc.f_2.J(stringSerializer), stringSerializer,
                mc.f_2.J(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentActorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 mark id, kind, displayName and avatarUrl. Example: input holding only
        // id and displayName ends with seen = 5.
        int seen = 0;
        String id = null;
        String kind = null;
        String displayName = null;
        String avatarUrl = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. An index outside 0 to 3 is passed to u9.e_2.g, and the method
            // returns null without calling endStructure.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                            kind);
                    seen |= 2;
                    break;
                case 2:
                    displayName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    avatarUrl = input.decodeNullableSerializableElement(descriptor, 3,
                            StringSerializer.INSTANCE, avatarUrl);
                    seen |= 8;
                    break;
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new CommentActor(seen, id, kind, displayName, avatarUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommentActor actor = (CommentActor) value;
        SerialDescriptor descriptor = CommentActorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = actor.id;
        String avatarUrl = actor.avatarUrl;
        String displayName = actor.displayName;
        String kind = actor.kind;
        output.encodeStringElement(descriptor, 0, id);
        // Optional values are written when p(descriptor) holds or when they differ from their defaults.
        if (output.p(descriptor) || kind != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, kind);
        }
        // displayName is skipped when it equals "", while kind and avatarUrl are skipped when
        // null. Example: id "a", displayName "" and both others null writes only element 0 unless
        // p(descriptor) is true.
        if (output.p(descriptor) || !Intrinsics.areEqual(displayName, "")) {
            output.encodeStringElement(descriptor, 2, displayName);
        }
        if (output.p(descriptor) || avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
        }
        output.endStructure(descriptor);
    }
}
