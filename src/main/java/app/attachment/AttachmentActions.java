package app.attachment;

/** What an attachment view can do (AttachmentContent hands it on to the figure views); no member is called by the plain views. */
public interface AttachmentActions {
}
