package app.callbacks;

/**
 * Icons of actions, built on first use and kept: the like icon of a "comment_like" notification
 * (membership MembershipScreens). Its art is not known: it is a plain placeholder shape under the
 * icon's name, as AdjustIcons.
 */
public final class ActionIcons {
    private static vector.ImageVector likeIcon;

    private ActionIcons() {
    }

    public static vector.ImageVector getLikeIcon() {
        if (likeIcon == null) {
            likeIcon = (vector.ImageVector) app.auth.DimenRes.placeholderIcon("like");
        }
        return likeIcon;
    }
}
