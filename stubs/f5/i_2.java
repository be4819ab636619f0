// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey (minified f5.i_2): a the resources,
// b the theme (may be null).
package f5;

public class i_2 {
    public final android.content.res.Resources a;
    public final android.content.res.Resources.Theme b;

    public i_2(android.content.res.Resources a, android.content.res.Resources.Theme b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.equals(((i_2) other).a) && java.util.Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
