// Stand-in for coil.compose (minified ya.o_2).
package ya;

public class o_2 {
    public java.lang.Object a;
}
