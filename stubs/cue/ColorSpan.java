// Stand-in for androidx.media3 text Cue (alias) (cue.ColorSpan).
package cue;

public class ColorSpan {
    public static final String COLOR_KEY = "COLOR_KEY";
    public static final String SIZE_KEY = "SIZE_KEY";
    public static final String STYLE_KEY = "STYLE_KEY";
    public java.lang.Object color;
    public java.lang.Object size;
    public java.lang.Object style;

    public ColorSpan() {
    }

    public ColorSpan(int p0, int p1, int p2) {
    }
}
