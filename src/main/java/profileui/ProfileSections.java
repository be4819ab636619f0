package profileui;

/**
 * The settings section under the name the profile screens call it by (chat3 ChatSectionContent2).
 * It is the same composable as MembershipScreens.settingsSection, which draws the title and the
 * description above the content.
 */
public final class ProfileSections {
    private ProfileSections() {
    }

    public static void Section(String title, String description, membership.SectionStyle style, u2.c_2 content,
            m2.m_2 composer, int changed, int defaults) {
        app.membership2.MembershipScreens.settingsSection(title, description, style, content, composer, changed,
                defaults);
    }
}
