// Stand-in for androidx.compose.material3.LocalTypography (g2.m7_2.a) under the readable alias app.animation.MembershipScreen_Key (membership2 MembershipScreen's title and body styles).
package app.animation;

public final class MembershipScreen_Key {
    /** LocalTypography: its value is the typography, read as app.animation.PageState. */
    public static final continuation.LocalKey KEY = g2.m7_2.a;

    private MembershipScreen_Key() {
    }
}
