package app.sheet;

/** Expands a bottom sheet when run while its state is active (d0_2 kind 14 sets state 3, expanded). */
public final class SheetCollapseTask {
    public final State state;
    public final Host host;

    public SheetCollapseTask(State state, Host host) {
        this.state = state;
        this.host = host;
    }

    public static final class State {
        public boolean active;
    }

    public static final class Host {
        public final Behavior behavior = new Behavior();
    }

    /** The sheet's behavior: its state number (3 expanded, 4 collapsed, 5 hidden). */
    public static final class Behavior {
        public int state = 4;
        public boolean animate;

        public void setState(int state, boolean animate) {
            this.state = state;
            this.animate = animate;
        }
    }
}
