package app.chat3;

import com.bravitro.android.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.strings.AppStrings;
import screenwidgets.W;

/** Rows, badges and locals of the knowledge library screens. */
public final class LibraryUi {
    /**
     * The card categories by key, in the order the filter sheet lists them: junior, senior,
     * competition, university, general (general's label is the general settings text).
     */
    public static final Map categoryLabels = buildCategoryLabels();

    /** The open-card callback (a jl.l_2 of the card id) a screen provides; none (null) outside it. */
    public static final m2.y2_2 LocalOpenCard = new m2.y2_2((jl.a_2) () -> null);
    /** The open-link callback (a jl.p_2 of link and title) a screen provides; none (null) outside it. */
    public static final m2.y2_2 LocalOpenLink = new m2.y2_2((jl.a_2) () -> null);

    private LibraryUi() {
    }

    private static Map buildCategoryLabels() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("junior", AppStrings.getString3(R.string.knowledge_category_junior));
        map.put("senior", AppStrings.getString3(R.string.knowledge_category_senior));
        map.put("competition", AppStrings.getString3(R.string.knowledge_category_competition));
        map.put("university", AppStrings.getString3(R.string.knowledge_category_university));
        map.put("general", AppStrings.getString3(R.string.settings_general));
        return map;
    }

    /** The open-link callback of the screen (LocalOpenLink), null outside one. */
    public static jl.p_2 rememberOpenLink(Object composer) {
        return (jl.p_2) W.consume(W.java(composer), LocalOpenLink);
    }

    /**
     * One row of the library: icon, title (titleLines lines at most, 0 for no limit), label and the
     * rating content; a tap runs onClick, a long press onLongPress (the row's menu). A non-null
     * checked shows the row's selection box.
     */
    public static void contentRow(String title, String label, boolean dense, boolean showIcon, Object subtitle, Object trailing,
            Object ratingContent, Object onLongPress, Boolean checked, Object icon, float iconSize, Object titleStyle,
            Object labelStyle, float spacing, boolean highlighted, int titleLines, Object onClick, Object composer, int changed,
            int changed1, int defaults) {
        W.node(composer, "row", W.combinedClickable(null, true, onLongPress, onClick), null, c -> {
            if (checked != null) {
                W.node(c, "checkbox", null, n -> n.value = checked, null);
            }
            if (showIcon && icon != null) {
                W.node(c, "icon", null, n -> n.text = String.valueOf(icon), null);
            }
            W.text(c, title, null);
            if (label != null) {
                W.text(c, label, null);
            }
            W.invoke(ratingContent, c);
        });
    }

    /**
     * The rating badges of an item: its category's label and the importance and difficulty stars
     * (none for a missing rating). color tints them when given.
     */
    public static void ratingBadges(String category, Object importance, Object difficulty, Object color, Object composer, int changed) {
        W.node(composer, "badges", null, null, c -> {
            Object categoryLabel = categoryLabels.get(category);
            if (categoryLabel != null) {
                W.text(c, categoryLabel, null);
            }
            if (importance instanceof Number && ((Number) importance).intValue() > 0) {
                W.text(c, "★".repeat(((Number) importance).intValue()), null);
            }
            if (difficulty instanceof Number && ((Number) difficulty).intValue() > 0) {
                W.text(c, "◆".repeat(((Number) difficulty).intValue()), null);
            }
        });
    }
}
