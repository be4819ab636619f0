package ui;

/**
 * The icon helper screens call under this short name (Kotlin callers name it iconVector): hands
 * back the vector of an icon that a material icon getter built, ready for Icon().
 */
public final class IconHelper {
    private IconHelper() {
    }

    /** The icon's vector: the getters already build the finished ImageVector, so it is the icon itself. */
    public static n3.e_2 c(n3.e_2 icon) {
        return icon;
    }
}
