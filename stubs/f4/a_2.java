// Stand-in for androidx.core (minified f4.a_2).
package f4;

public class a_2 {
    public java.lang.Object b;
}
