package app.membership2;

/**
 * The header decorations of the profile page's sections (Dimension.Section's header argument; the
 * plain screen tree does not draw them): one per section, named by the section.
 */
public final class SectionHeaders {
    /** The sign-in section's header (ProfileSectionContent). */
    public static final Object signIn = "sign-in";

    private SectionHeaders() {
    }
}
