/*
 * Gives access to the OfficialFeedbackAttachment serializer through serializer().
 */
package app.comments;

public final class OfficialFeedbackAttachmentCompanion {
  public final fm.a_2 serializer() {
    return OfficialFeedbackAttachmentSerializer.INSTANCE;
  }
}
