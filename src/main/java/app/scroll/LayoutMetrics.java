package app.scroll;

public abstract class LayoutMetrics {
    /**
     * HorizontalPadding 20.dp
     */
    public static final float horizontalPadding = 20;

    /**
     * MaxContentWidth 720.dp
     */
    public static final float maxWidth = 720;

    /** maxWidth under the name (MaxContentWidth) the screens read it by. */
    public static final float maxContentWidth = maxWidth;

    /**
     * 最大总内容宽度（包含左右 padding）
     */
    public static final float maxTotalWidth = horizontalPadding * 2 + maxWidth;

    // Horizontal inset that centres content of at most maxWidth (minus padding) within the given width.
    public static float calculateInset(float f) {
        // Content width is the smaller of maxWidth and the width minus padding, floored at 0. The
        // inset is half the remainder, also floored at 0.
        w4.f_2 dimension = new w4.f_2(maxWidth);
        float widthDp = f - horizontalPadding * 2;
        w4.f_2 comparand = new w4.f_2(widthDp);
        w4.f_2 zero = new w4.f_2(0);
        // Examples: f = 400 gives 360 and inset 20. f = 1000 gives 720 and inset 140. f = 30 gives
        // 0 and inset 15.
        if (comparand.compareTo(zero) < 0) {
            comparand = zero;
        }

        if (dimension.compareTo(comparand) > 0) {
            dimension = comparand;
        }

        w4.f_2 moduleDimension = dimension;
        float insetDp = (f - moduleDimension.a) / 2f;
        w4.f_2 result = new w4.f_2(insetDp);
        w4.f_2 zeroDimension = new w4.f_2(0);
        if (result.compareTo(zeroDimension) < 0) {
            result = zeroDimension;
        }
        return result.a;
    }
}
