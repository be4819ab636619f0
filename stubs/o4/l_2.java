// Stand-in for a class of androidx.compose.ui.text.font (minified o4.l_2).
package o4;

public class l_2 {
    public l_2() {
    }
    public l_2(java.util.List p0) {
        
    }
}
