/*
 * Names two color modes: a fixed color, or theme-adaptive by default.
 */
package app.chat3;

public enum ColorMode {
    FIXED,
    THEME_ADAPTIVE_DEFAULT
}
