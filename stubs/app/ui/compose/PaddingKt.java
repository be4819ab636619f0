// Stand-in for androidx.compose.foundation.layout PaddingKt, OffsetKt, SpacerKt and WindowInsets padding (l1.d_2): padding changes nothing in the plain screen tree under the readable alias app.ui.compose.PaddingKt.
package app.ui.compose;

/**
 * Nearly every modifier factory here returns screenwidgets.Mods.same of its first argument and
 * ignores the rest, so padding, offset and insets padding add no element to the chain, unlike
 * Compose, where each appends its own padding or offset element. The others are spacer, Spacer, g,
 * boxWithConstraints, asPaddingValues and k, which call into l1.d_2, and calculateTopInset and
 * rememberFontScale, which give 0 dp.
 */
public class PaddingKt {
    public static void spacer(Object p0, Object p1) {
        l1.d_2.g(p0, p1);
    }

    public static screenwidgets.AliasModifier padding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier padding(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingSymmetric(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static void Spacer(Object p0, Object p1) {
        l1.d_2.g(p0, p1);
    }

    public static screenwidgets.AliasModifier paddingSymmetric(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier padding(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingEdges(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier padding(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier offset(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.PaddingAlias asPaddingValues(Object p0, Object p1) {
        return screenwidgets.PaddingAlias.of(l1.d_2.k(p0, p1));
    }

    public static screenwidgets.AliasModifier padding(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingSides(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingEach(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier symmetricPadding(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingDp(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingAxes(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingWithDefaults(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier offset(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier insetsPadding(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingSymmetricDefaults(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier insetsPadding(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingDefaults(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingAll(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier navigationBarsPadding(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier statusBarsPadding(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static void g(Object p0, Object p1) {
        l1.d_2.g(p0, p1);
    }

    public static screenwidgets.AliasModifier paddingEach(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingSymmetricDefault(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingEdges(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier H(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier J(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier clipBounds(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier I(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier safePadding(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingWithDefaults(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingEdgesDefaults(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier safeContentPadding(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingSides(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingWithInsets(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    /**
     * Box here answers a modifier, its first argument unchanged, and composes nothing; Compose's
     * Box is a composable that lays out its content and returns Unit.
     */
    public static screenwidgets.AliasModifier Box(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingAroundDp(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default), l1.d_2's. */
    public static void boxWithConstraints(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        l1.d_2.a(p0, p1, (Boolean) p2, p3, p4, (Integer) p5, (Integer) p6);
    }

    public static screenwidgets.AliasModifier paddingWithOffsets(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingEachDefaults(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingWithDefaults(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier applyInsets(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier applyContentInsets(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier G(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier padded(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier symmetricPaddingWithDefaults(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    /** WindowInsets.asPaddingValues(composer).calculateBottomPadding() (the list's bottom inset): every inset is empty in the plain tree, so 0 dp. */
    public static w4.f_2 calculateTopInset(Object p0, Object p1) {
        // Returns 0 dp without reading either argument, whereas in Compose this padding follows
        // the current window insets.
        return new w4.f_2(0f);
    }

    public static screenwidgets.AliasModifier wrapContentWidth(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier clipToBounds(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    /** The same bottom inset under the name membership2 ComposeLambda reads: 0 dp in the plain tree. */
    public static w4.f_2 rememberFontScale(Object p0, Object p1) {
        // Likewise a fixed 0 dp; both arguments are ignored.
        return new w4.f_2(0f);
    }

    /**
     * Compose's fillMaxSize makes the node take all the space offered; here the modifier comes
     * back as given.
     */
    public static screenwidgets.AliasModifier fillMaxSize(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    /**
     * Compose's FlowRow lays out its children in wrapping rows; this one runs no content and only
     * returns its first argument.
     */
    public static screenwidgets.AliasModifier flowRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier paddingMasked(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    /** asPaddingValues(insets, composer): l1.d_2.k. */
    public static l1.q1_2 k(Object p0, Object p1) {
        return l1.d_2.k(p0, p1);
    }

    public static screenwidgets.AliasModifier w(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier z(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier imePadding(Object p0) {
        return screenwidgets.Mods.same(p0);
    }
}
