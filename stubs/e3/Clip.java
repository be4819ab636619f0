// Stand-in for androidx.compose.ui.draw.ClipKt (readable alias e3.Clip): clip(modifier, shape), handed on to e3.h_2.b.
package e3;

public final class Clip {
    private Clip() {
    }

    public static screenwidgets.AliasModifier clip(Object modifier, Object shape) {
        return screenwidgets.Mods.of(h_2.b(modifier, shape));
    }
}
