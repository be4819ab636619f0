// Stand-in for androidx.ink (minified c7.b_2).
package c7;

public class b_2 {

    public b_2() {
    }

    public b_2(android.content.Context p0, int p1) {
    }
}
