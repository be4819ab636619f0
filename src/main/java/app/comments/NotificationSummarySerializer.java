/*
 * Serializer for NotificationSummary, which holds nine optional int elements and one optional,
 * nullable OfficialMessagePreview element. deserialize reads the ten elements in any order and
 * keeps each value in its own local. For each one it sets bit 1 << index in a presence mask. It
 * then passes the mask and the ten values, in index order, to NotificationSummary's constructor.
 * serialize writes a counter only when non-zero, and the preview only when non-null, unless the
 * encoder asks for defaults. Indexes 0 to 9 tie the descriptor, childSerializers and both methods
 * together, so they must change in step.
 */
package app.comments;

import app.auth.StudyHelpers;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class NotificationSummarySerializer implements GeneratedSerializer {
    public static final NotificationSummarySerializer INSTANCE =
            new NotificationSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 10 must match the ten addElement calls, and each call's position is
        // that element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.bravitro.android.data.comments.NotificationSummary", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("totalCount", true);
        pluginGeneratedSerialDescriptor.addElement("unreadCount", true);
        pluginGeneratedSerialDescriptor.addElement("commentReplyCount", true);
        pluginGeneratedSerialDescriptor.addElement("commentLikeCount", true);
        pluginGeneratedSerialDescriptor.addElement("commentReviewRejectedCount", true);
        pluginGeneratedSerialDescriptor.addElement("unreadCommentReplyCount", true);
        pluginGeneratedSerialDescriptor.addElement("unreadCommentLikeCount", true);
        pluginGeneratedSerialDescriptor.addElement("unreadCommentReviewRejectedCount", true);
        pluginGeneratedSerialDescriptor.addElement("officialUnreadCount", true);
        pluginGeneratedSerialDescriptor.addElement("officialLatest", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer for index 9 is OfficialMessagePreviewSerializer passed through
        // StudyHelpers.wrapUnlessDone. deserialize and serialize instead use
        // OfficialMessagePreviewSerializer directly, with the nullable element calls.
        KSerializer unlessDone =
                StudyHelpers.wrapUnlessDone(
                        OfficialMessagePreviewSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                unlessDone
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Stays null if officialLatest is absent or decoded as null; only bit 512 of the mask
        // tells those two cases apart.
        OfficialMessagePreview officialMessagePreview = null;
        boolean z = true;
        // i is the presence mask; i2 to i10 hold the counters for indexes 0 to 8, each 0 until
        // read.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        // Elements may arrive in any order, and a repeated index overwrites the earlier value
        // while setting the same bit.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    z = false;
                    break;
                // Each counter case reads an int and sets its bit: index 0 sets 1, index 4 sets 16
                // and index 8 sets 256.
                case 0:
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    i3 = beginStructure.decodeIntElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    i4 = beginStructure.decodeIntElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    i5 = beginStructure.decodeIntElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    i6 = beginStructure.decodeIntElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    i7 = beginStructure.decodeIntElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    i8 = beginStructure.decodeIntElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    i9 = beginStructure.decodeIntElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    i10 = beginStructure.decodeIntElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    // The preview read so far is passed as the previous value, and the decoded
                    // result may be null.
                    officialMessagePreview =
                            beginStructure.decodeNullableSerializableElement(
                                    descriptor2,
                                    9,
                                    OfficialMessagePreviewSerializer.INSTANCE,
                                    officialMessagePreview);
                    i |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to u9.e_2.g, and no summary is returned.
                    u9.e_2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, unreadCount 3 and a non-null officialLatest give mask 2 | 512 = 514, i3 = 3
        // and every other counter 0.
        return new NotificationSummary(
                i, i2, i3, i4, i5, i6, i7, i8, i9, i10, officialMessagePreview);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationSummary notificationSummary = (NotificationSummary) obj;
        // Throws on a null summary before the structure is begun.
        notificationSummary.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each counter is left out when it is 0 unless the encoder asks for defaults, so all zeros
        // and no preview encode as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || notificationSummary.totalCount != 0) {
            beginStructure.encodeIntElement(0, notificationSummary.totalCount, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || notificationSummary.unreadCount != 0) {
            beginStructure.encodeIntElement(1, notificationSummary.unreadCount, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || notificationSummary.commentReplyCount != 0) {
            beginStructure.encodeIntElement(
                    2, notificationSummary.commentReplyCount, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || notificationSummary.commentLikeCount != 0) {
            beginStructure.encodeIntElement(
                    3, notificationSummary.commentLikeCount, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || notificationSummary.commentReviewRejectedCount != 0) {
            beginStructure.encodeIntElement(
                    4, notificationSummary.commentReviewRejectedCount, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || notificationSummary.unreadCommentReplyCount != 0) {
            beginStructure.encodeIntElement(
                    5, notificationSummary.unreadCommentReplyCount, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || notificationSummary.unreadCommentLikeCount != 0) {
            beginStructure.encodeIntElement(
                    6, notificationSummary.unreadCommentLikeCount, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || notificationSummary.unreadCommentReviewRejectedCount != 0) {
            beginStructure.encodeIntElement(
                    7, notificationSummary.unreadCommentReviewRejectedCount, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || notificationSummary.officialUnreadCount != 0) {
            beginStructure.encodeIntElement(
                    8, notificationSummary.officialUnreadCount, descriptor2);
        }
        // officialLatest is left out when null unless defaults are forced, in which case the
        // nullable element call writes the null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || notificationSummary.officialLatest != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor2,
                    9,
                    OfficialMessagePreviewSerializer.INSTANCE,
                    notificationSummary.officialLatest);
        }
        beginStructure.endStructure(descriptor2);
    }
}
