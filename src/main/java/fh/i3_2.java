package fh;

/** Checks of a generated content item's media (app.chat3.MediaPreviewUi). */
public final class i3_2 {
    private i3_2() {
    }

    /** Whether the item has media to show: a media record is present (a guess; the record carries only its detail here). */
    public static boolean c(f9_2 media) {
        return media != null;
    }
}
