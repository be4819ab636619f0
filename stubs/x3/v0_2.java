// Stand-in for a class of androidx.compose.ui.layout (minified x3.v0_2).
package x3;

public class v0_2 {
    public v0_2() {
    }
    public v0_2(x3.u0_2 p0) {
        
    }
}
