package app.membership2;

/**
 * The profile screens' brand icons, built on first use. The WeChat mark's art is not known: it
 * is a plain placeholder shape under the icon's name.
 */
public final class ProfileIcons {
    public static final kotlin.Lazy wechatIcon = kotlin.LazyKt.lazy(() -> app.auth.DimenRes.placeholderIcon("wechat"));

    private ProfileIcons() {
    }
}
