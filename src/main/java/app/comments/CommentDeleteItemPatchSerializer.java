/*
 * Converts a DeleteItemPatch to and from a twelve-element structure holding a comment's ids,
 * status, content, review reason, attachments, counters, flags and updatedAt. deserialize loops
 * over element indexes and stores each value in a local. For each element it sets bit 1 << index
 * in a mask, then passes the mask and values to the DeleteItemPatch constructor. serialize always
 * writes id, and writes every other element only when p(descriptor) is true or the value differs
 * from its default. The attachments serializer comes from the lazy array
 * DeleteItemPatch.childSerializers, read in all three methods so they share one resolved instance.
 */
package app.comments;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import java.util.List;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;

public final class CommentDeleteItemPatchSerializer implements GeneratedSerializer {
    public static final CommentDeleteItemPatchSerializer INSTANCE = new CommentDeleteItemPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only id is registered as required. The order of these calls fixes indexes 0 to 11, which
        // childSerializers, deserialize and serialize all index by, so inserting or reordering an
        // element means changing all four places.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.bravitro.android.data.comments.CommentDeleteMutationResult.DeleteItemPatch", INSTANCE, 12);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("parentCommentId", true);
        serialDescriptor.addElement("rootCommentId", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("reviewReason", true);
        serialDescriptor.addElement("attachments", true);
        serialDescriptor.addElement("likeCount", true);
        serialDescriptor.addElement("likedByMe", true);
        serialDescriptor.addElement("replyCount", true);
        serialDescriptor.addElement("retained", true);
        serialDescriptor.addElement("updatedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must serve element i. Slots 1, 2 and 5 go through mc.f_2.J, matching the three
        // strings decoded as nullable. Slot 6 takes the lazy attachments serializer, which
        // Lazy.getValue computes once and then reuses.
        kotlin.Lazy[] lazySerializers = DeleteItemPatch.childSerializers;
        KSerializer[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = mc.f_2.J(stringSerializer);
        serializers[2] = mc.f_2.J(stringSerializer);
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = mc.f_2.J(stringSerializer);
        serializers[6] = (KSerializer) lazySerializers[6].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[7] = intSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[8] = booleanSerializer;
        serializers[9] = intSerializer;
        serializers[10] = booleanSerializer;
        serializers[11] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentDeleteItemPatchSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // This is the same lazy array childSerializers reads, so decoding attachments uses that
        // slot's serializer.
        kotlin.Lazy[] lazySerializers = DeleteItemPatch.childSerializers;
        String id = null;
        String parentCommentId = null;
        String rootCommentId = null;
        String status = null;
        String content = null;
        String reviewReason = null;
        List attachments = null;
        String updatedAt = null;
        // Primitives begin at 0 and false, so seen is the only record of whether they were read.
        // The mask bit for index i is 1 << i. Example: likeCount at index 7 sets 0x80, and a
        // payload with all twelve elements ends at 0xFFF.
        int seen = 0;
        int likeCount = 0;
        boolean likedByMe = false;
        int replyCount = 0;
        boolean retained = false;
        boolean reading = true;
        while (reading) {
            // -1 ends reading: continue returns to the while test, which now fails. An index
            // outside 0 to 11 goes to u9.e_2.g, and the method returns null.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    parentCommentId = input.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, parentCommentId);
                    seen |= 2;
                    continue;
                case 2:
                    rootCommentId = input.decodeNullableSerializableElement(descriptor, 2,
                            StringSerializer.INSTANCE, rootCommentId);
                    seen |= 4;
                    continue;
                case 3:
                    status = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    content = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    reviewReason = input.decodeNullableSerializableElement(descriptor, 5,
                            StringSerializer.INSTANCE, reviewReason);
                    seen |= 0x20;
                    continue;
                case 6:
                    // The value read so far is passed as the previous value; it is null until this
                    // element has been seen.
                    attachments = input.decodeSerializableElement(descriptor, 6,
                            (KSerializer) lazySerializers[6].getValue(), attachments);
                    seen |= 0x40;
                    continue;
                case 7:
                    likeCount = input.decodeIntElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    likedByMe = input.decodeBooleanElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    replyCount = input.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    retained = input.decodeBooleanElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    updatedAt = input.decodeStringElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask is passed first, then the values in element order. A missing likeCount and a
        // read 0 reach the constructor as the same int and differ only in bit 0x80 of seen.
        return new DeleteItemPatch(seen, id, parentCommentId, rootCommentId, status, content, reviewReason,
                attachments, likeCount, likedByMe, replyCount, retained, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeleteItemPatch patch = (DeleteItemPatch) value;
        String updatedAt = patch.updatedAt;
        SerialDescriptor descriptor = CommentDeleteItemPatchSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = DeleteItemPatch.childSerializers;
        String id = patch.id;
        boolean retained = patch.retained;
        int replyCount = patch.replyCount;
        boolean likedByMe = patch.likedByMe;
        int likeCount = patch.likeCount;
        List attachments = patch.attachments;
        String reviewReason = patch.reviewReason;
        String content = patch.content;
        String status = patch.status;
        String rootCommentId = patch.rootCommentId;
        String parentCommentId = patch.parentCommentId;
        // id is written unconditionally as the one required element.
        output.encodeStringElement(descriptor, 0, id);
        // Optional values are written when p(descriptor) holds or when they differ from their defaults.
        if (output.p(descriptor) || parentCommentId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentCommentId);
        }
        if (output.p(descriptor) || rootCommentId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, rootCommentId);
        }
        // status is omitted at "deleted", unlike content and updatedAt, which are omitted at "".
        // Example: a patch with id "c1", status "deleted" and all other values at their defaults
        // writes only element 0. With status "active", it writes elements 0 and 3.
        if (output.p(descriptor) || !Intrinsics.areEqual(status, "deleted")) {
            output.encodeStringElement(descriptor, 3, status);
        }
        if (output.p(descriptor) || !Intrinsics.areEqual(content, "")) {
            output.encodeStringElement(descriptor, 4, content);
        }
        if (output.p(descriptor) || reviewReason != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reviewReason);
        }
        // List equality compares contents, so any empty list, not just emptyList(), counts as the
        // default and is skipped.
        if (output.p(descriptor) || !Intrinsics.areEqual(attachments, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(),
                    attachments);
        }
        // Counters are skipped at 0 and the two flags at false.
        if (output.p(descriptor) || likeCount != 0) {
            output.f(7, likeCount, descriptor);
        }
        if (output.p(descriptor) || likedByMe) {
            output.encodeBooleanElement(descriptor, 8, likedByMe);
        }
        if (output.p(descriptor) || replyCount != 0) {
            output.f(9, replyCount, descriptor);
        }
        if (output.p(descriptor) || retained) {
            output.encodeBooleanElement(descriptor, 10, retained);
        }
        // updatedAt, like content, is omitted when it equals "".
        if (output.p(descriptor) || !Intrinsics.areEqual(updatedAt, "")) {
            output.encodeStringElement(descriptor, 11, updatedAt);
        }
        output.endStructure(descriptor);
    }
}
