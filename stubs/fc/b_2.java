// Stand-in for R8-merged top-level helpers (minified fc.b_2): k = kotlin.comparisons.compareValues,
// j = compareBy(selectors).
package fc;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** A built-icon cache R8 merged into this class: the vector is built once and kept here. */
    public static n3.e_2 l;

    /** compareValues(a, b): null first. */
    public static int k(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(vararg selectors) */
    @SuppressWarnings("unchecked")
    public static Comparator j(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }


    /**
     * hiltViewModelFactory(owner): a Hilt factory over the owner's default factory, or null when the
     * owner has none (as createHiltViewModelFactory does).
     */
    public static nk.f_2 l(Object owner, Object composer) {
        if (!(owner instanceof androidx.lifecycle.j_2)) {
            return null;
        }
        return new nk.f_2(((androidx.lifecycle.j_2) owner).d());
    }
    private static n3.e_2 questionIcon;

    /** The question icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 q() {
        if (questionIcon == null) {
            questionIcon = new n3.e_2();
            questionIcon.a = "question";
        }
        return questionIcon;
    }

    private static n3.e_2 imageIcon;

    /** The image (choose from the library) icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 r() {
        if (imageIcon == null) {
            imageIcon = new n3.e_2();
            imageIcon.a = "image";
        }
        return imageIcon;
    }

    /** Float.toStringAsFixed(1) (compose ui-util): rounded to one decimal, half up; NaN and infinities by name. */
    public static String A(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
    }

    /** A suspend step of a view target and its listener (i): nothing to wait for in the plain tree, so it returns at once. */
    public static Object i(Object target, Object listener, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
