// Stand-in for androidx.appcompat's R.styleable (minified i.a_2): y = ViewBackgroundHelper {background, backgroundTint,
// backgroundTintMode}, here the framework's attributes of the same names.
package i;

public final class a_2 {
    public static final int[] y = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    private a_2() {
    }
}
