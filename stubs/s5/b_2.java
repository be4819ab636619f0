// Stand-in for androidx.core (minified s5.b_2).
package s5;

public class b_2 {

    public static void a(android.widget.EdgeEffect p0, float p1, float p2) {
    }
}
