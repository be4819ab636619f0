// Stand-in for androidx.window (minified h6.e_2).
package h6;

public class e_2 {

    public void a() {
    }
}
