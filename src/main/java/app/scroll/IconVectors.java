package app.scroll;

/** An icon value as the vector the icon composables draw (the chat icons are vectors already). */
public final class IconVectors {
    private IconVectors() {
    }

    public static n3.e_2 of(Object icon) {
        return (n3.e_2) icon;
    }
}
