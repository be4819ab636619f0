// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (minified u3.u_2): the change predicates.
package u3;

public class u_2 {
    protected u_2() {
    }

    /** changedToDown(change): newly pressed and not consumed. */
    public static boolean c(v_2 change) {
        return !change.b() && !change.e && change.d;
    }

    /** changedToUp(change): newly released and not consumed. */
    public static boolean d(v_2 change) {
        return !change.b() && change.e && !change.d;
    }

    /** PointerId equality. */
    public static boolean e(long id, long other) {
        return id == other;
    }

    /**
     * isOutOfBounds(change, size, extendedTouchPadding): the position lies outside the area grown
     * by the padding; position and padding are packed float pairs.
     */
    public static boolean f(v_2 change, float size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        return x < -padX || x > size + padX || y < -padY || y > size + padY;
    }

    /**
     * isOutOfBounds(change, size, extendedTouchPadding) with the size as the library passes it, a
     * packed IntSize (width in the high 32 bits, height in the low 32 bits).
     */
    public static boolean f(v_2 change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
