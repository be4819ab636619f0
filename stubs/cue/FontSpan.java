// Stand-in for androidx.media3 text Cue (alias) (cue.FontSpan).
package cue;

public class FontSpan {
    public static final String FAMILY_KEY = "FAMILY_KEY";
    public static final String SIZE_KEY = "SIZE_KEY";
    public String fontFamily;
    public int fontSize;

    public FontSpan() {
    }

    public FontSpan(java.lang.String p0, int p1) {
        this.fontFamily = p0;
        this.fontSize = p1;
    }
}
