package app.attachment;

/** Whether an attachment is drawn by a runtime (AttachmentPreviewKt): one with a runtime module that has no native SVG. */
public final class AttachmentRuntimeSupport {
    public final boolean runtime;

    private AttachmentRuntimeSupport(boolean runtime) {
        this.runtime = runtime;
    }

    public static AttachmentRuntimeSupport resolve(PublishedAttachmentUi attachment) {
        RuntimeModuleUi module = attachment.runtimeModule;
        return new AttachmentRuntimeSupport(module != null && AttachmentSupport.isRuntimeBacked(module));
    }

    public boolean needsRuntime() {
        return this.runtime;
    }
}
