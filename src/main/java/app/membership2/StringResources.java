package app.membership2;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * The outlined group helpers of the membership screens: each closes the replace group its caller
 * just opened, after reading a string resource or a theme colour inside it.
 */
public final class StringResources {
    private StringResources() {
    }

    /** The string of id read inside the replace group keyed key. */
    public static String stringInGroup(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }

    /** themeColor in the current theme variant; then the group the caller opened is closed. */
    public static long colorInGroup(m2.r_2 composer, ThemeColor themeColor, boolean unused) {
        long color = themeColor.resolve(ThemeKeys.currentTheme(composer));
        composer.p(false);
        return color;
    }

    /** colorInGroup under the name the chip rows use. */
    public static long color(m2.r_2 composer, ThemeColor themeColor, boolean unused) {
        return colorInGroup(composer, themeColor, unused);
    }
}
