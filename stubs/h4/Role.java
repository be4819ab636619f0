// Stand-in for a class of androidx.compose.ui.semantics (minified h4.Role).
package h4;

public class Role {
    public Role() {
    }
    public Role(int p0) {
        
    }
}
