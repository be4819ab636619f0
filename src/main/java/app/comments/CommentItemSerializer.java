/*
 * Hand-written kotlinx.serialization serializer for CommentItem with twenty elements. Only element
 * 0, id, is required. The list-valued elements attachments (7) and replies (19) take their
 * serializers from CommentItem's lazy childSerializers array at the same index. deserialize
 * gathers values into locals while setting one bit per element read in seenFields. It then calls
 * the CommentItem constructor with an argument order that differs from the element order.
 * serialize always writes id and writes each other element only when it differs from its default
 * or the format requests defaults.
 */
package app.comments;

import app.auth.StudyHelpers;
import app.serialization.UnknownFieldHelper;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class CommentItemSerializer
implements GeneratedSerializer {
    /**
     * Singleton. It is created in the static block before the descriptor, which is built with a
     * reference to it.
     */
    public static final CommentItemSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new CommentItemSerializer();
        // The element count of 20 must equal the number of addElement calls, and each call's
        // position is the index used by deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.comments.CommentItem", (GeneratedSerializer)instance, 20);
        // false marks id as required. Every other element below is passed true, making it
        // optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("parentCommentId", true);
        pluginGeneratedSerialDescriptor.addElement("rootCommentId", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("ipLocationLabel", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("reviewReason", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        pluginGeneratedSerialDescriptor.addElement("likeCount", true);
        pluginGeneratedSerialDescriptor.addElement("replyCount", true);
        pluginGeneratedSerialDescriptor.addElement("likedByMe", true);
        pluginGeneratedSerialDescriptor.addElement("reportedByMe", true);
        pluginGeneratedSerialDescriptor.addElement("canDelete", true);
        pluginGeneratedSerialDescriptor.addElement("canReport", true);
        pluginGeneratedSerialDescriptor.addElement("canBlockAuthor", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("replyToUser", true);
        pluginGeneratedSerialDescriptor.addElement("replies", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Shared with deserialize and serialize. Only slots 7 and 19 are read here, and their
        // positions line up with the element indices of attachments and replies.
        Lazy[] lazySerializers = CommentItem.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer parentCommentIdSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        KSerializer rootCommentIdSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        KSerializer ipLocationLabelSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        KSerializer reviewReasonSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        KSerializer attachmentsSerializer = (KSerializer)lazySerializers[7].getValue();
        KSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer authorSerializer = StudyHelpers.wrapUnlessDone(CommentActorSerializer.INSTANCE);
        KSerializer replyToUserSerializer = StudyHelpers.wrapUnlessDone(CommentActorSerializer.INSTANCE);
        KSerializer repliesSerializer = (KSerializer)lazySerializers[19].getValue();
        // The array order must match the descriptor's indices. For example, slots 8 and 9 hold the
        // Int serializer for likeCount and replyCount, slots 10 to 14 the Boolean serializer for
        // the five flags, and slots 17 and 18 the wrapped actor serializer for author and
        // replyToUser.
        return new KSerializer[]{stringSerializer, parentCommentIdSerializer, rootCommentIdSerializer, stringSerializer, ipLocationLabelSerializer, stringSerializer, reviewReasonSerializer, attachmentsSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, authorSerializer, replyToUserSerializer, repliesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CommentItem.childSerializers;
        String ipLocationLabel = null;
        String reviewReason = null;
        List attachments = null;
        List replies = null;
        CommentActor author = null;
        CommentActor replyToUser = null;
        String id = null;
        String parentCommentId = null;
        String rootCommentId = null;
        String content = null;
        String status = null;
        String createdAt = null;
        String updatedAt = null;
        // Each bit of seenFields records an element that was read.
        int seenFields = 0;
        boolean reading = true;
        // Counters and flags start at 0 and false, so an absent numeric or boolean element reaches
        // the constructor with that value and a clear bit.
        int likeCount = 0;
        int replyCount = 0;
        boolean likedByMe = false;
        boolean reportedByMe = false;
        boolean canDelete = false;
        boolean canReport = false;
        boolean canBlockAuthor = false;
        // Runs until decodeElementIndex returns -1, the end-of-structure marker, accepting
        // elements in any order.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // An index above 19 goes to UnknownFieldHelper.throwUnknownField rather than
                    // being ignored.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Each case sets bit 1 << index. For example, id sets 1, likeCount sets 0x100
                    // and replies sets 0x80000.
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    // Nullable elements pass the current local as the previous value when
                    // decoding, so a repeated element is decoded with the earlier result
                    // available.
                    parentCommentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentCommentId);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    rootCommentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, rootCommentId);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    content = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    ipLocationLabel = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ipLocationLabel);
                    seenFields |= 0x10;
                    break;
                }
                case 5: {
                    status = compositeDecoder.decodeStringElement(descriptor, 5);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    reviewReason = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reviewReason);
                    seenFields |= 0x40;
                    break;
                }
                case 7: {
                    // attachments and replies use decodeSerializableElement with the lazily
                    // created list serializer rather than the nullable variant, matching the
                    // unwrapped serializers in childSerializers.
                    attachments = compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), attachments);
                    seenFields |= 0x80;
                    break;
                }
                case 8: {
                    likeCount = compositeDecoder.decodeIntElement(descriptor, 8);
                    seenFields |= 0x100;
                    break;
                }
                case 9: {
                    replyCount = compositeDecoder.decodeIntElement(descriptor, 9);
                    seenFields |= 0x200;
                    break;
                }
                case 10: {
                    likedByMe = compositeDecoder.decodeBooleanElement(descriptor, 10);
                    seenFields |= 0x400;
                    break;
                }
                case 11: {
                    reportedByMe = compositeDecoder.decodeBooleanElement(descriptor, 11);
                    seenFields |= 0x800;
                    break;
                }
                case 12: {
                    canDelete = compositeDecoder.decodeBooleanElement(descriptor, 12);
                    seenFields |= 0x1000;
                    break;
                }
                case 13: {
                    canReport = compositeDecoder.decodeBooleanElement(descriptor, 13);
                    seenFields |= 0x2000;
                    break;
                }
                case 14: {
                    canBlockAuthor = compositeDecoder.decodeBooleanElement(descriptor, 14);
                    seenFields |= 0x4000;
                    break;
                }
                case 15: {
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 15);
                    seenFields |= 0x8000;
                    break;
                }
                case 16: {
                    updatedAt = compositeDecoder.decodeStringElement(descriptor, 16);
                    // 65536 is 0x10000, bit 16, so updatedAt follows the same 1 << index rule.
                    // Likewise 131072 and 262144 are bits 17 and 18.
                    seenFields |= 65536;
                    break;
                }
                case 17: {
                    author = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, CommentActorSerializer.INSTANCE, author);
                    seenFields |= 131072;
                    break;
                }
                case 18: {
                    replyToUser = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, CommentActorSerializer.INSTANCE, replyToUser);
                    seenFields |= 262144;
                    break;
                }
                case 19: {
                    replies = compositeDecoder.decodeSerializableElement(descriptor, 19, (KSerializer)lazySerializers[19].getValue(), replies);
                    // Being the last case, it needs no break and control returns to the loop test.
                    seenFields |= 0x80000;
                }
            }
        }
        // endStructure lets the decoder close the structure before the object is created.
        compositeDecoder.endStructure(descriptor);
        // The arguments are grouped by type rather than by element index: the two counts, the two
        // actors, the string fields, the two lists, then the five flags. Reordering the decoded
        // values here would silently put them into the wrong properties.
        return new CommentItem(seenFields, likeCount, replyCount, author, replyToUser, id, parentCommentId, rootCommentId, content, ipLocationLabel, status, reviewReason, createdAt, updatedAt, attachments, replies, likedByMe, reportedByMe, canDelete, canReport, canBlockAuthor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommentItem commentItem = (CommentItem)value;
        SerialDescriptor descriptor = CommentItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CommentItem.childSerializers;
        // id is written unconditionally because the descriptor marks it required, and it has no
        // default to compare against.
        compositeEncoder.encodeStringElement(descriptor, 0, commentItem.id);
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || commentItem.parentCommentId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, commentItem.parentCommentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || commentItem.rootCommentId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, commentItem.rootCommentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(commentItem.content, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, commentItem.content);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || commentItem.ipLocationLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, commentItem.ipLocationLabel);
        }
        // The default status is "active". A comment with status "active" is omitted unless
        // defaults are requested, while "hidden" would be written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(commentItem.status, "active")) {
            compositeEncoder.encodeStringElement(descriptor, 5, commentItem.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || commentItem.reviewReason != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, commentItem.reviewReason);
        }
        // areEqual compares by List equality, so an empty attachments list of any List
        // implementation matches EmptyList.INSTANCE and is left out. A list with one attachment is
        // written through the lazy serializer in slot 7.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(commentItem.attachments, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), commentItem.attachments);
        }
        // A likeCount of 0 is skipped and 5 is written. replyCount below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || commentItem.likeCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 8, commentItem.likeCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || commentItem.replyCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 9, commentItem.replyCount);
        }
        // Each of the five flags is written only when true, since false is treated as its default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || commentItem.likedByMe) {
            compositeEncoder.encodeBooleanElement(descriptor, 10, commentItem.likedByMe);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || commentItem.reportedByMe) {
            compositeEncoder.encodeBooleanElement(descriptor, 11, commentItem.reportedByMe);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || commentItem.canDelete) {
            compositeEncoder.encodeBooleanElement(descriptor, 12, commentItem.canDelete);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || commentItem.canReport) {
            compositeEncoder.encodeBooleanElement(descriptor, 13, commentItem.canReport);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || commentItem.canBlockAuthor) {
            compositeEncoder.encodeBooleanElement(descriptor, 14, commentItem.canBlockAuthor);
        }
        // Empty timestamps are omitted. createdAt and updatedAt are compared against "" just like
        // content.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(commentItem.createdAt, "")) {
            compositeEncoder.encodeStringElement(descriptor, 15, commentItem.createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(commentItem.updatedAt, "")) {
            compositeEncoder.encodeStringElement(descriptor, 16, commentItem.updatedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || commentItem.author != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, CommentActorSerializer.INSTANCE, commentItem.author);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || commentItem.replyToUser != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, CommentActorSerializer.INSTANCE, commentItem.replyToUser);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(commentItem.replies, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 19, (KSerializer)lazySerializers[19].getValue(), commentItem.replies);
        }
        // Closes the structure after the twenty conditional writes, whose index order matches the
        // descriptor.
        compositeEncoder.endStructure(descriptor);
    }
}
