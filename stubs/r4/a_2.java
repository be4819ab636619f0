// Stand-in for androidx.compose.ui.text.intl.Locale (minified r4.a_2): a java.util.Locale holder.
package r4;

public class a_2 {
    /** the platform locale */
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
