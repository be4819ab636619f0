/*
 * Hand-written kotlinx.serialization serializer for CommentContext with nine elements, all
 * declared optional. Construction order matters: the static block creates the singleton first,
 * because the descriptor is built with a reference to it. deserialize reads elements in any order
 * into locals and records each one read as a bit in seenFields. It then hands the values and the
 * mask to the CommentContext constructor. serialize writes the elements back by the same indices
 * and leaves out any that still hold their default value.
 */
package app.comments;

import app.auth.StudyHelpers;
import app.serialization.UnknownFieldHelper;
import kotlin.jvm.internal.Intrinsics;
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

public final class CommentContextSerializer
implements GeneratedSerializer {
    /**
     * Shared singleton. Its static initializer also builds the descriptor, so every use of the
     * serializer sees the same nine-element layout.
     */
    public static final CommentContextSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new CommentContextSerializer();
        // The final argument, 9, is the element count. Each addElement call that follows fixes an
        // element's index by its position, and passing true marks the element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.comments.CommentContext", (GeneratedSerializer)instance, 9);
        pluginGeneratedSerialDescriptor.addElement("target", true);
        pluginGeneratedSerialDescriptor.addElement("commentId", true);
        pluginGeneratedSerialDescriptor.addElement("rootCommentId", true);
        pluginGeneratedSerialDescriptor.addElement("parentCommentId", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("threadRepliesCursor", true);
        pluginGeneratedSerialDescriptor.addElement("canOpenThread", true);
        pluginGeneratedSerialDescriptor.addElement("unavailableReason", true);
        pluginGeneratedSerialDescriptor.addElement("openMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is indexed like the descriptor. target, parentCommentId, threadRepliesCursor
        // and unavailableReason are wrapped with StudyHelpers.wrapUnlessDone, matching the
        // elements that deserialize reads with decodeNullableSerializableElement. The other
        // elements use plain String and Boolean serializers.
        return new KSerializer[]{StudyHelpers.wrapUnlessDone(CommentActivityTargetSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentContextSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        CommentActivityTarget target = null;
        String commentId = null;
        String rootCommentId = null;
        String parentCommentId = null;
        String status = null;
        String threadRepliesCursor = null;
        String unavailableReason = null;
        String openMode = null;
        // Each bit of seenFields records an element that was read.
        int seenFields = 0;
        boolean canOpenThread = false;
        boolean reading = true;
        // Element indices may arrive in any order and any element may be missing. The loop runs
        // until decodeElementIndex returns -1, the kotlinx.serialization end-of-structure marker.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Any index outside 0 to 8 goes to UnknownFieldHelper.throwUnknownField
                    // instead of being skipped.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
                case -1: {
                    reading = false;
                    break;
                }
                case 8: {
                    openMode = compositeDecoder.decodeStringElement(descriptor, 8);
                    // The bit for index n is 1 << n. Here index 8 sets 0x100, and index 0 at the
                    // bottom sets 1.
                    seenFields |= 0x100;
                    break;
                }
                case 7: {
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the decoder.
                    unavailableReason = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, unavailableReason);
                    seenFields |= 0x80;
                    break;
                }
                case 6: {
                    canOpenThread = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    seenFields |= 0x40;
                    break;
                }
                case 5: {
                    threadRepliesCursor = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, threadRepliesCursor);
                    seenFields |= 0x20;
                    break;
                }
                case 4: {
                    status = compositeDecoder.decodeStringElement(descriptor, 4);
                    seenFields |= 0x10;
                    break;
                }
                case 3: {
                    parentCommentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, parentCommentId);
                    seenFields |= 8;
                    break;
                }
                case 2: {
                    rootCommentId = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 1: {
                    commentId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 0: {
                    target = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CommentActivityTargetSerializer.INSTANCE, target);
                    // No break is needed because this is the last case, so control simply leaves
                    // the switch and the loop tests reading again.
                    seenFields |= 1;
                }
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        compositeDecoder.endStructure(descriptor);
        // Elements never read keep their initial null or false here. Passing seenFields alongside
        // them lets the constructor see which elements were actually present.
        return new CommentContext(seenFields, target, commentId, rootCommentId, parentCommentId, status, threadRepliesCursor, canOpenThread, unavailableReason, openMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommentContext commentContext = (CommentContext)value;
        SerialDescriptor descriptor = CommentContextSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements are written only when they differ from their defaults, unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || commentContext.target != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CommentActivityTargetSerializer.INSTANCE, commentContext.target);
        }
        // An empty commentId is left out. For example, commentId "" is written only when the
        // format asks for defaults, while "c1" is always written. rootCommentId, status and
        // openMode follow the same rule below.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(commentContext.commentId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, commentContext.commentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(commentContext.rootCommentId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, commentContext.rootCommentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || commentContext.parentCommentId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, commentContext.parentCommentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(commentContext.status, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, commentContext.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || commentContext.threadRepliesCursor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, commentContext.threadRepliesCursor);
        }
        // canOpenThread is written only when true, because false is treated as its default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || commentContext.canOpenThread) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, commentContext.canOpenThread);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || commentContext.unavailableReason != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, commentContext.unavailableReason);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(commentContext.openMode, "")) {
            compositeEncoder.encodeStringElement(descriptor, 8, commentContext.openMode);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
