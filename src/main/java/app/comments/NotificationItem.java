/*
 * Holds one notification: its id, type, read and creation times, an optional actor, a target,
 * previews of a comment and its parent, an optional order or redemption, and title and body text.
 * It is built either by the mask-driven constructor, which requires three fields and defaults the
 * rest, or by the plain constructor that copy uses. copy changes only readAt. equals, hashCode and
 * toString cover all twelve fields in the order id, type, readAt, createdAt, actor, target,
 * comment, parentComment, order, redemption, title and body.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class NotificationItem {
    public static final NotificationItemCompanion Companion = new NotificationItemCompanion();

    public final NotificationActor actor;
    public final NotificationCommentPreview comment;
    public final String createdAt;
    public final String body;
    public final String id;
    public final NotificationCommentPreview parentComment;
    public final String readAt;
    public final NotificationRedemption redemption;
    public final NotificationTarget target;
    public final String title;
    public final String type;
    public final NotificationOrder order;

    // Deserialization constructor; id, type and createdAt are required
    public NotificationItem(int seen, String id, String type, String readAt, String createdAt, NotificationActor actor, NotificationTarget target, NotificationCommentPreview comment, NotificationCommentPreview parentComment, NotificationOrder order, NotificationRedemption redemption, String title, String body) {
        // 11 is 1 | 2 | 8, so the bits for id (0), type (1) and createdAt (3) must all be set. For
        // example, seen = 15 passes, while seen = 7 lacks createdAt and goes to jm.t0_2.g; the
        // throw that follows prevents construction.
        if (11 != (seen & 11)) {
            jm.t0_2.g(seen, 11, NotificationItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.type = type;
        if ((seen & 4) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        this.createdAt = createdAt;
        if ((seen & 16) == 0) {
            this.actor = null;
        } else {
            this.actor = actor;
        }
        if ((seen & 32) == 0) {
            // An absent target becomes a new NotificationTarget rather than null, which is why
            // hashCode can call target.hashCode() with no null check.
            this.target = new NotificationTarget();
        } else {
            this.target = target;
        }
        if ((seen & 64) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 128) == 0) {
            this.parentComment = null;
        } else {
            this.parentComment = parentComment;
        }
        if ((seen & 256) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((seen & 512) == 0) {
            this.redemption = null;
        } else {
            this.redemption = redemption;
        }
        if ((seen & 1024) == 0) {
            // title and body default to "" rather than null, so hashCode can hash them directly.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2048) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
    }

    public static NotificationItem copy(NotificationItem notificationItem, String readAt) {
        // Every field except readAt is taken from the source by reference, so the new item shares
        // its target and preview objects with the original.
        String id = notificationItem.id;
        String type = notificationItem.type;
        String createdAt = notificationItem.createdAt;
        NotificationActor notificationActor = notificationItem.actor;
        NotificationTarget notificationTarget = notificationItem.target;
        NotificationCommentPreview notificationCommentPreview = notificationItem.comment;
        NotificationCommentPreview notificationCommentPreview2 = notificationItem.parentComment;
        NotificationOrder notificationOrder = notificationItem.order;
        NotificationRedemption notificationRedemption = notificationItem.redemption;
        String title = notificationItem.title;
        String body = notificationItem.body;
        return new NotificationItem(id, type, readAt, createdAt, notificationActor, notificationTarget, notificationCommentPreview, notificationCommentPreview2, notificationOrder, notificationRedemption, title, body);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) obj;
        // Fields are compared in constructor order; Intrinsics.areEqual lets nullable fields such
        // as readAt, actor and order match when both sides are null.
        if (!Intrinsics.areEqual(this.id, notificationItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, notificationItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readAt, notificationItem.readAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, notificationItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actor, notificationItem.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, notificationItem.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, notificationItem.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentComment, notificationItem.parentComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, notificationItem.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redemption, notificationItem.redemption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, notificationItem.body);
    }

    @Override
    public final int hashCode() {
        // id, type, createdAt, target, title and body are hashed without null checks, while
        // readAt, actor, comment, parentComment, order and redemption add 0 when null.
        int hashString = a0.t_2.f(this.id.hashCode() * 31, 31, this.type);
        String readAt = this.readAt;
        int hashString2 = a0.t_2.f((hashString + (readAt == null ? 0 : readAt.hashCode())) * 31, 31, this.createdAt);
        NotificationActor notificationActor = this.actor;
        int hashCode = (hashString2 + (notificationActor == null ? 0 : notificationActor.hashCode())) * 31;
        int hashCode1 = (this.target.hashCode() + hashCode) * 31;
        NotificationCommentPreview notificationCommentPreview = this.comment;
        int hashCode2 = (hashCode1 + (notificationCommentPreview == null ? 0 : notificationCommentPreview.hashCode())) * 31;
        NotificationCommentPreview notificationCommentPreview2 = this.parentComment;
        int hashCode3 = (hashCode2 + (notificationCommentPreview2 == null ? 0 : notificationCommentPreview2.hashCode())) * 31;
        NotificationOrder notificationOrder = this.order;
        int hashCode4 = (hashCode3 + (notificationOrder == null ? 0 : notificationOrder.hashCode())) * 31;
        NotificationRedemption notificationRedemption = this.redemption;
        // body's hash is added last without a further multiply, after title has been folded in
        // with 31.
        return this.body.hashCode() + a0.t_2.f((hashCode4 + (notificationRedemption != null ? notificationRedemption.hashCode() : 0)) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // Produces NotificationItem(id=..., type=..., ..., body=...) in field order, with null
        // values printed as null.
        StringBuilder builder = t.f_2.k("NotificationItem(id=", this.id, ", type=", this.type, ", readAt=");
        ob.a_2.v(builder, this.readAt, ", createdAt=", this.createdAt, ", actor=");
        builder.append(this.actor);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", parentComment=");
        builder.append(this.parentComment);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", redemption=");
        builder.append(this.redemption);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(")");
        return builder.toString();
    }

    public NotificationItem(String id, String type, String readAt, String createdAt, NotificationActor notificationActor, NotificationTarget notificationTarget, NotificationCommentPreview notificationCommentPreview, NotificationCommentPreview notificationCommentPreview2, NotificationOrder notificationOrder, NotificationRedemption notificationRedemption, String title, String body) {
        // Assigns every argument as given, with no mask, defaults or null checks. Callers such as
        // copy must pass a non-null target, title and body, because hashCode relies on all three.
        this.id = id;
        this.type = type;
        this.readAt = readAt;
        this.createdAt = createdAt;
        this.actor = notificationActor;
        this.target = notificationTarget;
        this.comment = notificationCommentPreview;
        this.parentComment = notificationCommentPreview2;
        this.order = notificationOrder;
        this.redemption = notificationRedemption;
        this.title = title;
        this.body = body;
    }
}
