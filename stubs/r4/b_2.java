// Stand-in for androidx.compose.ui.text.intl.LocaleList (minified r4.b_2): the list of r4.a_2 locales.
package r4;

public class b_2 {
    /** localeList */
    public final java.util.List a;

    public b_2(java.util.List locales) {
        this.a = locales;
    }
}
