// Library stand-in for kotlinx.coroutines.GlobalScope (minified vl.a1_2; the scope is a).
package vl;

public final class a1_2 {
    /** GlobalScope as this code's scope type. */
    public static final z_2 a = z_2.of(kotlinx.coroutines.GlobalScope.INSTANCE);

    private a1_2() {
    }
}
