// Stand-in for androidx.compose.ui.platform.WindowInfo (minified a4.q3_2).
package a4;

public class q3_2 implements app.flow.q3_2 {
    public q3_2() {
    }
}
