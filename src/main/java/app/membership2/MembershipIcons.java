package app.membership2;

/**
 * The leading icon of the AI usage row (MembershipRowContent), built on first use and kept. Its
 * art is not known: it is a plain placeholder shape under the icon's name.
 */
public final class MembershipIcons {
    public static final kotlin.Lazy rowIcon = kotlin.LazyKt.lazy(() -> app.auth.DimenRes.placeholderIcon("ai-usage"));

    private MembershipIcons() {
    }
}
