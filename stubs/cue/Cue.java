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
    public int backgroundColor;
    public android.graphics.Bitmap bitmap;
    public float bitmapHeight;
    public int cellCount;
    public float cellSize;
    public float line;
    public int lineAnchor;
    public int lineType;
    public java.io.Serializable multiRowAlignment;
    public float position;
    public int positionAnchor;
    public float shearDegrees;
    public java.lang.CharSequence text;
    public java.io.Serializable textAlignment;
    public float textSize;
    public int textSizeType;
    public int windowColor;
    public boolean windowColorSet;

    public Cue() {
    }

    /**
     * This constructor ignores all of its arguments, so every field keeps its Java default (null,
     * 0, 0f or false); the library Cue keeps the values it is built with.
     */
    public Cue(java.lang.CharSequence p0, android.text.Layout.Alignment p1, android.text.Layout.Alignment p2, android.graphics.Bitmap p3, float p4, int p5, int p6, float p7, int p8, int p9, float p10, float p11, float p12, boolean p13, int p14, int p15, float p16, int p17) {
    }
}
