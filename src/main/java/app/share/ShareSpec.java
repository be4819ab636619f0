/*
 * Immutable description of one share entry, passed through ShareSpecList to ShareSpecContainer,
 * which shows its title and painter, styles the box by platform and passes onClick to the click
 * handling.
 */
package app.share;

public final class ShareSpec {

    /**
     * 平台显示名称。
     */
    public final String title;

    /**
     * 平台图标 Painter，用于展示。
     */
    public final m3.b_2 shareData;

    /**
     * 分享平台类型，决定容器样式。
     */
    public final SharePlatform platform;

    /**
     * 分享动作回调。
     */
    public final jl.a_2 onClick;

    public ShareSpec(@org.jetbrains.annotations.NotNull()
    String title, @org.jetbrains.annotations.NotNull()
    m3.b_2 shareData, SharePlatform platform, @org.jetbrains.annotations.NotNull()
    jl.a_2 onClick) {
        this.title = title;
        this.shareData = shareData;
        this.platform = platform;
        this.onClick = onClick;
    }
}
