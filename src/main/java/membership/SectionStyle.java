package membership;

/**
 * The look of a settings section (MembershipScreens.settingsSection: a title and an optional
 * description above a column of rows). The sections use one look, DEFAULT. Its other name is
 * profileui.DefaultSectionStyle.INSTANCE.
 */
public class SectionStyle {
    public static final SectionStyle DEFAULT = profileui.DefaultSectionStyle.INSTANCE;

    protected SectionStyle() {
    }
}
