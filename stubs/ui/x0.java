// Stand-in for the blur modifier factories of a compose ui library (minified ui.x0); the plain tree draws no blur, so each answers the modifier as is.
package ui;

public final class x0 {
    private x0() {
    }

    /** The modifier blurred by the given state: the modifier as is. */
    public static a3.t_2 c(Object modifier, y0_2 blur) {
        return (a3.t_2) modifier;
    }

    /** The modifier with the blur effect applied in composition: the modifier as is. */
    public static a3.t_2 e(Object modifier, Object composer) {
        return (a3.t_2) modifier;
    }
}
