// Stand-in for a class of the compose material3 library (minified g2.t4): the scaffold's content-padding holder, whose state a holds the PaddingValues the body reads.
package g2;

public class t4 {
    public m2.a1_2 a = m2.s_2.D(null);
}
