// Stand-in for androidx.ink.authoring (minified m6.d_2).
package m6;

public class d_2 {

    public void c() {
    }
}
