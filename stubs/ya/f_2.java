// Stand-in for coil.compose (minified ya.f_2).
package ya;

public class f_2 {
    public java.lang.Object b;
}
