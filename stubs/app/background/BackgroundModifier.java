// Stand-in for androidx.compose.foundation BackgroundKt, BorderKt, ClickableKt and CanvasKt (f1.p_2), which R8 merged under the readable alias app.background.BackgroundModifier.
package app.background;

public class BackgroundModifier {
    /** BorderStroke(width, color): f1.p_2.a. */
    public static f1.y_2 a(float width, long color) {
        return f1.p_2.a(width, color);
    }

    /**
     * In this stub background returns the incoming modifier unchanged and ignores the colour and
     * shape, unlike Compose's Modifier.background, which draws the colour behind the content.
     */
    public static screenwidgets.AliasModifier background(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.of(f1.p_2.n(p0, screenwidgets.W.z(p1), p2, p3, p4, screenwidgets.W.i(p5)));
    }

    public static screenwidgets.AliasModifier clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return screenwidgets.Mods.of(f1.p_2.m(p0, p1, p2, screenwidgets.W.z(p3), p4, p5, p6, screenwidgets.W.i(p7)));
    }

    /**
     * border returns the modifier unchanged here, while Compose's Modifier.border draws the stroke
     * around the content.
     */
    public static screenwidgets.AliasModifier border(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier border(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier withBackground(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static void updateKeyHash(Object p0, Object p1, Object p2, Object p3, Object p4) {
        f1.v_2.u(screenwidgets.W.i(p0), screenwidgets.W.java(p1), p2, screenwidgets.W.java(p3), p4);
    }

    public static screenwidgets.AliasModifier withBorder(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    /** rememberScrollState(): the remembered ScrollState (f1.p_2.u). */
    public static app.background.ColorSpec rememberColorSpec(Object p0) {
        return f1.p_2.u(p0);
    }

    public static screenwidgets.AliasModifier applyColorSpec(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier background(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }

    public static f1.y_2 borderStroke(Object p0, Object p1) {
        return new f1.y_2(screenwidgets.W.f(p0), screenwidgets.W.l(p1));
    }

    public static screenwidgets.AliasModifier clickableCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return screenwidgets.Mods.of(f1.p_2.m(p0, p1, p2, screenwidgets.W.z(p3), p4, p5, p6, screenwidgets.W.i(p7)));
    }

    public static f1.y_2 a(Object p0, Object p1) {
        return new f1.y_2(screenwidgets.W.f(p0), screenwidgets.W.l(p1));
    }

    public static void canvas(Object p0, Object p1, Object p2, Object p3) {
        f1.p_2.b(p0, p1, p2, screenwidgets.W.i(p3));
    }

    /**
     * clip ignores the shape and hands back the same modifier; Compose's Modifier.clip clips the
     * content to that shape.
     */
    public static screenwidgets.AliasModifier clip(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier backgroundBrush(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier applyAlpha(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    /** rememberScrollState() under a second name. */
    public static app.background.ColorSpec currentBackground(Object p0) {
        return f1.p_2.u(p0);
    }

    public static screenwidgets.AliasModifier iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.of(f1.p_2.n(p0, screenwidgets.W.z(p1), p2, p3, p4, screenwidgets.W.i(p5)));
    }

    public static screenwidgets.AliasModifier image(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier g(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier background(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier image(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier currentColorSpec(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier clickableWithSource(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier rememberInteractionSource(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier layer(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    /**
     * The draw block is never called in this stub, whereas Compose's Modifier.drawBehind calls it
     * on every draw pass.
     */
    public static screenwidgets.AliasModifier drawBehind(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier clipBounds(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier withInteractionClickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier renderImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier withClickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier clickableWithSource(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return screenwidgets.Mods.same(p0);
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): f1.p_2.n. */
    public static screenwidgets.AliasModifier n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return clickable(p0, p1, p2, p3, p4, p5);
    }

    public static screenwidgets.AliasModifier background(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier defaultBackgroundColor(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier clickableDefaults(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier background(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier invokeContent(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier u(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier v(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return screenwidgets.Mods.same(p0);
    }

    /**
     * verticalScroll returns the modifier unchanged, so nothing scrolls, unlike Compose's
     * Modifier.verticalScroll, which makes the content scroll with the given state.
     */
    public static screenwidgets.AliasModifier verticalScroll(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier rememberScrollState(Object p0) {
        return screenwidgets.Mods.same(p0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default): f1.p_2.c. */
    public static screenwidgets.AliasModifier paint(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        f1.p_2.c(p0, p1, p2, p3, p4, (Float) p5, p6, p7, (Integer) p8, (Integer) p9);
        return screenwidgets.Mods.same(p2);
    }
}
