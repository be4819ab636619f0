/*
 * Holds one message record: id, sender, kind, creation and read times, body text and two optional
 * feedback payloads. OfficialMessageSerializer calls the mask constructor after decoding. There,
 * each field whose bit is clear takes a default, and these defaults are exactly the values that
 * serializer leaves out when encoding, so they round-trip. The other constructor stores every
 * value as given. senderType mirrors sender in both constructors and is kept out of equals,
 * hashCode and toString, which use the other eight fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class OfficialMessage {
    public static final OfficialMessageCompanion Companion;
    public final String id;
    public final String sender;
    /** sender under the name the notification list reads ("user" or "official"). */
    public final String senderType;
    public final String kind;
    public final String createdAt;
    public final String readAt;
    public final String body;
    public final OfficialFeedbackPayload feedback;
    public final OfficialAppFeedbackPayload appFeedback;

    static {
        Companion = new OfficialMessageCompanion();
    }

    public OfficialMessage(final int mask, final String id, final String sender, final String kind, final String createdAt, final String readAt, final String body, final OfficialFeedbackPayload feedback, final OfficialAppFeedbackPayload appFeedback) {
        // No bit is required. Mask 0 gives empty id, kind, createdAt and body, sender "official",
        // and null readAt, feedback and appFeedback.
        if ((mask & 0x1) == 0x0) {
            this.id = "";
        }
        else {
            this.id = id;
        }
        if ((mask & 0x2) == 0x0) {
            this.sender = "official";
        }
        else {
            this.sender = sender;
        }
        // senderType is assigned after sender is resolved, so it also gets the default "official"
        // when bit 0x2 is clear.
        this.senderType = this.sender;
        if ((mask & 0x4) == 0x0) {
            this.kind = "";
        }
        else {
            this.kind = kind;
        }
        if ((mask & 0x8) == 0x0) {
            this.createdAt = "";
        }
        else {
            this.createdAt = createdAt;
        }
        // readAt defaults to null rather than the empty string that the other text fields get.
        if ((mask & 0x10) == 0x0) {
            this.readAt = null;
        }
        else {
            this.readAt = readAt;
        }
        if ((mask & 0x20) == 0x0) {
            this.body = "";
        }
        else {
            this.body = body;
        }
        if ((mask & 0x40) == 0x0) {
            this.feedback = null;
        }
        else {
            this.feedback = feedback;
        }
        // Example: mask 0x47 keeps id, sender, kind and feedback, and sets every other field to
        // its default.
        if ((mask & 0x80) == 0x0) {
            this.appFeedback = null;
        }
        else {
            this.appFeedback = appFeedback;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfficialMessage)) {
            return false;
        }
        final OfficialMessage officialMessage = (OfficialMessage)o;
        // The comparison skips senderType, which always equals sender, so no field value is left
        // unchecked.
        return Intrinsics.areEqual(this.id, officialMessage.id) && Intrinsics.areEqual(this.sender, officialMessage.sender) && Intrinsics.areEqual(this.kind, officialMessage.kind) && Intrinsics.areEqual(this.createdAt, officialMessage.createdAt) && Intrinsics.areEqual(this.readAt, officialMessage.readAt) && Intrinsics.areEqual(this.body, officialMessage.body) && Intrinsics.areEqual(this.feedback, officialMessage.feedback) && Intrinsics.areEqual(this.appFeedback, officialMessage.appFeedback);
    }

    @Override
    public final int hashCode() {
        final int hash = a0.t_2.f(a0.t_2.f(a0.t_2.f(this.id.hashCode() * 31, 31, this.sender), 31, this.kind), 31, this.createdAt);
        final String readAt = this.readAt;
        int hashCode;
        // Each nullable field adds 0 when null. The non-null strings need no such check.
        if (readAt == null) {
            hashCode = 0;
        }
        else {
            hashCode = readAt.hashCode();
        }
        final int withBody = a0.t_2.f((hash + hashCode) * 31, 31, this.body);
        final OfficialFeedbackPayload feedback = this.feedback;
        int hashCode2;
        if (feedback == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = feedback.hashCode();
        }
        final int withFeedback = (withBody + hashCode2) * 31;
        final OfficialAppFeedbackPayload appFeedback = this.appFeedback;
        int hashCode3;
        if (appFeedback == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = appFeedback.hashCode();
        }
        return withFeedback + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = t.f_2.k("OfficialMessage(id=", this.id, ", sender=", this.sender, ", kind=");
        ob.a_2.v(builder, this.kind, ", createdAt=", this.createdAt, ", readAt=");
        ob.a_2.v(builder, this.readAt, ", body=", this.body, ", feedback=");
        builder.append(this.feedback);
        builder.append(", appFeedback=");
        builder.append(this.appFeedback);
        builder.append(")");
        return builder.toString();
    }

    public OfficialMessage(final String id, final String sender, final String kind, final String createdAt, final String readAt, final String body, final OfficialFeedbackPayload feedback, final OfficialAppFeedbackPayload appFeedback) {
        // Only the five strings that never default to null go to ob.a_2.q. readAt, feedback and
        // appFeedback are stored as given, null included.
        ob.a_2.q(id, sender, kind, createdAt, body);
        this.id = id;
        this.sender = sender;
        // senderType again copies sender, so the two stay equal for objects from either
        // constructor.
        this.senderType = this.sender;
        this.kind = kind;
        this.createdAt = createdAt;
        this.readAt = readAt;
        this.body = body;
        this.feedback = feedback;
        this.appFeedback = appFeedback;
    }
}
