// Stand-in for androidx.core (minified f4.c_2).
package f4;

public class c_2 {
    public java.lang.Object a;
}
