package app.content2;

/**
 * Each value is computed once by h3.g0_2.e at class load, and callers read the stored longs
 * directly.
 */
public abstract class ColorPalette {
    public static final long color1 = h3.g0_2.e(4294265088L);
    public static final long color2 = h3.g0_2.e(4294959546L);
    public static final long color3 = h3.g0_2.e(4294963680L);
    public static final long color4 = h3.g0_2.e(4294965488L);
    public static final long color5 = h3.g0_2.e(4280624421L);
    public static final long color6 = h3.g0_2.e(4285229931L);
    public static final long color7 = h3.g0_2.e(4287598479L);
    public static final long color8 = h3.g0_2.e(4294506746L);
    public static final long color9 = h3.g0_2.e(4280032287L);
    public static final long color10 = h3.g0_2.e(4290098618L);
    public static final long color11 = h3.g0_2.e(4294956720L);
}
