package app.chat3;

/**
 * The composition local of the markdown block flag (MarkdownItemRenderer provides null to every table cell so an outer
 * block's flag does not leak into the cells). Its default is null.
 */
public final class FlagSetter {
    private FlagSetter() {
    }

    public static final m2.y2_2 local = screenwidgets.W.staticLocal(() -> null);
}
