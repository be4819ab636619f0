// Stand-in for a class of androidx.compose.ui.input.pointer (minified u3.PointerModifiers).
package u3;

public class PointerModifiers {
    public PointerModifiers() {
    }

    /** Modifier.pointerInput(key, block): the plain tree delivers no pointer input, so the modifier as is. */
    public static screenwidgets.AliasModifier pointerInput(Object modifier, Object key, Object block) {
        return screenwidgets.Mods.of(modifier);
    }
}
