package app.catalog;

/**
 * Sizes of the problem screens' question card, its header tabs and chips (dp unless noted), and
 * the easing of its open and expand animations.
 */
public final class ProblemDimens {
    /** Open/expand easing: FastOutSlowIn. */
    public static final d1.q_2 easing = d1.x_2.a;
    public static final float cornerRadius = 16;
    public static final float chipHeight = 32;
    /** Tab and chip label size, 13 sp (a packed TextUnit). */
    public static final long labelTextSize = app.workspace.Dimens.sp(13);
    public static final float minTabWidth = 56;
    /** Horizontal padding added to a tab's text width. */
    public static final float tabPadding = 24;
    public static final float headerHeight = 44;
    /** Gap kept below the card. */
    public static final float cardBottomGap = 12;
    /** Gap kept below the card while the info bar shows under it. */
    public static final float infoBarGap = 52;
    /** Height a folded card keeps visible. */
    public static final float foldedInset = 56;
    public static final float sectionSpacing = 16;

    private ProblemDimens() {
    }
}
