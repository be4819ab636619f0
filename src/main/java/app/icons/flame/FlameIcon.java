package app.icons.flame;

/** The flame icon of the streak medals, built on first use by its caller and kept here. */
public final class FlameIcon {
    public static n3.e_2 cache;

    private FlameIcon() {
    }
}
