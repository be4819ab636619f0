// Stand-in for androidx.compose.material3.ColorSchemeKt (minified g2.b1_2): LocalColorScheme and the scheme builders.
package g2;

public final class b1_2 {
    /** LocalColorScheme */
    public static final m2.y2_2 a = screenwidgets.W.staticLocal((jl.a_2) a1_2::light);

    private b1_2() {
    }

    /** fromToken(scheme, token): the colour a ColorSchemeKeyTokens value names. */
    public static long e(Object token, Object composer) {
        // A scheme provided for LocalColorScheme has to be a g2.a1_2 or this cast throws
        // ClassCastException in this stub, unlike Material 3, which reads the colour from any
        // ColorScheme it is given.
        a1_2 scheme = (a1_2) screenwidgets.W.consume(composer, a);
        return ((k2.d0_2.Role) token).of(scheme);
    }

    /** lightColorScheme$default: the baseline light scheme, with the colours the masks do not leave out replaced. */
    public static app.animation.a1_2 f(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43, int mask, int mask2) {
        a1_2 d = a1_2.light();
        return new app.animation.a1_2((mask & (1 << 0)) != 0 ? d.a : p0, (mask & (1 << 1)) != 0 ? d.b : p1, (mask & (1 << 2)) != 0 ? d.c : p2, (mask & (1 << 3)) != 0 ? d.d : p3, (mask & (1 << 4)) != 0 ? d.e : p4, (mask & (1 << 5)) != 0 ? d.f : p5, (mask & (1 << 6)) != 0 ? d.g : p6, (mask & (1 << 7)) != 0 ? d.h : p7, (mask & (1 << 8)) != 0 ? d.i : p8, (mask & (1 << 9)) != 0 ? d.j : p9, (mask & (1 << 10)) != 0 ? d.k : p10, (mask & (1 << 11)) != 0 ? d.l : p11, (mask & (1 << 12)) != 0 ? d.m : p12, (mask & (1 << 13)) != 0 ? d.n : p13, (mask & (1 << 14)) != 0 ? d.o : p14, (mask & (1 << 15)) != 0 ? d.p : p15, (mask & (1 << 16)) != 0 ? d.q : p16, (mask & (1 << 17)) != 0 ? d.r : p17, (mask & (1 << 18)) != 0 ? d.s : p18, (mask & (1 << 19)) != 0 ? d.t : p19, (mask & (1 << 20)) != 0 ? d.u : p20, (mask & (1 << 21)) != 0 ? d.v : p21, (mask & (1 << 22)) != 0 ? d.w : p22, (mask & (1 << 23)) != 0 ? d.x : p23, (mask & (1 << 24)) != 0 ? d.y : p24, (mask & (1 << 25)) != 0 ? d.z : p25, (mask & (1 << 26)) != 0 ? d.A : p26, (mask & (1 << 27)) != 0 ? d.B : p27, (mask & (1 << 28)) != 0 ? d.C : p28, (mask & (1 << 29)) != 0 ? d.D : p29, (mask & (1 << 30)) != 0 ? d.E : p30, (mask & (1 << 31)) != 0 ? d.F : p31, (mask2 & (1 << 0)) != 0 ? d.G : p32, (mask2 & (1 << 1)) != 0 ? d.H : p33, (mask2 & (1 << 2)) != 0 ? d.I : p34, (mask2 & (1 << 3)) != 0 ? d.J : p35);
    }
}
