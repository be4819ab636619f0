package crop;

/** The crop overlay's colours (packed ARGB longs): the scrim outside the crop, its border and the handles. */
public final class CropColors {
    public final long scrim;
    public final long border;
    public final long handleFill;
    public final long handleOutline;

    public CropColors(long scrim, long border, long handleFill, long handleOutline) {
        this.scrim = scrim;
        this.border = border;
        this.handleFill = handleFill;
        this.handleOutline = handleOutline;
    }
}
