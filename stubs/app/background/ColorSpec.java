// Stand-in for androidx.compose.foundation.ScrollState under the readable alias app.background.ColorSpec (the first-commit code's name for it; f1.d2_2, the minified class, is its subclass, so every scroll state is one).
package app.background;

public class ColorSpec {
    /** The scroll position's state (value, in px). */
    public final m2.h1_2 a;

    /** The scroll position read as an int state (ScrollState.value). */
    public final Position offset = new Position();

    public final class Position {
        public int getValue() {
            return a.h();
        }
    }

    protected ColorSpec(int initial) {
        this.a = new m2.h1_2(initial);
    }

    @Override
    public String toString() {
        return "ScrollState(" + a.h() + ")";
    }
}
