// Stand-in for androidx.compose.ui.text.intl.LocaleList (readable alias extras.Extra).
package extras;

public class Extra {
    /** the companion */
    public static final Extra INSTANCE = new Extra();

    public Extra() {
    }
}
