// Stand-in for androidx.media3 text Cue (alias) (cue.Cue).
package cue;

public class Cue {
    public static final String BACKGROUND_COLOR_KEY = "BACKGROUND_COLOR_KEY";
    public static final String BITMAP_BYTES_KEY = "BITMAP_BYTES_KEY";
    public static final String BITMAP_HEIGHT_KEY = "BITMAP_HEIGHT_KEY";
    public static final String BITMAP_KEY = "BITMAP_KEY";
    public static final String CELL_COUNT_KEY = "CELL_COUNT_KEY";
    public static final String CELL_SIZE_KEY = "CELL_SIZE_KEY";
    public static final String LINE_ANCHOR_KEY = "LINE_ANCHOR_KEY";
    public static final String LINE_KEY = "LINE_KEY";
    public static final String LINE_TYPE_KEY = "LINE_TYPE_KEY";
    public static final String MULTI_ROW_ALIGNMENT_KEY = "MULTI_ROW_ALIGNMENT_KEY";
    public static final String POSITION_ANCHOR_KEY = "POSITION_ANCHOR_KEY";
    public static final String POSITION_KEY = "POSITION_KEY";
    public static final String SHEAR_DEGREES_KEY = "SHEAR_DEGREES_KEY";
    public static final String SPANS_KEY = "SPANS_KEY";
    public static final String TEXT_ALIGNMENT_KEY = "TEXT_ALIGNMENT_KEY";
    public static final String TEXT_KEY = "TEXT_KEY";
    public static final String TEXT_SIZE_KEY = "TEXT_SIZE_KEY";
    public static final String TEXT_SIZE_TYPE_KEY = "TEXT_SIZE_TYPE_KEY";
    public static final String WINDOW_COLOR_KEY = "WINDOW_COLOR_KEY";
    public static final String WINDOW_COLOR_SET_KEY = "WINDOW_COLOR_SET_KEY";
    public java.lang.Object backgroundColor;
    public android.graphics.Bitmap bitmap;
    public java.lang.Object bitmapHeight;
    public java.lang.Object cellCount;
    public java.lang.Object cellSize;
    public java.lang.Object line;
    public java.lang.Object lineAnchor;
    public java.lang.Object lineType;
    public java.lang.Object multiRowAlignment;
    public java.lang.Object position;
    public java.lang.Object positionAnchor;
    public java.lang.Object shearDegrees;
    public java.lang.CharSequence text;
    public java.lang.Object textAlignment;
    public java.lang.Object textSize;
    public java.lang.Object textSizeType;
    public java.lang.Object windowColor;
    public java.lang.Object windowColorSet;

    public Cue() {
    }

    public Cue(java.lang.CharSequence p0, android.text.Layout.Alignment p1, android.text.Layout.Alignment p2, android.graphics.Bitmap p3, float p4, int p5, int p6, float p7, int p8, int p9, float p10, float p11, float p12, boolean p13, int p14, int p15, float p16, int p17) {
    }
}
