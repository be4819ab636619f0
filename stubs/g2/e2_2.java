// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.e2_2): members harvested from use, no work of its own known.
package g2;

public class e2_2 {
    public static x3.m_2 a;
    /** LocalMinimumInteractiveComponentSize: 48dp unless provided. */
    public static final m2.y2_2 c = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> new w4.f_2(48f));
}
