package fh;

/** The detail of a generated media item: the text shown beside the preview (may be empty). */
public final class g7_2 {
    public final String text;

    public g7_2(String text) {
        this.text = text;
    }
}
