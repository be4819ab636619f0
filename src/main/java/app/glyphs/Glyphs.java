package app.glyphs;

/** Small line glyphs of the problem header: refresh() is the shared refresh vector (qa.SearchSupport's). */
public final class Glyphs {
    private Glyphs() {
    }

    public static n3.e_2 refresh() {
        return qa.SearchSupport.getRefreshIcon();
    }
}
