// Stand-in for androidx.compose.ui.platform.UriHandler (minified a4.h1_2).
package a4;

public class h1_2 {
    public h1_2() {
    }
    public void a(String p0) {}
}
