// Stand-in for firebase-components (minified xf.e_2).
package xf;

public interface e_2 {

    void c(xf.c_2 p0, java.lang.Object p1);
}
