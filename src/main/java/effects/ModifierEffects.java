package effects;

/**
 * Modifier effects of the tab row's icon box.
 * GUESS: the shade the box draws (shape, flag, color, defaults mask) is not readable from its one caller
 * (TabRowComposable); the modifier is returned as is.
 */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static Object shade(Object modifier, Object shape, boolean enabled, long color, Object composer, int defaults) {
        return modifier;
    }
}
