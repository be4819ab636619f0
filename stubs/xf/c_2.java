// Stand-in for firebase-components (minified xf.c_2).
package xf;

public class c_2 {
    public java.lang.Object b;
}
