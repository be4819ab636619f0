package app.icons;

/** Icons built lazily by their callers and kept here. */
public final class Lazies {
    public static n3.e_2 handIcon;

    private Lazies() {
    }
}
