package fh;

/** The colours of a dialog window (provided through fh.e0_2.a): its background and foreground. */
public final class b0_2 {
    public final long background;
    public final long foreground;

    public b0_2(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }
}
