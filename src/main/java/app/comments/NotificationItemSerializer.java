/*
 * Reads and writes a 12-element notification: id, type, readAt, createdAt, an optional actor, a
 * target, two comment previews, an optional order and redemption, then title and body. The decoder
 * gathers values into locals along with a presence bitmask and passes them to the NotificationItem
 * constructor in index order. The encoder writes id, type and createdAt unconditionally and writes
 * the rest only when they differ from their defaults or defaults are requested. b, c, e and the
 * static block share the same index numbering.
 */
package app.comments;

import app.auth.StudyHelpers;
import app.errors.DecodeErrors;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemSerializer implements jm.z_2 {
   
   public static final NotificationItemSerializer INSTANCE = new NotificationItemSerializer();
   
   
   private static final hm.e_2 descriptor;
   
   @Override
   public final fm.a_2[] b() {
      // Entry n serves element n. target (index 5) is the only nested object not wrapped by
      // StudyHelpers.wrapUnlessDone, matching the t read used for it in place of y.
      return new fm.a_2[]{jm.i1_2.a, jm.i1_2.a, StudyHelpers.wrapUnlessDone(jm.i1_2.a), jm.i1_2.a, StudyHelpers.wrapUnlessDone(NotificationActorSerializer.INSTANCE), NotificationTargetSerializer.INSTANCE, StudyHelpers.wrapUnlessDone(NotificationCommentPreviewSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(NotificationCommentPreviewSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(NotificationOrderSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(NotificationRedemptionSerializer.INSTANCE), jm.i1_2.a, jm.i1_2.a};
   }
   
   
   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 descriptor2 = descriptor;
      var compositeDecoder = decoder.a(descriptor2);
      // The locals map to elements by number: str9 is id (0), str8 is type (1), str7 is readAt
      // (2), str6 is createdAt (3), str5 is title (10) and str4 is body (11). preview is comment
      // (6) and preview2 is parentComment (7).
      NotificationRedemption redemption = null;
      String str9 = null;
      String str8 = null;
      String str7 = null;
      String str6 = null;
      NotificationActor actor = null;
      NotificationTarget target = null;
      NotificationCommentPreview preview = null;
      NotificationCommentPreview preview2 = null;
      NotificationOrder order = null;
      String str5 = null;
      String str4 = null;
      // i2 is only the loop flag here: 1 while reading and 0 once index -1 arrives. The bitmask
      // lives in i.
      int i2 = 1;
      // bit n is set once element n has been read
      int i = 0;
      while (i2 != 0) {
         int index = compositeDecoder.z(descriptor2);
         switch (index) {
            case -1:
               i2 = 0;
               break;
            case 0:
               str9 = compositeDecoder.o(descriptor2, 0);
               i |= 1;
               break;
            case 1:
               str8 = compositeDecoder.o(descriptor2, 1);
               i |= 2;
               break;
            case 2:
               str7 = (String) compositeDecoder.y(descriptor2, 2, jm.i1_2.a, str7);
               i |= 4;
               break;
            case 3:
               str6 = compositeDecoder.o(descriptor2, 3);
               i |= 8;
               break;
            case 4:
               actor = (NotificationActor) compositeDecoder.y(descriptor2, 4, NotificationActorSerializer.INSTANCE, actor);
               i |= 16;
               break;
            case 5:
               target = (NotificationTarget) compositeDecoder.t(descriptor2, 5, NotificationTargetSerializer.INSTANCE, target);
               i |= 32;
               break;
            case 6:
               preview = (NotificationCommentPreview) compositeDecoder.y(descriptor2, 6, NotificationCommentPreviewSerializer.INSTANCE, preview);
               i |= 64;
               break;
            case 7:
               preview2 = (NotificationCommentPreview) compositeDecoder.y(descriptor2, 7, NotificationCommentPreviewSerializer.INSTANCE, preview2);
               i |= 128;
               break;
            case 8:
               order = (NotificationOrder) compositeDecoder.y(descriptor2, 8, NotificationOrderSerializer.INSTANCE, order);
               i |= 256;
               break;
            case 9:
               redemption = (NotificationRedemption) compositeDecoder.y(descriptor2, 9, NotificationRedemptionSerializer.INSTANCE, redemption);
               i |= 512;
               break;
            case 10:
               str5 = compositeDecoder.o(descriptor2, 10);
               i |= 1024;
               break;
            case 11:
               str4 = compositeDecoder.o(descriptor2, 11);
               i |= 2048;
               break;
            default:
               // Any index outside 0..11 goes to DecodeErrors.onUnknownIndex. If that call
               // returns, null is returned in place of a notification.
               DecodeErrors.onUnknownIndex(index);
               return null;
         }
      }
      compositeDecoder.c(descriptor2);
      // redemption is declared first among the locals but goes in tenth value position, as element
      // 9. This argument list must stay in element order.
      var notification = new NotificationItem(i, str9, str8, str7, str6, actor, target, preview, preview2, order, redemption, str5, str4);
      return notification;
   }
   
   
   @Override
   public final hm.e_2 d() {
      return descriptor;
   }
   
   
   @Override
   public final void e(im.d_2 encoder, Object value) {
      NotificationItem item = (NotificationItem) value;
      hm.e_2 descriptor2 = descriptor;
      var compositeEncoder = encoder.a(descriptor2);
      String id = item.id;
      String body = item.body;
      String title = item.title;
      NotificationRedemption redemption = item.redemption;
      NotificationOrder order = item.order;
      NotificationCommentPreview parentComment = item.parentComment;
      NotificationCommentPreview comment = item.comment;
      NotificationTarget target = item.target;
      NotificationActor actor = item.actor;
      String readAt = item.readAt;
      // Elements 0, 1 and 3 have no default check, matching the three names the static block flags
      // false. As a result, createdAt is always written between readAt and actor.
      compositeEncoder.x(descriptor2, 0, id);
      compositeEncoder.x(descriptor2, 1, item.type);
      if (compositeEncoder.p(descriptor2) || readAt != null) {
         compositeEncoder.k(descriptor2, 2, jm.i1_2.a, readAt);
      }
      compositeEncoder.x(descriptor2, 3, item.createdAt);
      if (compositeEncoder.p(descriptor2) || actor != null) {
         compositeEncoder.k(descriptor2, 4, NotificationActorSerializer.INSTANCE, actor);
      }
      // target's default is a freshly built NotificationTarget compared with areEqual. A target
      // equal to new NotificationTarget() is therefore left out unless defaults are requested.
      if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(target, new NotificationTarget())) {
         compositeEncoder.C(descriptor2, 5, NotificationTargetSerializer.INSTANCE, target);
      }
      if (compositeEncoder.p(descriptor2) || comment != null) {
         compositeEncoder.k(descriptor2, 6, NotificationCommentPreviewSerializer.INSTANCE, comment);
      }
      if (compositeEncoder.p(descriptor2) || parentComment != null) {
         compositeEncoder.k(descriptor2, 7, NotificationCommentPreviewSerializer.INSTANCE, parentComment);
      }
      if (compositeEncoder.p(descriptor2) || order != null) {
         compositeEncoder.k(descriptor2, 8, NotificationOrderSerializer.INSTANCE, order);
      }
      if (compositeEncoder.p(descriptor2) || redemption != null) {
         compositeEncoder.k(descriptor2, 9, NotificationRedemptionSerializer.INSTANCE, redemption);
      }
      // title and body default to "". For example, a notification with null readAt, a default
      // target, no actor, previews, order or redemption, and empty texts writes only id, type and
      // createdAt.
      if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(title, "")) {
         compositeEncoder.x(descriptor2, 10, title);
      }
      if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(body, "")) {
         compositeEncoder.x(descriptor2, 11, body);
      }
      compositeEncoder.c(descriptor2);
   }
   
   static {
      // The count 12 must match the names registered below and the length of the array from b.
      jm.v0_2 $v0Serializer = new jm.v0_2("com.bravitro.android.data.comments.NotificationItem", INSTANCE, 12);
      $v0Serializer.l("id", false);
      $v0Serializer.l("type", false);
      $v0Serializer.l("readAt", true);
      $v0Serializer.l("createdAt", false);
      $v0Serializer.l("actor", true);
      $v0Serializer.l("target", true);
      $v0Serializer.l("comment", true);
      $v0Serializer.l("parentComment", true);
      $v0Serializer.l("order", true);
      $v0Serializer.l("redemption", true);
      $v0Serializer.l("title", true);
      $v0Serializer.l("body", true);
      descriptor = $v0Serializer;
   }
}
