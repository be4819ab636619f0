package lh;

/**
 * Written from its one reader (app.chat3.BoardMotionAction kind 0): the board's projection state;
 * d is the flag that lets the bottom container be bound when the board is neither available nor
 * requested.
 */
public final class j_2 {
    public boolean d;

    public j_2() {
    }

    public j_2(boolean d) {
        this.d = d;
    }
}
