/*
 * Reads and writes a two-element report request: a required reason code, carried under the name
 * reason_code, and an optional detail string. Decoding fills str2 (element 0) and str (element 1)
 * and passes them, with the presence bitmask, to ReportCommentRequest. Encoding always writes the
 * reason code and writes detail only when it is non-null or defaults are requested.
 */
package app.comments;

import app.auth.StudyHelpers;
import app.errors.DecodeErrors;

public final class ReportCommentRequestSerializer implements jm.z_2 {
   
   public static final ReportCommentRequestSerializer INSTANCE = new ReportCommentRequestSerializer();
   
   
   private static final hm.e_2 descriptor;
   
   @Override
   public final fm.a_2[] b() {
      return new fm.a_2[]{jm.i1_2.a, StudyHelpers.wrapUnlessDone(jm.i1_2.a)};
   }
   
   
   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 descriptor3 = descriptor;
      var compositeDecoder = decoder.a(descriptor3);
      String str2 = null;
      // i only keeps the loop running until index -1 arrives. The bitmask is kept in seen.
      int i = 1;
      // bit n is set once element n has been read
      int seen = 0;
      String str = null;
      while (i != 0) {
         int index = compositeDecoder.z(descriptor3);
         switch (index) {
            case -1:
               i = 0;
               break;
            case 0:
               str2 = compositeDecoder.o(descriptor3, 0);
               seen |= 1;
               break;
            case 1:
               str = (String) compositeDecoder.y(descriptor3, 1, jm.i1_2.a, str);
               seen |= 2;
               break;
            default:
               DecodeErrors.onUnknownIndex(index);
               return null;
         }
      }
      compositeDecoder.c(descriptor3);
      // Arguments are in element order: str2 is the reason code and str is the detail.
      return new ReportCommentRequest(seen, str2, str);
   }
   
   
   @Override
   public final hm.e_2 d() {
      return descriptor;
   }
   
   
   @Override
   public final void e(im.d_2 encoder, Object value) {
      ReportCommentRequest request = (ReportCommentRequest) value;
      hm.e_2 descriptor2 = descriptor;
      var compositeEncoder = encoder.a(descriptor2);
      String reasonCode = request.reasonCode;
      String detail = request.detail;
      compositeEncoder.x(descriptor2, 0, reasonCode);
      if (compositeEncoder.p(descriptor2) || detail != null) {
         compositeEncoder.k(descriptor2, 1, jm.i1_2.a, detail);
      }
      compositeEncoder.c(descriptor2);
   }
   
   static {
      jm.v0_2 $v0Serializer = new jm.v0_2("com.bravitro.android.data.comments.ReportCommentRequest", INSTANCE, 2);
      // The registered name differs from the field name reasonCode. Renaming the field leaves the
      // encoded name as it is, while editing this string changes what is read and written.
      $v0Serializer.l("reason_code", false);
      $v0Serializer.l("detail", true);
      descriptor = $v0Serializer;
   }
}
