/*
 * Converts NotificationCommentPreview to and from structured formats. A shared INSTANCE holds a
 * five-element descriptor for id, content, status, reviewReason and author, all optional.
 * deserialize gathers the elements and a presence mask and passes them to the
 * NotificationCommentPreview constructor. serialize drops every element that equals its default
 * unless the encoder asks for defaults.
 */
package app.comments;

import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCommentPreviewSerializer implements GeneratedSerializer {
    public static final NotificationCommentPreviewSerializer INSTANCE;
    private static final hm.SerialDescriptor descriptor;

    static {
        NotificationCommentPreviewSerializer notificationCommentPreviewSerializer = new NotificationCommentPreviewSerializer();
        // Built once at class initialisation; the count 5 matches the addElement calls.
        INSTANCE = notificationCommentPreviewSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.comments.NotificationCommentPreview", notificationCommentPreviewSerializer, 5);
        serialDescriptorBuilder.addElement("id", true);
        serialDescriptorBuilder.addElement("content", true);
        serialDescriptorBuilder.addElement("status", true);
        serialDescriptorBuilder.addElement("reviewReason", true);
        serialDescriptorBuilder.addElement("author", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public fm.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id, content and status get three plain string serializers. reviewReason gets the string
        // serializer wrapped in mc.f_2.J, since deserialize reads it with the nullable call, and
        // author gets the actor serializer.
        return new fm.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, mc.f_2.J(stringSerializer), NotificationActorSerializer.INSTANCE};
    }

    @Override
    public hm.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public NotificationCommentPreview deserialize(Decoder decoder) {
        hm.SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean running = true;
        // Bits 1, 2, 4, 8 and 16 record id, content, status, reviewReason and author. A payload
        // with only id and author gives 17.
        int mask = 0;
        String id = null;
        String content = null;
        String status = null;
        String reviewReason = null;
        NotificationActor notificationActor = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    content = compositeDecoder.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    status = compositeDecoder.decodeStringElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    reviewReason = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reviewReason);
                    mask |= 8;
                } else if (index == 4) {
                    // If author appears more than once, the previous actor is passed back in as
                    // the old value.
                    notificationActor = compositeDecoder.decodeSerializableElement(desc, 4, NotificationActorSerializer.INSTANCE, notificationActor);
                    mask |= 16;
                } else {
                    // Indices other than -1 and 0-4 end in u9.e_2.g and a null result, without
                    // endStructure.
                    u9.e_2.g(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(desc);
        return new NotificationCommentPreview(mask, id, content, status, reviewReason, notificationActor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NotificationCommentPreview notificationCommentPreview = (NotificationCommentPreview) obj;
        hm.SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The defaults compared against are the empty string for id and content, "active" for
        // status, and null for reviewReason.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(notificationCommentPreview.id, "")) {
            compositeEncoder.encodeStringElement(desc, 0, notificationCommentPreview.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(notificationCommentPreview.content, "")) {
            compositeEncoder.encodeStringElement(desc, 1, notificationCommentPreview.content);
        }
        // A preview with status "active" therefore writes no element 2 unless
        // shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(notificationCommentPreview.status, "active")) {
            compositeEncoder.encodeStringElement(desc, 2, notificationCommentPreview.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || notificationCommentPreview.reviewReason != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, notificationCommentPreview.reviewReason);
        }
        // author is compared with Intrinsics.areEqual against a newly built NotificationActor on
        // every call. It is omitted exactly when NotificationActor's equals reports a match with
        // that fresh instance.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(notificationCommentPreview.author, new NotificationActor())) {
            compositeEncoder.encodeSerializableElement(desc, 4, NotificationActorSerializer.INSTANCE, notificationCommentPreview.author);
        }
        // endStructure closes the structure opened above, even when every element was skipped.
        compositeEncoder.endStructure(desc);
    }
}
