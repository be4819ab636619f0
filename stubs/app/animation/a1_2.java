// Stand-in for androidx.compose.material3.ColorScheme under its second name app.animation.a1_2: the one concrete scheme class (g2.a1_2 and ColorSchemeValues are its superclasses), so a cast to any name holds.
package app.animation;

public class a1_2 extends ColorSchemeValues {
    public a1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }

    /** The parameters (in ColorScheme's order) that R8 kept in copy$default's argument list, in order. */
    private static final int[] KEPT = {0, 1, 13, 14, 15, 16, 17, 18, 22, 23, 24, 25, 26, 27, 29, 30, 31, 32, 33, 34, 35};

    /**
     * copy$default(scheme, the 21 kept colours, defaults mask of parameters 0-31, mask of 32-35):
     * a new scheme with each kept colour whose mask bit is clear replaced, every other colour as in
     * scheme.
     */
    public static a1_2 a(a1_2 scheme, long... args) {
        androidx.compose.material3.ColorScheme base = scheme;
        long[] v = {base.a, base.b, base.c, base.d, base.e, base.f, base.g, base.h, base.i, base.j, base.k, base.l, base.m, base.n, base.o, base.p, base.q, base.r, base.s, base.t, base.u, base.v, base.w, base.x, base.y, base.z, base.A, base.B, base.C, base.D, base.E, base.F, base.G, base.H, base.I, base.J};
        long mask0 = args[KEPT.length];
        long mask1 = args[KEPT.length + 1];
        for (int k = 0; k < KEPT.length; k++) {
            int parameter = KEPT[k];
            boolean useDefault = parameter < 32 ? ((mask0 >> parameter) & 1L) != 0 : ((mask1 >> (parameter - 32)) & 1L) != 0;
            if (!useDefault) {
                v[parameter] = args[k];
            }
        }
        return new a1_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35]);
    }
}
