/*
 * Returns the shared ReportCommentRequestSerializer instance for report requests.
 */
package app.comments;

public final class ReportCommentRequestCompanion {
   
   public final fm.a_2 serializer() {
      return ReportCommentRequestSerializer.INSTANCE;
   }
}
