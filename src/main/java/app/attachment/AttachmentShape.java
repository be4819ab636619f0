package app.attachment;

/** The outline an attachment is drawn in (AttachmentContent hands it on to the runtime content). */
public interface AttachmentShape {
}
