// Stand-in for coil.compose (minified ya.j_2).
package ya;

public class j_2 {
    public static java.lang.Object t;
}
