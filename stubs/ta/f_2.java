// Stand-in for androidx.window.layout.adapter.extensions (minified ta.f_2): a window-layout backend over the window extensions (not present here).
package ta;

public class f_2 {
    public f_2(androidx.window.extensions.layout.WindowLayoutComponent component, pa.a_2 consumerAdapter) {
    }
}
