// Stand-in for androidx.compose.ui.BiasAlignment (minified a3.k).
package a3;

public class k {
    public k() {
    }
}
