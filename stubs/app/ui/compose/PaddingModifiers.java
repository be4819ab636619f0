// Stand-in for compose layout modifiers under the readable alias app.ui.compose.PaddingModifiers (padding, onPlaced,
// padding(top)), as app.chat3.EntryLayoutContent calls them: nothing is laid out in the plain tree, so each answers the
// modifier it was given.
package app.ui.compose;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static screenwidgets.AliasModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return screenwidgets.Mods.same(modifier);
    }

    public static screenwidgets.AliasModifier onPlaced(Object modifier, Object onPlaced) {
        return screenwidgets.Mods.same(modifier);
    }

    public static screenwidgets.AliasModifier paddingTop(Object modifier, float top, int mask) {
        return screenwidgets.Mods.same(modifier);
    }
}
