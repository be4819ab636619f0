// Stand-in for a class of androidx.compose.ui.platform (minified a4.o3_2).
package a4;

public class o3_2 {
    public o3_2() {
    }
    public o3_2(int p0) {
        
    }
}
