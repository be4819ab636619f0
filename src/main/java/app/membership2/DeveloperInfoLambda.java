/*
 * Draws the developer section in two passes over one class. An instance from the public
 * constructor wraps a copy of itself, with body set, as the section's content, and that copy draws
 * the rows when the section composes it. Every row goes through the row helper, which gives it the
 * shared tint and makes it tappable only when a click callback is given.
 */
package app.membership2;

import com.bravitro.android.R;

/**
 * The settings list's last section (key "developer"), added by SettingsSectionsBuilder when one of
 * its three flags is set. The values come in the order the settings screen passes them, and each
 * is shown as one labelled row: the notifications switch, the unread-message badge, the messages
 * entry, the cache (with its size), the language, the version and, when signed in, sign-out.
 * The outer instance draws the titled section; the body instance (made by it) draws the rows.
 */
public final class DeveloperInfoLambda implements jl.q_2 {
    /**
     * Gates only the unread-badge card; the messages row below shows the count whether or not this
     * is set.
     */
    public final boolean showBadge;
    public final boolean notificationsEnabled;
    public final boolean loggedIn;
    public final String cacheText;
    public final String languageText;
    public final ProfileColorTokens colors;
    public final jl.Function1 onNotificationsChange;
    public final jl.Function0 onBadgeClick;
    /**
     * Filled into the unread-message text, and shown as the messages row's value only when it is
     * above zero.
     */
    public final int badgeCount;
    public final jl.Function0 onMessagesClick;
    public final String versionText;
    public final jl.Function0 onCacheClick;
    public final jl.Function0 onLogoutClick;
    /**
     * False on every instance callers build; true only on the copy that e makes for the section
     * content, which selects the row-drawing branch.
     */
    private final boolean body;

    public DeveloperInfoLambda(boolean showBadge, boolean notificationsEnabled, boolean loggedIn, String cacheText,
            String languageText, ProfileColorTokens colors, jl.Function1 onNotificationsChange,
            jl.Function0 onBadgeClick, int badgeCount, jl.Function0 onMessagesClick, String versionText,
            jl.Function0 onCacheClick, jl.Function0 onLogoutClick) {
        this(showBadge, notificationsEnabled, loggedIn, cacheText, languageText, colors, onNotificationsChange,
                onBadgeClick, badgeCount, onMessagesClick, versionText, onCacheClick, onLogoutClick, false);
    }

    private DeveloperInfoLambda(boolean showBadge, boolean notificationsEnabled, boolean loggedIn, String cacheText,
            String languageText, ProfileColorTokens colors, jl.Function1 onNotificationsChange,
            jl.Function0 onBadgeClick, int badgeCount, jl.Function0 onMessagesClick, String versionText,
            jl.Function0 onCacheClick, jl.Function0 onLogoutClick, boolean body) {
        this.showBadge = showBadge;
        this.notificationsEnabled = notificationsEnabled;
        this.loggedIn = loggedIn;
        this.cacheText = cacheText;
        this.languageText = languageText;
        this.colors = colors;
        this.onNotificationsChange = onNotificationsChange;
        this.onBadgeClick = onBadgeClick;
        this.badgeCount = badgeCount;
        this.onMessagesClick = onMessagesClick;
        this.versionText = versionText;
        this.onCacheClick = onCacheClick;
        this.onLogoutClick = onLogoutClick;
        this.body = body;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        // When U returns false the composer is told to skip, and neither the section nor any row
        // is drawn.
        if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        if (!body) {
            // The content is a copy holding the same thirteen values with body true, so its e call
            // falls through to the rows below.
            Dimension.Section("Developer", null, null,
                    u2.d_2.c(-813226524, new DeveloperInfoLambda(showBadge, notificationsEnabled, loggedIn, cacheText,
                            languageText, colors, onNotificationsChange, onBadgeClick, badgeCount, onMessagesClick,
                            versionText, onCacheClick, onLogoutClick, true), composer),
                    composer, 3078, 6);
            return kotlin.Unit.INSTANCE;
        }
        long tint = colors.secondaryText;
        SettingsScreenKt.ToggleRow(mc.d_2.J(R.string.settings_notification_prompt_title, composer),
                onNotificationsChange, null, notificationsEnabled, true, null, null, 0, null, composer, 0, 0);
        if (showBadge) {
            // The unread text is a resource format string filled with badgeCount; tapping the card
            // runs onBadgeClick.
            AppComponentsKt.MembershipPlanCard(null, tint, 0.0F,
                    String.format(mc.d_2.J(R.string.settings_messages_unread, composer), badgeCount), null, null, null,
                    null, null, false, null, true, null, null, null, 0.0F, false, onBadgeClick, composer, 0, 0, 0);
        }
        // Example: a badgeCount of 0 or below gives no value on the right, and a badgeCount of 5
        // shows "5". The row is tappable only when onMessagesClick is non-null.
        row(tint, R.string.settings_messages, badgeCount > 0 ? String.valueOf(badgeCount) : null, false,
                onMessagesClick, composer);
        row(tint, R.string.settings_clear_cache, cacheText, false, onCacheClick, composer);
        // Language and version pass no click callback, so row draws them without a chevron and
        // they do nothing on tap.
        row(tint, R.string.settings_language, languageText, false, null, composer);
        row(tint, R.string.settings_version, versionText, false, null, composer);
        // Sign-out appears only when signed in, as the one row drawn destructive, with no value
        // text.
        if (loggedIn) {
            row(tint, R.string.auth_sign_out, null, true, onLogoutClick, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One labelled row: the label, its value on the right, a chevron when it can be tapped. */
    private static void row(long tint, int labelRes, String value, boolean destructive, jl.Function0 onClick,
            m2.r_2 composer) {
        // The clickable flag comes from onClick, so a row never looks tappable without an action.
        AppComponentsKt.MembershipPlanCard(null, tint, 0.0F, mc.d_2.J(labelRes, composer), null, null, null, value,
                null, false, null, onClick != null, null, null, null, 0.0F, destructive, onClick, composer, 0, 0,
                0);
    }
}
