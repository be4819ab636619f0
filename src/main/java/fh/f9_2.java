package fh;

/** The media of a generated content item as the preview reads it: m its detail, or null. */
public final class f9_2 {
    public final g7_2 m;

    public f9_2(g7_2 m) {
        this.m = m;
    }
}
