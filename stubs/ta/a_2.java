// Stand-in for androidx.window.layout.adapter.extensions (minified ta.a_2): a window-layout backend over the window extensions (not present here).
package ta;

public class a_2 {
    public a_2() {
    }
}
