package hh;

/**
 * A generated content item as the chat's media preview shows it (app.chat3.GeneratedSource holds
 * it; MediaPreviewUi reads its media l, whose detail decides whether the preview has a detail
 * panel). Only the member the callers read is here.
 */
public final class w2_2 {
    public final fh.f9_2 l;

    public w2_2(fh.f9_2 l) {
        this.l = l;
    }
}
