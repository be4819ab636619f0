// Stand-in for androidx.compose.foundation.layout.SizeKt (l1.g2_2): size modifiers change nothing in the plain screen tree under the readable alias app.ui.compose.SizeKt.
package app.ui.compose;

/**
 * Every method hands only its first argument to screenwidgets.Mods.same and ignores every width,
 * height, fraction, bound, alignment or flag after it. Compose's SizeKt instead chains a size,
 * fill or constraint element onto the modifier, so layout in this stub never sees those values.
 */
public class SizeKt {
    /**
     * Compose's fillMaxWidth makes the element as wide as the incoming maximum width times the
     * fraction; here the fraction is dropped.
     */
    public static screenwidgets.AliasModifier fillMaxWidth(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier size(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier height(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier fillMaxSize(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier width(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier fillWidth(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier widthIn(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier heightIn(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier fillMaxHeight(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier g(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier i(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier heightIn(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier q(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier fillMax(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier k(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier sizeModifier(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier weight(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier e(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier v(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier r(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier minHeight(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier requiredSizeIn(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier u(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier padding(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier defaultMinSize(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier widthAndHeight(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier requiredSize(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier wrapContent(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier fixedSize(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier squareSize(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier widthRange(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier heightIn(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier sizeIn(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier fill(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    /**
     * Compose's aspectRatio throws IllegalArgumentException when the ratio is not greater than
     * zero; this stub makes no such check and accepts any value.
     */
    public static screenwidgets.AliasModifier aspectRatio(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier size(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }
}
