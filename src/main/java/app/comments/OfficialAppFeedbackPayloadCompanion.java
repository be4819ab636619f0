/*
 * Returns the shared OfficialAppFeedbackPayloadSerializer instance for feedback payloads.
 */
package app.comments;

public final class OfficialAppFeedbackPayloadCompanion {
   
   public final fm.a_2 serializer() {
      return OfficialAppFeedbackPayloadSerializer.INSTANCE;
   }
}
