package app.attachment;

/**
 * The composition locals attachment content reads, under the names the screens use: the reading
 * background colour (the same local as AttachmentPreviewKt.emptySpec), the request access of
 * attachment loads (AttachmentSupport.localRequestAccess) and the accent colour a message row
 * provides to its attachments (null when none is provided).
 */
public class AttachmentLocals {
    public static final m2.y2_2 LocalBackgroundColor = AttachmentPreviewKt.emptySpec;
    public static final m2.y2_2 LocalAttachmentAccess = AttachmentSupport.localRequestAccess;
    public static final m2.y2_2 LocalAccentColor = new m2.y2_2(NullProvider.INSTANCE);
    /** The accent colour local again, as a default value provider reads it. */
    public static final m2.y2_2 local = LocalAccentColor;

    protected AttachmentLocals() {
    }
}
