// Stand-in for androidx.window (minified h6.j_2).
package h6;

public class j_2 {
    public java.lang.Object c;
}
