// Stand-in for a class of the compose foundation/material3/animation libraries (minified h2.k0_2): a holder whose a is a mutable state.
package h2;

public class k0_2 {
    public m2.a1_2 a = new m2.k1_2(null);
}
