// Stand-in for androidx.compose.runtime.retain.ForgetfulRetainedValuesStore (minified v2.a_2): the default store, which retains nothing.
package v2;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
