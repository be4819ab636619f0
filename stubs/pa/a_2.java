// Stand-in for androidx.window.core.ConsumerAdapter (minified pa.a_2): the window extensions' consumer bridge; the extensions aren't present here.
package pa;

public class a_2 {
    public a_2(ClassLoader classLoader, int kind) {
    }
}
