package app.catalog;

/**
 * The composition locals the process-run screen provides (JobScreenContent): whether the callback
 * queue is on (a Boolean, false by default) and the source's height tracker (null by default).
 */
public final class FontFamilyState {
    public static final m2.y2_2 LocalFontFamilyState = new m2.y2_2(new DefaultValueProvider(16));
    public static final m2.y2_2 LocalSource = new m2.y2_2(new DefaultValueProvider(14));
}
