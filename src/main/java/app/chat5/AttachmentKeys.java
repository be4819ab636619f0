package app.chat5;

/**
 * What an attachment key looks like (catalog ActionHandler kind 22 gives only such keys a load
 * status): the attachment id pattern of AttachmentChecks.
 */
public final class AttachmentKeys {
    public static final sl.h_2 pattern = AttachmentChecks.ATTACHMENT_ID_REGEX;

    private AttachmentKeys() {
    }
}
