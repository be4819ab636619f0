package app.presets;

/**
 * The seven preset types that app.chat2.EnumSwitchMaps maps to switch cases (every ordinal 0..6 has
 * a case there). Nothing else in the tree names a constant, so the names are plain placeholders in
 * ordinal order.
 */
public enum PresetType {
    TYPE_0,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6
}
