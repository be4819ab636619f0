// Stand-in for androidx.compose.ui.text.style.TextAlign (minified v4.k).
package v4;

public class k {
    public k() {
    }
    public Object a;
    public k(int p0) {
        
    }
}
