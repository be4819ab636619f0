package app.presets;

/**
 * The five repeat presets that app.chat2.EnumSwitchMaps switches over (ordinals 3 and 4 have their
 * own cases there, the rest fall to the default branch). Nothing else in the tree names a constant,
 * so the names are plain placeholders in ordinal order.
 */
public enum RepeatPreset {
    NONE,
    ONCE,
    DAILY,
    WEEKLY,
    MONTHLY
}
