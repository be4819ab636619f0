// Stand-in for androidx.compose.ui.semantics.Role (minified h4.k).
package h4;

public class k {
    public k() {
    }
    public k(int p0) {
        
    }
}
