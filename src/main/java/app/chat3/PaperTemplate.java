package app.chat3;

import com.bravitro.android.R;

/**
 * The drawing paper backgrounds the paper panel offers (DrawingPaperScreen's rows, in this order);
 * knowledge ValueMapper kind 12 turns a picked template into the board's app.chat2.PaperStyle by
 * ordinal (BLANK, RULED, GRID). Each row shows its icon and label (knowledge CollectionLambda kind 8).
 */
public enum PaperTemplate {
    BLANK(R.drawable.ic_paper_blank, R.string.drawing_paper_blank),
    RULED(R.drawable.ic_paper_ruled, R.string.drawing_paper_ruled),
    GRID(R.drawable.ic_paper_grid, R.string.drawing_paper_grid);

    /** Drawable resource of the row's icon. */
    public final int icon;
    /** String resource of the row's label. */
    public final int label;

    PaperTemplate(int icon, int label) {
        this.icon = icon;
        this.label = label;
    }

    /** The templates in panel order, under the name the Kotlin enum's callers read. */
    public static final java.util.List<PaperTemplate> entries = java.util.List.of(values());
}
