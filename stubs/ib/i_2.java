// Stand-in for coil.request (minified ib.i_2).
package ib;

public class i_2 {
    public java.lang.Object A;
    public java.lang.Object a;
    public gb.a_2 d;
    public java.util.List i;
    public boolean n;
    public java.lang.Object q;
}
