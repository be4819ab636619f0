// Stand-in for a class of the compose foundation/material3/animation libraries (minified gestures.GestureLocals): members harvested from use, no work of its own known.
package gestures;

public class GestureLocals {
    public static Object current;
    /** Whether 3D gestures are active for the content below (chat3 DrawingBoardComposablesKt provides it per figure); false where nobody provides it. */
    public static final m2.y2_2 LOCAL = new m2.y2_2((jl.a_2) () -> Boolean.FALSE);
}
