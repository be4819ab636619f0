/*
 * Three platform kinds whose ordinals 0, 1 and 2 select the icon colors in ShareSpecContainer.
 */
package app.share;

/**
 * 分享平台类型，决定容器图标的样式。
 */
public enum SharePlatform {
    /**
     * 强调色底，无描边。
     */
    WeChat,
    /**
     * 主题背景色底、强调色图标，带描边。
     */
    Moments,
    /**
     * 主题背景色底、配色方案中的图标色，带描边。
     */
    Plain;

    SharePlatform() {
    }
}
