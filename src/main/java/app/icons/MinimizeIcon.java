package app.icons;

/** The minimize icon, built on first use by its caller and kept here. */
public final class MinimizeIcon {
    public static n3.e_2 cached;

    private MinimizeIcon() {
    }
}
