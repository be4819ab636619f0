// Stand-in for androidx.media3 text Cue (alias) (cue.ColorSpan).
package cue;

public class ColorSpan {
    public static final String COLOR_KEY = "COLOR_KEY";
    public static final String SIZE_KEY = "SIZE_KEY";
    public static final String STYLE_KEY = "STYLE_KEY";
    public int color;
    public int size;
    public int style;

    public ColorSpan() {
    }

    public ColorSpan(int p0, int p1, int p2) {
        this.color = p0;
        this.style = p1;
        this.size = p2;
    }
}
