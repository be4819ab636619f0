package app.typography;

/** Shared text emphasis: emphasis is the bold weight used for highlighted titles. */
public final class StyleHolder {
    public static final font.FontWeight emphasis = font.FontWeight.BOLD;

    private StyleHolder() {
    }
}
