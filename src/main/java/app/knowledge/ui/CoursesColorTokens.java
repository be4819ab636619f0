/*
 * Immutable set of twenty packed color values for the courses screens: page, card and panel
 * surfaces, the tab strip, the search field, and two kinds of tag chips. Equality, hashing and the
 * text form all walk the same twenty fields in declaration order. Colors are compared with
 * ColorComparator.equal, hashed through HashUtils.combine and rendered with ColorFormat.format, so
 * the three methods stay consistent with one another and with the constructor.
 */
package app.knowledge.ui;

import app.camera2.StringBuilderFactory;
import base.ColorComparator;
import graphics.ColorFormat;
import app.callbacks.HashUtils;
import io.sentry.w3_2;
import text.StringResources;

public final class CoursesColorTokens {
    /**
     * Every color is kept as a packed long. A new field must be added to the constructor, equals,
     * hashCode and toString; otherwise two token sets that differ only in that color would compare
     * equal.
     */
    public final long pageBackground;
    public final long surfaceColor;
    public final long cardBorder;
    public final long panelBackground;
    /**
     * The tab strip has its own background, border and indicator, and two text colors for the
     * active and muted states.
     */
    public final long tabBackground;
    public final long tabBorder;
    public final long tabIndicator;
    public final long tabActiveText;
    public final long tabMutedText;
    public final long searchBackground;
    public final long searchBorder;
    public final long searchFocusedBorder;
    public final long searchText;
    public final long searchPlaceholder;
    /**
     * The hot and record tag groups each carry their own background, border and text color, so the
     * two chip kinds can be styled independently.
     */
    public final long hotTagBackground;
    public final long hotTagBorder;
    public final long hotTagText;
    public final long recordTagBackground;
    public final long recordTagBorder;
    public final long recordTagText;

    /**
     * Parameters arrive in the same order as the fields are declared. All twenty are positional
     * longs of one type, so swapping two arguments at a call site compiles and silently swaps the
     * colors.
     */
    public CoursesColorTokens(long pageBackground, long surfaceColor, long cardBorder, long panelBackground, long tabBackground, long tabBorder, long tabIndicator, long tabActiveText, long tabMutedText, long searchBackground, long searchBorder, long searchFocusedBorder, long searchText, long searchPlaceholder, long hotTagBackground, long hotTagBorder, long hotTagText, long recordTagBackground, long recordTagBorder, long recordTagText) {
        this.pageBackground = pageBackground;
        this.surfaceColor = surfaceColor;
        this.cardBorder = cardBorder;
        this.panelBackground = panelBackground;
        this.tabBackground = tabBackground;
        this.tabBorder = tabBorder;
        this.tabIndicator = tabIndicator;
        this.tabActiveText = tabActiveText;
        this.tabMutedText = tabMutedText;
        this.searchBackground = searchBackground;
        this.searchBorder = searchBorder;
        this.searchFocusedBorder = searchFocusedBorder;
        this.searchText = searchText;
        this.searchPlaceholder = searchPlaceholder;
        this.hotTagBackground = hotTagBackground;
        this.hotTagBorder = hotTagBorder;
        this.hotTagText = hotTagText;
        this.recordTagBackground = recordTagBackground;
        this.recordTagBorder = recordTagBorder;
        this.recordTagText = recordTagText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type fall through to false, since instanceof is false for
        // both.
        if (obj instanceof CoursesColorTokens) {
            CoursesColorTokens coursesColorTokens = (CoursesColorTokens) obj;
            int stable = ColorFormat.stable;
            // Every pair must match under ColorComparator.equal. The && chain stops at the first
            // mismatch, checking pageBackground first and recordTagText last.
            return ColorComparator.equal(this.pageBackground, coursesColorTokens.pageBackground) && ColorComparator.equal(this.surfaceColor, coursesColorTokens.surfaceColor) && ColorComparator.equal(this.cardBorder, coursesColorTokens.cardBorder) && ColorComparator.equal(this.panelBackground, coursesColorTokens.panelBackground) && ColorComparator.equal(this.tabBackground, coursesColorTokens.tabBackground) && ColorComparator.equal(this.tabBorder, coursesColorTokens.tabBorder) && ColorComparator.equal(this.tabIndicator, coursesColorTokens.tabIndicator) && ColorComparator.equal(this.tabActiveText, coursesColorTokens.tabActiveText) && ColorComparator.equal(this.tabMutedText, coursesColorTokens.tabMutedText) && ColorComparator.equal(this.searchBackground, coursesColorTokens.searchBackground) && ColorComparator.equal(this.searchBorder, coursesColorTokens.searchBorder) && ColorComparator.equal(this.searchFocusedBorder, coursesColorTokens.searchFocusedBorder) && ColorComparator.equal(this.searchText, coursesColorTokens.searchText) && ColorComparator.equal(this.searchPlaceholder, coursesColorTokens.searchPlaceholder) && ColorComparator.equal(this.hotTagBackground, coursesColorTokens.hotTagBackground) && ColorComparator.equal(this.hotTagBorder, coursesColorTokens.hotTagBorder) && ColorComparator.equal(this.hotTagText, coursesColorTokens.hotTagText) && ColorComparator.equal(this.recordTagBackground, coursesColorTokens.recordTagBackground) && ColorComparator.equal(this.recordTagBorder, coursesColorTokens.recordTagBorder) && ColorComparator.equal(this.recordTagText, coursesColorTokens.recordTagText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = ColorFormat.stable;
        // The running value starts as the hash of pageBackground times 31. Each nested
        // HashUtils.combine call takes that value, the multiplier 31 and the next field, from
        // surfaceColor through recordTagBorder. Long.hashCode of recordTagText is added last,
        // outside the chain. Because the nesting follows field order, reordering the calls changes
        // the hashes. Equal token sets still get equal hashes because all twenty fields feed in.
        return Long.hashCode(this.recordTagText) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.pageBackground) * 31, 31, this.surfaceColor), 31, this.cardBorder), 31, this.panelBackground), 31, this.tabBackground), 31, this.tabBorder), 31, this.tabIndicator), 31, this.tabActiveText), 31, this.tabMutedText), 31, this.searchBackground), 31, this.searchBorder), 31, this.searchFocusedBorder), 31, this.searchText), 31, this.searchPlaceholder), 31, this.hotTagBackground), 31, this.hotTagBorder), 31, this.hotTagText), 31, this.recordTagBackground), 31, this.recordTagBorder);
    }

    @Override
    public final String toString() {
        // Each color is first turned into its own string with ColorFormat.format, one per field,
        // before anything is appended.
        String pageBackgroundText = ColorFormat.format(this.pageBackground);
        String surfaceColorText = ColorFormat.format(this.surfaceColor);
        String cardBorderText = ColorFormat.format(this.cardBorder);
        String panelBackgroundText = ColorFormat.format(this.panelBackground);
        String tabBackgroundText = ColorFormat.format(this.tabBackground);
        String tabBorderText = ColorFormat.format(this.tabBorder);
        String tabIndicatorText = ColorFormat.format(this.tabIndicator);
        String tabActiveTextText = ColorFormat.format(this.tabActiveText);
        String tabMutedTextText = ColorFormat.format(this.tabMutedText);
        String searchBackgroundText = ColorFormat.format(this.searchBackground);
        String searchBorderText = ColorFormat.format(this.searchBorder);
        String searchFocusedBorderText = ColorFormat.format(this.searchFocusedBorder);
        String searchTextText = ColorFormat.format(this.searchText);
        String searchPlaceholderText = ColorFormat.format(this.searchPlaceholder);
        String hotTagBackgroundText = ColorFormat.format(this.hotTagBackground);
        String hotTagBorderText = ColorFormat.format(this.hotTagBorder);
        String hotTagTextText = ColorFormat.format(this.hotTagText);
        String recordTagBackgroundText = ColorFormat.format(this.recordTagBackground);
        String recordTagBorderText = ColorFormat.format(this.recordTagBorder);
        String recordTagTextText = ColorFormat.format(this.recordTagText);
        // The builder starts with the class name and the first two fields. Each following
        // StringResources.append adds the previous label's value, the next label, its value and
        // the label after that, so labels and values stay interleaved in field order.
        StringBuilder builder = StringBuilderFactory.create("CoursesColorTokens(pageBackground=", pageBackgroundText, ", surfaceColor=", surfaceColorText, ", cardBorder=");
        StringResources.append(builder, cardBorderText, ", panelBackground=", panelBackgroundText, ", tabBackground=");
        StringResources.append(builder, tabBackgroundText, ", tabBorder=", tabBorderText, ", tabIndicator=");
        StringResources.append(builder, tabIndicatorText, ", tabActiveText=", tabActiveTextText, ", tabMutedText=");
        StringResources.append(builder, tabMutedTextText, ", searchBackground=", searchBackgroundText, ", searchBorder=");
        StringResources.append(builder, searchBorderText, ", searchFocusedBorder=", searchFocusedBorderText, ", searchText=");
        StringResources.append(builder, searchTextText, ", searchPlaceholder=", searchPlaceholderText, ", hotTagBackground=");
        StringResources.append(builder, hotTagBackgroundText, ", hotTagBorder=", hotTagBorderText, ", hotTagText=");
        StringResources.append(builder, hotTagTextText, ", recordTagBackground=", recordTagBackgroundText, ", recordTagBorder=");
        // w3_2.o adds the last two values and the closing parenthesis and returns the finished
        // text, of the form CoursesColorTokens(pageBackground=..., ..., recordTagText=...).
        return w3_2.o(builder, recordTagBorderText, ", recordTagText=", recordTagTextText, ")");
    }
}
