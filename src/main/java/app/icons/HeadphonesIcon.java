package app.icons;

/** The headphones icon, built on first use by its caller and kept here. */
public final class HeadphonesIcon {
    public static n3.ImageVector cached;

    private HeadphonesIcon() {
    }
}
