// Stand-in for androidx.media3 text Cue (alias) (cue.SpanBundler).
package cue;

public class SpanBundler {
    public static final String CLASS_KEY = "CLASS_KEY";
    public static final String END_KEY = "END_KEY";
    public static final String FLAGS_KEY = "FLAGS_KEY";
    public static final String START_KEY = "START_KEY";
    public static final String TYPE_KEY = "TYPE_KEY";

    public static <T> T toBundle(android.text.Spanned p0, cue.AnnotationSpan p1, int p2, android.os.Bundle p3) {
        return null;
    }

    public static <T> T toBundle(android.text.Spanned p0, cue.ColorSpan p1, int p2, android.os.Bundle p3) {
        return null;
    }

    public static <T> T toBundle(android.text.Spanned p0, cue.FontSpan p1, int p2, android.os.Bundle p3) {
        return null;
    }

    public static <T> T toBundle(android.text.Spanned p0, cue.UnderlineSpan p1, int p2, java.lang.Object p3) {
        return null;
    }
}
