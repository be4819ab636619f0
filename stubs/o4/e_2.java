// Stand-in for a class of androidx.compose.ui.text.font (minified o4.e_2).
package o4;

public class e_2 {
    public e_2() {
    }
    public e_2(Object p0) {
        
    }
}
