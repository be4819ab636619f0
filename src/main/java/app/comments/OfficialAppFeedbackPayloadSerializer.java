/*
 * Reads and writes a five-element feedback payload: feedbackId, category, categoryLabel, an
 * attachments list and replyBy. Every element is optional. The decoder records present indices in
 * a bitmask, and the encoder has no unconditional write, so even feedbackId is left out when it is
 * "" and defaults are not requested.
 */
package app.comments;

import app.auth.StudyHelpers;
import app.errors.DecodeErrors;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfficialAppFeedbackPayloadSerializer implements jm.z_2 {
   
   public static final OfficialAppFeedbackPayloadSerializer INSTANCE = new OfficialAppFeedbackPayloadSerializer();
   
   
   private static final hm.e_2 descriptor;
   
   @Override
   public final fm.a_2[] b() {
      kotlin.Lazy[] $childSerializers = OfficialAppFeedbackPayload.childSerializers;
      // Index 3 takes the lazily created list serializer from
      // OfficialAppFeedbackPayload.childSerializers. The three wrapped entries are exactly the
      // elements decoded with y.
      return new fm.a_2[]{jm.i1_2.a, StudyHelpers.wrapUnlessDone(jm.i1_2.a), StudyHelpers.wrapUnlessDone(jm.i1_2.a), (fm.a_2) $childSerializers[3].getValue(), StudyHelpers.wrapUnlessDone(jm.i1_2.a)};
   }
   
   
   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 descriptor3 = descriptor;
      var compositeDecoder = decoder.a(descriptor3);
      kotlin.Lazy[] $childSerializers = OfficialAppFeedbackPayload.childSerializers;
      // bit n is set once element n has been read
      int i = 0;
      // str is feedbackId (0), str2 is category (1), str3 is categoryLabel (2) and str4 is replyBy
      // (4). attachments holds element 3.
      String str = null;
      String str2 = null;
      String str3 = null;
      String str4 = null;
      List attachments = null;
      boolean decoding = true;
      while (decoding) {
         int index = compositeDecoder.z(descriptor3);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               str = compositeDecoder.o(descriptor3, 0);
               i |= 1;
               break;
            case 1:
               str2 = (String) compositeDecoder.y(descriptor3, 1, jm.i1_2.a, str2);
               i |= 2;
               break;
            case 2:
               str3 = (String) compositeDecoder.y(descriptor3, 2, jm.i1_2.a, str3);
               i |= 4;
               break;
            case 3:
               attachments = (List) compositeDecoder.t(descriptor3, 3, (fm.a_2) $childSerializers[3].getValue(), attachments);
               i |= 8;
               break;
            case 4:
               str4 = (String) compositeDecoder.y(descriptor3, 4, jm.i1_2.a, str4);
               i |= 16;
               break;
            default:
               // An index outside 0..4 goes to DecodeErrors.onUnknownIndex, and null is returned
               // if that call comes back.
               DecodeErrors.onUnknownIndex(index);
               return null;
         }
      }
      compositeDecoder.c(descriptor3);
      // The constructor takes attachments last, after str4, even though it is element 3, so this
      // call does not follow index order. Edits must match the constructor's parameter list rather
      // than the element numbering.
      return new OfficialAppFeedbackPayload(i, str, str2, str3, str4, attachments);
   }
   
   
   @Override
   public final hm.e_2 d() {
      return descriptor;
   }
   
   
   @Override
   public final void e(im.d_2 encoder, Object value) {
      OfficialAppFeedbackPayload payload = (OfficialAppFeedbackPayload) value;
      String replyBy = payload.replyBy;
      List attachments = payload.attachments;
      String categoryLabel = payload.categoryLabel;
      String category = payload.category;
      String feedbackId = payload.feedbackId;
      hm.e_2 descriptor2 = descriptor;
      var compositeEncoder = encoder.a(descriptor2);
      kotlin.Lazy[] $childSerializers = OfficialAppFeedbackPayload.childSerializers;
      // The defaults are "" for feedbackId, null for category, categoryLabel and replyBy, and an
      // empty list for attachments. For example, a payload with only feedbackId "f1" set writes
      // just element 0.
      if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(feedbackId, "")) {
         compositeEncoder.x(descriptor2, 0, feedbackId);
      }
      if (compositeEncoder.p(descriptor2) || category != null) {
         compositeEncoder.k(descriptor2, 1, jm.i1_2.a, category);
      }
      if (compositeEncoder.p(descriptor2) || categoryLabel != null) {
         compositeEncoder.k(descriptor2, 2, jm.i1_2.a, categoryLabel);
      }
      if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(attachments, CollectionsKt.emptyList())) {
         compositeEncoder.C(descriptor2, 3, (fm.a_2) $childSerializers[3].getValue(), attachments);
      }
      if (compositeEncoder.p(descriptor2) || replyBy != null) {
         compositeEncoder.k(descriptor2, 4, jm.i1_2.a, replyBy);
      }
      compositeEncoder.c(descriptor2);
   }
   
   static {
      // The count 5 must equal the names registered below. All five are flagged true, in line with
      // the encoder having no unconditional write.
      jm.v0_2 $v0Serializer = new jm.v0_2("com.bravitro.android.data.comments.OfficialAppFeedbackPayload", INSTANCE, 5);
      $v0Serializer.l("feedbackId", true);
      $v0Serializer.l("category", true);
      $v0Serializer.l("categoryLabel", true);
      $v0Serializer.l("attachments", true);
      $v0Serializer.l("replyBy", true);
      descriptor = $v0Serializer;
   }
}
