// Stand-in for androidx.window.layout.adapter.extensions (minified ta.e_2): a window-layout backend over the window extensions (not present here).
package ta;

public class e_2 {
    public e_2(androidx.window.extensions.layout.WindowLayoutComponent component, pa.a_2 consumerAdapter) {
    }
}
