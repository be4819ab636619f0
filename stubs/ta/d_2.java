// Stand-in for androidx.window.layout.adapter.extensions (minified ta.d_2): a window-layout backend over the window extensions (not present here).
package ta;

public class d_2 {
    public d_2(androidx.window.extensions.layout.WindowLayoutComponent component, pa.a_2 consumerAdapter) {
    }
}
