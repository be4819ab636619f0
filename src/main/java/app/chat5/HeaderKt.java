package app.chat5;

/**
 * The chat header row app.chat3 ContentLambda3 (kinds 0 and 2, its restart block) draws: a "header" node holding
 * the title, whose click runs the primary action, with one child node per further action (secondary, then
 * tertiary) when given. State, style and icon are handed along only (nothing reads them in this version). The
 * layout is a guess from the call site: the first commit keeps no body for it.
 */
public final class HeaderKt {
    private HeaderKt() {
    }

    public static final void Header(jl.a_2 primaryAction, HeaderState state, HeaderStyle style, String title,
            a3.t_2 modifier, jl.a_2 secondaryAction, HeaderIcon icon, jl.a_2 tertiaryAction, m2.m_2 composer,
            int changed, int defaults) {
        screentree.Screen.emit(composer, "header", modifier, node -> {
            node.text = title;
            node.value = icon;
            if (primaryAction != null) {
                node.onClick = primaryAction::a;
            }
        }, c -> {
            if (secondaryAction != null) {
                screentree.Screen.emit(c, "action", null, node -> node.onClick = secondaryAction::a, null);
            }
            if (tertiaryAction != null) {
                screentree.Screen.emit(c, "action", null, node -> node.onClick = tertiaryAction::a, null);
            }
        });
    }
}
