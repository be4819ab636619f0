/*
 * Defines eleven colour constants, each the result of passing a fixed packed number to h3.g0_2.e,
 * then exposes them again under descriptive names.
 */
package app.content2;

public abstract class ColorPalette {
    /**
     * These are not compile-time constants, since each comes from a method call made when the
     * class loads.
     */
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

    /** The names the share card reads, one per colour above. */
    public static final long brand = color1;
    /**
     * Each descriptive name copies a numbered constant during class initialisation, so changing a
     * numbered value changes its alias too; the aliases must stay declared after the fields they
     * read, or Java rejects the forward reference.
     */
    public static final long brandBorder = color2;
    public static final long cardSurface = color3;
    public static final long pageBackground = color4;
    public static final long textPrimary = color5;
    public static final long textSecondary = color6;
    public static final long textTertiary = color7;
    public static final long placeholder = color8;
    public static final long footerBackground = color9;
    public static final long footerText = color10;
    public static final long hint = color11;
}
