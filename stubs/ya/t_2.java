// Stand-in for coil.compose (minified ya.t_2).
package ya;

public class t_2 {
    public static java.lang.Object a;
}
