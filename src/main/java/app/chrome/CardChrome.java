package app.chrome;

/**
 * chrome(modifier, shape, elevated, color, composer, defaults): the surface of a chip in the
 * problem header: the theme's card colour (or the given colour when it is not 0) behind the
 * content, clipped to the shape, with a hairline border in the theme's border colour.
 */
public final class CardChrome {
    private CardChrome() {
    }

    public static a3.t_2 chrome(a3.t_2 modifier, s1.f_2 shape, boolean elevated, long color, m2.m_2 composer, int defaults) {
        long background = color != 0L ? color
                : app.theme.StringResources.colorOf(composer, app.scroll.ThemeColor.CARD, false);
        long border = app.theme.StringResources.colorOf(composer, app.scroll.ThemeColor.BORDER, false);
        f1.y_2 stroke = f1.p_2.a((float) 0.5, border);
        return f1.p_2.g(f1.p_2.j(modifier, stroke.a, stroke.b, shape), background, shape);
    }
}
