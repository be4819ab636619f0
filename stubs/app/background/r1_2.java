// Stand-in for androidx.compose.material3's LocalRippleConfiguration holder under the name app.background.r1_2 (a = the local; the app theme provides null, so no ripples are drawn).
package app.background;

public final class r1_2 {
    /** LocalRippleConfiguration */
    public static final m2.y2_2 a = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private r1_2() {
    }
}
