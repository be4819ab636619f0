// Stand-in for androidx.window (minified e6.q_2).
package e6;

public class q_2 {
    public java.lang.Object k;
}
