// Stand-in for compose foundation's clickable(enabled, onClickLabel, role, onClick) under the readable alias
// app.background.ProblemCardsKt (app.chat3.MediaItemContent): the node becomes clickable (mask bit 1: enabled true).
package app.background;

public final class ProblemCardsKt {
    private ProblemCardsKt() {
    }

    public static screenwidgets.AliasModifier clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int mask) {
        return screenwidgets.Mods.of(screenwidgets.W.clickable(modifier, (mask & 2) != 0 || enabled, onClick));
    }
}
