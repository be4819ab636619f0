package app.scroll;

/**
 * The theme the user picked: follow the system, light, dark, or one of the tinted themes. The order
 * is fixed: callers branch on the ordinal.
 */
public enum AppTheme {
    System,
    Light,
    Dark,
    EyeCare,
    Celadon,
    Starry
}
