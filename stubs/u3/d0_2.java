// Stand-in for a class of androidx.compose.ui.input.pointer (minified u3.d0_2).
package u3;

public class d0_2 {
    public d0_2() {
    }
    public d0_2(int p0) {
        
    }
}
