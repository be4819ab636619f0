/*
 * Converts OfficialMessage to and from an eight-field layout in which every field is flagged true.
 * Decoding accepts indices in any order and sets bit 1 << index for each field read. It then hands
 * all values and the mask to OfficialMessage's mask constructor, which fills missing fields with
 * defaults. Encoding writes a field only when p(descriptor) is true or the value differs from that
 * default. Default fields therefore drop out of the output and come back unchanged on decoding.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class OfficialMessageSerializer implements jm.z_2 {
    public static final OfficialMessageSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        final OfficialMessageSerializer instance = new OfficialMessageSerializer();
        INSTANCE = instance;
        final jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.comments.OfficialMessage", instance, 8);
        // Declaration order fixes the indices 0 to 7 that c and e use, and the bit each one sets
        // in the mask.
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("sender", true);
        generatedDescriptor.l("kind", true);
        generatedDescriptor.l("createdAt", true);
        generatedDescriptor.l("readAt", true);
        generatedDescriptor.l("body", true);
        generatedDescriptor.l("feedback", true);
        generatedDescriptor.l("appFeedback", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        final jm.i1_2 stringSerializer = jm.i1_2.a;
        // Only readAt, feedback and appFeedback, at positions 4, 6 and 7, are wrapped by mc.f_2.J.
        // These are the fields read with y and written with k, and the ones that default to null.
        return new fm.a_2[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, mc.f_2.J(stringSerializer), stringSerializer, mc.f_2.J(OfficialFeedbackPayloadSerializer.INSTANCE), mc.f_2.J(OfficialAppFeedbackPayloadSerializer.INSTANCE) };
    }

    @Override
    public final Object c(final im.c_2 decoder) {
        final hm.e_2 descriptor = OfficialMessageSerializer.descriptor;
        final im.a_2 reader = decoder.a(descriptor);
        int mask = 0;
        String id = null;
        String sender = null;
        String kind = null;
        String createdAt = null;
        String readAt = null;
        String body = null;
        OfficialFeedbackPayload feedback = null;
        OfficialAppFeedbackPayload appFeedback = null;
        boolean reading = true;
        while (reading) {
            // The five plain strings are read with o. The three nullable fields pass their current
            // value back into y, so a repeated index sees the earlier value.
            final int index = reader.z(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = reader.o(descriptor, 0);
                    mask |= 0x1;
                    break;
                }
                case 1: {
                    sender = reader.o(descriptor, 1);
                    mask |= 0x2;
                    break;
                }
                case 2: {
                    kind = reader.o(descriptor, 2);
                    mask |= 0x4;
                    break;
                }
                case 3: {
                    createdAt = reader.o(descriptor, 3);
                    mask |= 0x8;
                    break;
                }
                case 4: {
                    readAt = (String)reader.y(descriptor, 4, jm.i1_2.a, readAt);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    body = reader.o(descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    feedback = (OfficialFeedbackPayload)reader.y(descriptor, 6, OfficialFeedbackPayloadSerializer.INSTANCE, feedback);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    appFeedback = (OfficialAppFeedbackPayload)reader.y(descriptor, 7, OfficialAppFeedbackPayloadSerializer.INSTANCE, appFeedback);
                    mask |= 0x80;
                    break;
                }
                default: {
                    // An index outside -1 to 7 goes to u9.e_2.g, and the method returns null
                    // without calling reader.c.
                    u9.e_2.g(index);
                    return null;
                }
            }
        }
        reader.c(descriptor);
        // Example: input with only id and body gives mask 0x21, so sender becomes "official", kind
        // and createdAt become "", and the nullable fields stay null.
        return new OfficialMessage(mask, id, sender, kind, createdAt, readAt, body, feedback, appFeedback);
    }

    @Override
    public final hm.e_2 d() {
        return OfficialMessageSerializer.descriptor;
    }

    @Override
    public final void e(final im.d_2 encoder, final Object o) {
        final OfficialMessage officialMessage = (OfficialMessage)o;
        // getClass() throws NullPointerException for a null message before encoder.a runs.
        officialMessage.getClass();
        final OfficialFeedbackPayload feedback = officialMessage.feedback;
        final String body = officialMessage.body;
        final String readAt = officialMessage.readAt;
        final String createdAt = officialMessage.createdAt;
        final String kind = officialMessage.kind;
        final String sender = officialMessage.sender;
        final String id = officialMessage.id;
        final hm.e_2 descriptor = OfficialMessageSerializer.descriptor;
        final im.b_2 writer = encoder.a(descriptor);
        if (writer.p(descriptor) || !Intrinsics.areEqual(id, "")) {
            writer.x(descriptor, 0, id);
        }
        // sender is compared with "official", not "", because that is its default in the mask
        // constructor.
        if (writer.p(descriptor) || !Intrinsics.areEqual(sender, "official")) {
            writer.x(descriptor, 1, sender);
        }
        if (writer.p(descriptor) || !Intrinsics.areEqual(kind, "")) {
            writer.x(descriptor, 2, kind);
        }
        if (writer.p(descriptor) || !Intrinsics.areEqual(createdAt, "")) {
            writer.x(descriptor, 3, createdAt);
        }
        // Nullable fields use a null check in place of a string comparison and are written with k
        // rather than x.
        if (writer.p(descriptor) || readAt != null) {
            writer.k(descriptor, 4, jm.i1_2.a, readAt);
        }
        if (writer.p(descriptor) || !Intrinsics.areEqual(body, "")) {
            writer.x(descriptor, 5, body);
        }
        if (writer.p(descriptor) || feedback != null) {
            writer.k(descriptor, 6, OfficialFeedbackPayloadSerializer.INSTANCE, feedback);
        }
        if (writer.p(descriptor) || officialMessage.appFeedback != null) {
            writer.k(descriptor, 7, OfficialAppFeedbackPayloadSerializer.INSTANCE, officialMessage.appFeedback);
        }
        writer.c(descriptor);
    }
}
