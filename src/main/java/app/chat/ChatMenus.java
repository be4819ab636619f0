package app.chat;

/**
 * The chat's overflow menu and the width test that picks it. A compact window (narrower than
 * 600 dp) shows a bar's actions as one overflow menu: a menu node labelled with its hint whose
 * children are the menu items (content called with the one scope and a dismiss that does
 * nothing, the menu being inline in the tree).
 */
public final class ChatMenus {
    public static final int COMPACT_WIDTH_DP = 600;

    private ChatMenus() {
    }

    public static boolean isCompact(m2.m_2 composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) ((m2.r_2) composer).j(a4.v0_2.a);
        return configuration.screenWidthDp < COMPACT_WIDTH_DP;
    }

    public static void OverflowMenu(String hint, u2.c_2 content, m2.m_2 composer, int changed) {
        jl.a_2 dismiss = () -> kotlin.Unit.INSTANCE;
        screentree.Screen.emit(composer, "menu", null, node -> node.text = hint,
                c -> content.g(l1.d2_2.a, dismiss, c, Integer.valueOf(0)));
    }
}
