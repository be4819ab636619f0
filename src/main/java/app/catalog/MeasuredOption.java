package app.catalog;

/** An answer option with the width (dp) it needs to show without wrapping (QuestionRenderKt.fitsInColumns). */
public final class MeasuredOption {
    public final Object option;
    public final int preferredStableWidthDp;

    public MeasuredOption(Object option, int preferredStableWidthDp) {
        this.option = option;
        this.preferredStableWidthDp = preferredStableWidthDp;
    }
}
