package app.scroll;

/**
 * ThemeVariant 枚举
 */
public enum ThemeVariant {
    /**
     * Declaration order fixes each constant's ordinal(). Reordering changes those values.
     */
    Light,
    Dark,
    EyeCare,
    Celadon,
    Starry
}
