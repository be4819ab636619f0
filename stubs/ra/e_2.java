// Stand-in for androidx.appcompat (minified ra.e_2).
package ra;

public class e_2 {

    public e_2() {
    }

    /** androidx.window SafeWindowExtensionsProvider(classLoader, consumerAdapter). */
    public e_2(ClassLoader classLoader, pa.a_2 consumerAdapter) {
    }

    public <T> T a() {
        return null;
    }
}
