/*
 * Reads and writes a comment-thread item of 21 indexed elements, running from id through
 * threadReplyCount and including nested author and reply-target actors and a replies list. The
 * static block registers the element names in index order, and b, c and e all address elements by
 * those same indices, so all four must change together when an element is added or moved. Decoding
 * gathers each value into a local, records which indices arrived in a bitmask, and hands both to
 * the CommentThreadItem constructor. Encoding always writes id and writes each other element only
 * when it differs from its default or defaults are requested.
 */
package app.comments;

import app.auth.StudyHelpers;
import app.errors.DecodeErrors;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommentThreadItemSerializer implements jm.z_2 {
   
   public static final CommentThreadItemSerializer INSTANCE = new CommentThreadItemSerializer();
   
   
   private static final hm.e_2 descriptor;
   
   @Override
   public final fm.a_2[] b() {
      // Entry n serves element n. StudyHelpers.wrapUnlessDone wraps exactly the entries whose
      // elements decode through y (indices 1, 2, 4, 6, 17 and 18). Indices 7 and 19 take the
      // lazily created list serializers from CommentThreadItem.childSerializers.
      kotlin.Lazy[] $childSerializers = CommentThreadItem.childSerializers;
      return new fm.a_2[]{jm.i1_2.a, StudyHelpers.wrapUnlessDone(jm.i1_2.a), StudyHelpers.wrapUnlessDone(jm.i1_2.a), jm.i1_2.a, StudyHelpers.wrapUnlessDone(jm.i1_2.a), jm.i1_2.a, StudyHelpers.wrapUnlessDone(jm.i1_2.a), (fm.a_2) $childSerializers[7].getValue(), jm.f0_2.a, jm.f0_2.a, jm.f_2.a, jm.f_2.a, jm.f_2.a, jm.f_2.a, jm.f_2.a, jm.i1_2.a, jm.i1_2.a, StudyHelpers.wrapUnlessDone(CommentActorSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(CommentActorSerializer.INSTANCE), (fm.a_2) $childSerializers[19].getValue(), jm.f0_2.a};
   }
   
   
   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 descriptor2 = descriptor;
      var compositeDecoder = decoder.a(descriptor2);
      kotlin.Lazy[] $childSerializers = CommentThreadItem.childSerializers;
      // Every local starts at null, 0 or false. An element absent from the input therefore reaches
      // the constructor with that value and with its bit clear.
      CommentActor author = null;
      CommentActor replyToUser = null;
      List replies = null;
      String id = null;
      String parentCommentId = null;
      String rootCommentId = null;
      String content = null;
      String ipLocationLabel = null;
      String status = null;
      String reviewReason = null;
      List attachments = null;
      String createdAt = null;
      String updatedAt = null;
      // bit n is set once element n has been read
      int i2 = 0;
      boolean decoding = true;
      int likeCount = 0;
      int replyCount = 0;
      boolean likedByMe = false;
      boolean reportedByMe = false;
      boolean canDelete = false;
      boolean canReport = false;
      boolean canBlockAuthor = false;
      int threadReplyCount = 0;
      while (decoding) {
         // Indices may arrive in any order, and the loop runs until index -1 ends it. Each case
         // stores its value and sets bit 1 << n; for example, content (index 3) sets 8 and
         // updatedAt (index 16) sets 65536.
         int index = compositeDecoder.z(descriptor2);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = compositeDecoder.o(descriptor2, 0);
               i2 |= 1;
               break;
            case 1:
               parentCommentId = (String) compositeDecoder.y(descriptor2, 1, jm.i1_2.a, parentCommentId);
               i2 |= 2;
               break;
            case 2:
               rootCommentId = (String) compositeDecoder.y(descriptor2, 2, jm.i1_2.a, rootCommentId);
               i2 |= 4;
               break;
            case 3:
               content = compositeDecoder.o(descriptor2, 3);
               i2 |= 8;
               break;
            case 4:
               ipLocationLabel = (String) compositeDecoder.y(descriptor2, 4, jm.i1_2.a, ipLocationLabel);
               i2 |= 16;
               break;
            case 5:
               status = compositeDecoder.o(descriptor2, 5);
               i2 |= 32;
               break;
            case 6:
               reviewReason = (String) compositeDecoder.y(descriptor2, 6, jm.i1_2.a, reviewReason);
               i2 |= 64;
               break;
            case 7:
               attachments = (List) compositeDecoder.t(descriptor2, 7, (fm.a_2) $childSerializers[7].getValue(), attachments);
               i2 |= 128;
               break;
            case 8:
               likeCount = compositeDecoder.n(descriptor2, 8);
               i2 |= 256;
               break;
            case 9:
               replyCount = compositeDecoder.n(descriptor2, 9);
               i2 |= 512;
               break;
            case 10:
               likedByMe = compositeDecoder.x(descriptor2, 10);
               i2 |= 1024;
               break;
            case 11:
               reportedByMe = compositeDecoder.x(descriptor2, 11);
               i2 |= 2048;
               break;
            case 12:
               canDelete = compositeDecoder.x(descriptor2, 12);
               i2 |= 4096;
               break;
            case 13:
               canReport = compositeDecoder.x(descriptor2, 13);
               i2 |= 8192;
               break;
            case 14:
               canBlockAuthor = compositeDecoder.x(descriptor2, 14);
               i2 |= 16384;
               break;
            case 15:
               createdAt = compositeDecoder.o(descriptor2, 15);
               i2 |= 32768;
               break;
            case 16:
               updatedAt = compositeDecoder.o(descriptor2, 16);
               i2 |= 65536;
               break;
            case 17:
               author = (CommentActor) compositeDecoder.y(descriptor2, 17, CommentActorSerializer.INSTANCE, author);
               i2 |= 131072;
               break;
            case 18:
               replyToUser = (CommentActor) compositeDecoder.y(descriptor2, 18, CommentActorSerializer.INSTANCE, replyToUser);
               i2 |= 262144;
               break;
            case 19:
               replies = (List) compositeDecoder.t(descriptor2, 19, (fm.a_2) $childSerializers[19].getValue(), replies);
               i2 |= 524288;
               break;
            case 20:
               threadReplyCount = compositeDecoder.n(descriptor2, 20);
               i2 |= 1048576;
               break;
            default:
               // An index outside 0..20 goes to DecodeErrors.onUnknownIndex. If that call returns,
               // the method yields null instead of an item.
               DecodeErrors.onUnknownIndex(index);
               return null;
         }
      }
      // Pairs with decoder.a(descriptor2) above. It runs once, after -1 has ended the loop and
      // before the item is built.
      compositeDecoder.c(descriptor2);
      // Arguments follow element order, from id through threadReplyCount, with the bitmask i2
      // first.
      return new CommentThreadItem(i2, id, parentCommentId, rootCommentId, content, ipLocationLabel, status, reviewReason, attachments, likeCount, replyCount, likedByMe, reportedByMe, canDelete, canReport, canBlockAuthor, createdAt, updatedAt, author, replyToUser, replies, threadReplyCount);
   }
   
   
   @Override
   public final hm.e_2 d() {
      return descriptor;
   }
   
   
   @Override
   public final void e(im.d_2 encoder, Object value) {
      CommentThreadItem item = (CommentThreadItem) value;
      int threadReplyCount = item.threadReplyCount;
      List replies = item.replies;
      CommentActor replyToUser = item.replyToUser;
      CommentActor author = item.author;
      String updatedAt = item.updatedAt;
      String createdAt = item.createdAt;
      boolean canBlockAuthor = item.canBlockAuthor;
      boolean canReport = item.canReport;
      boolean canDelete = item.canDelete;
      boolean reportedByMe = item.reportedByMe;
      boolean likedByMe = item.likedByMe;
      hm.e_2 descriptor2 = descriptor;
      var compositeEncoder = encoder.a(descriptor2);
      kotlin.Lazy[] $childSerializers = CommentThreadItem.childSerializers;
      String id = item.id;
      int replyCount = item.replyCount;
      int likeCount = item.likeCount;
      List attachments = item.attachments;
      String reviewReason = item.reviewReason;
      String status = item.status;
      String ipLocationLabel = item.ipLocationLabel;
      String content = item.content;
      String rootCommentId = item.rootCommentId;
      String parentCommentId = item.parentCommentId;
      // id is the only element written without a default check, and it is also the only name the
      // static block flags with false.
      compositeEncoder.x(descriptor2, 0, id);
      // elements still at their default value are only written when the format asks for defaults
      if (compositeEncoder.p(descriptor2) || parentCommentId != null) {
         compositeEncoder.k(descriptor2, 1, jm.i1_2.a, parentCommentId);
      }
      if (compositeEncoder.p(descriptor2) || rootCommentId != null) {
         compositeEncoder.k(descriptor2, 2, jm.i1_2.a, rootCommentId);
      }
      // The defaults compared against are "" for content, createdAt and updatedAt; "active" for
      // status; empty lists for attachments and replies; 0 for the three counts; false for the
      // five flags; and null for the rest. For example, an item with status "active", likeCount 0
      // and no author writes none of those three elements unless defaults are requested.
      if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(content, "")) {
         compositeEncoder.x(descriptor2, 3, content);
      }
      if (compositeEncoder.p(descriptor2) || ipLocationLabel != null) {
         compositeEncoder.k(descriptor2, 4, jm.i1_2.a, ipLocationLabel);
      }
      if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(status, "active")) {
         compositeEncoder.x(descriptor2, 5, status);
      }
      if (compositeEncoder.p(descriptor2) || reviewReason != null) {
         compositeEncoder.k(descriptor2, 6, jm.i1_2.a, reviewReason);
      }
      boolean encodeDefaults = compositeEncoder.p(descriptor2);
      // One empty list serves both list comparisons. areEqual falls back to List equality, so any
      // empty attachments or replies list counts as the default, not only this instance.
      List emptyList = CollectionsKt.emptyList();
      if (encodeDefaults || !Intrinsics.areEqual(attachments, emptyList)) {
         compositeEncoder.C(descriptor2, 7, (fm.a_2) $childSerializers[7].getValue(), attachments);
      }
      if (compositeEncoder.p(descriptor2) || likeCount != 0) {
         compositeEncoder.f(8, likeCount, descriptor2);
      }
      if (compositeEncoder.p(descriptor2) || replyCount != 0) {
         compositeEncoder.f(9, replyCount, descriptor2);
      }
      if (compositeEncoder.p(descriptor2) || likedByMe) {
         compositeEncoder.l(descriptor2, 10, likedByMe);
      }
      if (compositeEncoder.p(descriptor2) || reportedByMe) {
         compositeEncoder.l(descriptor2, 11, reportedByMe);
      }
      if (compositeEncoder.p(descriptor2) || canDelete) {
         compositeEncoder.l(descriptor2, 12, canDelete);
      }
      if (compositeEncoder.p(descriptor2) || canReport) {
         compositeEncoder.l(descriptor2, 13, canReport);
      }
      if (compositeEncoder.p(descriptor2) || canBlockAuthor) {
         compositeEncoder.l(descriptor2, 14, canBlockAuthor);
      }
      if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(createdAt, "")) {
         compositeEncoder.x(descriptor2, 15, createdAt);
      }
      if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(updatedAt, "")) {
         compositeEncoder.x(descriptor2, 16, updatedAt);
      }
      if (compositeEncoder.p(descriptor2) || author != null) {
         compositeEncoder.k(descriptor2, 17, CommentActorSerializer.INSTANCE, author);
      }
      if (compositeEncoder.p(descriptor2) || replyToUser != null) {
         compositeEncoder.k(descriptor2, 18, CommentActorSerializer.INSTANCE, replyToUser);
      }
      if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(replies, emptyList)) {
         compositeEncoder.C(descriptor2, 19, (fm.a_2) $childSerializers[19].getValue(), replies);
      }
      if (compositeEncoder.p(descriptor2) || threadReplyCount != 0) {
         compositeEncoder.f(20, threadReplyCount, descriptor2);
      }
      // Every element is written strictly in index order 0..20 before the structure is finished.
      compositeEncoder.c(descriptor2);
   }
   
   static {
      // The count 21 must equal the number of names registered below and the length of the array
      // from b. The names must stay in the same index order that c and e use.
      jm.v0_2 $v0Serializer = new jm.v0_2("com.bravitro.android.data.comments.CommentThreadItem", INSTANCE, 21);
      $v0Serializer.l("id", false);
      $v0Serializer.l("parentCommentId", true);
      $v0Serializer.l("rootCommentId", true);
      $v0Serializer.l("content", true);
      $v0Serializer.l("ipLocationLabel", true);
      $v0Serializer.l("status", true);
      $v0Serializer.l("reviewReason", true);
      $v0Serializer.l("attachments", true);
      $v0Serializer.l("likeCount", true);
      $v0Serializer.l("replyCount", true);
      $v0Serializer.l("likedByMe", true);
      $v0Serializer.l("reportedByMe", true);
      $v0Serializer.l("canDelete", true);
      $v0Serializer.l("canReport", true);
      $v0Serializer.l("canBlockAuthor", true);
      $v0Serializer.l("createdAt", true);
      $v0Serializer.l("updatedAt", true);
      $v0Serializer.l("author", true);
      $v0Serializer.l("replyToUser", true);
      $v0Serializer.l("replies", true);
      $v0Serializer.l("threadReplyCount", true);
      descriptor = $v0Serializer;
   }
}
