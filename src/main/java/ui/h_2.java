package ui;

import android.graphics.Typeface;

import app.scroll.FontWeightResolver;

/**
 * The app's font weight helpers under the short name some screens call: the same class as
 * {@link FontWeightResolver}, so both names share its caches and its one resolved weight.
 */
public abstract class h_2 extends FontWeightResolver {
    /** The bold weight detected for typeface against its base (see detectBoldWeight). */
    public static Integer a(Typeface typeface, Typeface base) {
        return detectBoldWeight(typeface, base);
    }

    /** The shared emphasis FontWeight. */
    public static o4.s_2 b() {
        return getResolver();
    }
}
