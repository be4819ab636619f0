// Stand-in for androidx.ink.authoring (minified m6.e_2).
package m6;

public class e_2 {

    public void postOnAnimation(java.lang.Runnable p0) {
    }
}
