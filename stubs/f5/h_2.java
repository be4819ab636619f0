// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry (minified f5.h_2): a the colour state
// list, b the configuration it was inflated under, c the theme's hash (0 for none).
package f5;

public class h_2 {
    public final android.content.res.ColorStateList a;
    public final android.content.res.Configuration b;
    public final int c;

    public h_2(android.content.res.ColorStateList a, android.content.res.Configuration b, android.content.res.Resources.Theme theme) {
        this.a = a;
        this.b = b;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
