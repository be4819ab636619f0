// Stand-in for androidx.compose.material3.TopAppBarColors (minified g2.h7_2).
package g2;

public class h7_2 {
    /** containerColor */
    public long a;
    /** scrolledContainerColor */
    public long b;

    public h7_2(long containerColor, long scrolledContainerColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
    }
}
