package app.scroll;

/** An icon value as the vector type the sidebar's icon buttons take (every built vector is one). */
public final class IconAdapter {
    private IconAdapter() {
    }

    public static graphics.ImageVector adapt(Object icon) {
        return (graphics.ImageVector) icon;
    }
}
