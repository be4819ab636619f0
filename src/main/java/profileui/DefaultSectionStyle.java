package profileui;

/** The settings sections' one look (membership.SectionStyle.DEFAULT), under the name the profile section reads. */
public final class DefaultSectionStyle extends membership.SectionStyle {
    public static final DefaultSectionStyle INSTANCE = new DefaultSectionStyle();

    private DefaultSectionStyle() {
    }
}
