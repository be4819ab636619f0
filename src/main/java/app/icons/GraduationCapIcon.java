package app.icons;

/** The graduation-cap icon, built on first use by its caller and kept here. */
public final class GraduationCapIcon {
    public static n3.e_2 cached;

    private GraduationCapIcon() {
    }
}
