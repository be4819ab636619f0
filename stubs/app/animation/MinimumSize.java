// Stand-in for a compose modifier value under the readable alias app.animation.MinimumSize (app.chat3.ChatMessageKt sizes
// it to 48): the minimum interactive size modifier, the empty modifier in the plain tree.
package app.animation;

public final class MinimumSize {
    private MinimumSize() {
    }

    public static final screenwidgets.AliasModifier modifier = screenwidgets.Mods.of(null);
}
