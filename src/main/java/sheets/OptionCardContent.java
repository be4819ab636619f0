package sheets;

import app.membership2.ProfileColorTokens;

import screenwidgets.W;

/**
 * The inside of a selectable option card (MembershipScreens.SelectableOptionCard, kind 3): the
 * title, the subtitle when there is one, and the selected mark.
 */
public final class OptionCardContent implements jl.p_2 {
    public final boolean selected;
    public final ProfileColorTokens colors;
    public final String title;
    public final String subtitle;
    public final int kind;

    public OptionCardContent(boolean selected, ProfileColorTokens colors, String title, String subtitle, int kind) {
        this.selected = selected;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        W.node(composer, "column", null, n -> n.value = selected, c -> {
            W.text(c, title, null);
            if (subtitle != null && !subtitle.isEmpty()) {
                W.text(c, subtitle, null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
