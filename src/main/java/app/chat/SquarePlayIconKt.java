/*
 * getSquarePlayIcon reads the static field first. On a miss, it feeds two closed path lists, the
 * frame and then the play mark, to one builder, stores the result and returns it.
 */
package app.chat;

import java.util.ArrayList;

/**
 * The "square-play" outline icon (a rounded square with a play triangle, 24 by 24) as the Java
 * half's vector type, built once and cached. It is the same drawing as AppUtils.getSquarePlayIcon.
 */
public final class SquarePlayIconKt {
    /**
     * Null until the first getSquarePlayIcon call; later calls return this stored instance.
     */
    private static n3.e_2 squarePlayIcon;

    private SquarePlayIconKt() {
    }

    public static n3.e_2 getSquarePlayIcon() {
        n3.e_2 existing = squarePlayIcon;
        if (existing != null) {
            return existing;
        }
        n3.d_2 builder = new n3.d_2("square-play", 24.0f, 24.0f, 24.0f, 24.0f);
        ArrayList<Object> frame = new ArrayList<>(32);
        // The outline starts at (5,3) and runs clockwise. Radius-2 arcs round each corner, so the
        // straight edges span 5 to 19 and the outer extent is 3 to 21.
        frame.add(new n3.MoveTo(5.0f, 3.0f));
        frame.add(new n3.HorizontalTo(19.0f));
        frame.add(new n3.ArcTo(2.0f, 2.0f, 0.0f, false, true, 21.0f, 5.0f));
        frame.add(new n3.VerticalTo(19.0f));
        frame.add(new n3.ArcTo(2.0f, 2.0f, 0.0f, false, true, 19.0f, 21.0f));
        frame.add(new n3.HorizontalTo(5.0f));
        frame.add(new n3.ArcTo(2.0f, 2.0f, 0.0f, false, true, 3.0f, 19.0f));
        frame.add(new n3.VerticalTo(5.0f));
        frame.add(new n3.ArcTo(2.0f, 2.0f, 0.0f, false, true, 5.0f, 3.0f));
        frame.add(n3.i_2.c);
        n3.d_2.d(builder, frame, 0, null, new h3.z0_2(h3.g0_2.e(0xff000000L)), 2.0f, 1, 1, 1.0f, 14336);
        ArrayList<Object> play = new ArrayList<>(32);
        // From (9,8), the relative lines reach (15,12), then (9,16), and the close returns to the
        // start.
        play.add(new n3.MoveTo(9.0f, 8.0f));
        play.add(new n3.RelativeLineTo(6.0f, 4.0f));
        play.add(new n3.RelativeLineTo(-6.0f, 4.0f));
        play.add(n3.i_2.c);
        n3.d_2.d(builder, play, 0, null, new h3.z0_2(h3.g0_2.e(0xff000000L)), 2.0f, 1, 1, 1.0f, 14336);
        n3.e_2 icon = builder.e();
        squarePlayIcon = icon;
        return icon;
    }
}
