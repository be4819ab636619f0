/*
 * Converts a CommentCreateRootPatch to and from a serialized structure with two named elements,
 * "id" as a string at index 0 and "threadReplyCount" as an int at index 1. The shared instance and
 * its descriptor are built once in the static block. Both serialize and deserialize open a
 * structure against that descriptor, handle the elements by index, and close it with c. While
 * reading, the deserializer records which elements appeared in a bitmask and passes it to the
 * model's constructor together with the values.
 */
package app.comments;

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

public final class CommentCreateRootPatchSerializer implements GeneratedSerializer {
    public static final CommentCreateRootPatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it.
        INSTANCE = new CommentCreateRootPatchSerializer();
        PluginGeneratedSerialDescriptor anon = new PluginGeneratedSerialDescriptor(
                "com.bravitro.android.data.comments.CommentCreateMutationResult.CommentCreateRootPatch",
                INSTANCE, 2);
        // Registration order fixes the indices used below: id is 0 and threadReplyCount is 1. The
        // flag is false for id and true for threadReplyCount.
        anon.l("id", false);
        anon.l("threadReplyCount", true);
        descriptor = anon;
    }

    /**
     * Returns all component serializers for properties of the given model class, in the order they are declared.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the string serializer is for id and the int
        // serializer is for threadReplyCount.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    /**
     * Returns the descriptor that describes the structure of the resulting data.
     */
    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serializes all declared properties and writes them to the [kotlinx.serialization.encoding.CompositeEncoder].
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CommentCreateRootPatch self = (CommentCreateRootPatch) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.a(serialDescriptor);
        CompositeEncoder output = structureEncoder;
        SerialDescriptor serialDesc = serialDescriptor;
        // id is always written, even when it holds an empty string.
        output.x(serialDesc, 0, self.commentId);
        // threadReplyCount is written only when the p check holds or the count is not zero, so
        // when p returns false a count of 0 is left out of the output.
        if (output.p(serialDesc) || self.threadReplyCount != 0) {
            output.f(1, self.threadReplyCount, serialDesc);
        }
        output.c(serialDescriptor);
    }

    /**
     * Reads all declared properties from the [kotlinx.serialization.encoding.CompositeDecoder] and returns the model class instance.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final CommentCreateRootPatch deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.a(serialDescriptor);
        CompositeDecoder input = structureDecoder;
        SerialDescriptor desc = serialDescriptor;

        // Bit 0 (value 1) of i marks id as read and bit 1 (value 2) marks threadReplyCount. For
        // example, input containing only id gives i = 1, and input containing both gives 3.
        boolean running = true;
        String commentId = null;
        int threadReplyCount = 0;
        int i = 0;
        while (running) {
            // The index returned by z selects the field to read, and -1 ends the loop.
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                commentId = input.o(desc, 0);
                i |= 1;
            } else if (index == 1) {
                threadReplyCount = input.n(desc, 1);
                i |= 2;
            } else {
                // Any other index calls g, and the method then returns null instead of a patch
                // without reaching c.
                u9.e_2.g(index);
                return null;
            }
        }
        input.c(desc);
        // The arguments are passed as mask, count, id rather than in declaration order. A field
        // that was not seen stays null for commentId or 0 for threadReplyCount, and its mask bit
        // stays clear.
        return new CommentCreateRootPatch(i, threadReplyCount, commentId);
    }
}
