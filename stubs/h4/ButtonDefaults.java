// Stand-in for a class of androidx.compose.ui.semantics (minified h4.ButtonDefaults).
package h4;

public class ButtonDefaults {
    public ButtonDefaults() {
    }
    public ButtonDefaults(int p0) {
        
    }
}
