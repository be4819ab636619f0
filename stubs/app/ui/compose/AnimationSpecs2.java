// Stand-in for compose's BoxScope under the readable alias app.ui.compose.AnimationSpecs2 (app.chat3.SidebarSearchKt:
// instance.fillParent() is matchParentSize, the empty modifier in the plain tree).
package app.ui.compose;

public final class AnimationSpecs2 {
    public static final AnimationSpecs2 instance = new AnimationSpecs2();

    private AnimationSpecs2() {
    }

    public screenwidgets.AliasModifier fillParent() {
        return screenwidgets.Mods.of(null);
    }
}
