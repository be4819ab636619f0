package app.chat5;

/**
 * Layout sizes of the reading pages' bubbles, in dp. A reading page starts its content below its
 * top bar: the full bar (56) normally, the compact bar (48) in compact layouts; the bar's height
 * also places the popups anchored to it. Sections are 16 apart. The screens read these values
 * under several names, each listed here beside the value it reads.
 */
public final class BubbleLayoutDefaults {
    /** The full top bar's height. */
    public static final float paddingStart = 56;
    public static final float BubbleHorizontalPadding = paddingStart;
    public static final float iconOffset = paddingStart;
    public static final float anchorSize = paddingStart;

    /** The compact top bar's height. */
    public static final float paddingEnd = 48;
    public static final float BubbleVerticalPadding = paddingEnd;

    /** The space between a bubble's sections. */
    public static final float sectionSpacing = 16;
    public static final float BubbleSectionSpacing = sectionSpacing;

    private BubbleLayoutDefaults() {
    }
}
