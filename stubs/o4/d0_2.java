// Stand-in for a class of androidx.compose.ui.text.font (minified o4.d0_2).
package o4;

public class d0_2 {
    public d0_2() {
    }
    public d0_2(Object p0) {
        
    }
}
