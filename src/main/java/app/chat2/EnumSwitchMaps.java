/*
 * Builds two lookup tables once, at class load, that map an enum constant's ordinal to a small
 * case number: one table for RepeatPreset and one for PresetType.
 */
package app.chat2;

import app.presets.PresetType;
import app.presets.RepeatPreset;

// Ordinal-to-case tables for switches over the two enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$presets$PresetType;
    public static final int[] $SwitchMap$app$presets$RepeatPreset;

    static {
        // The table is sized to the enum's constant count, and ordinals not set here stay 0. Only
        // ordinals 3 and 4 map to cases, 1 and 2. RepeatPreset needs at least five constants for
        // these writes.
        int[] iArr = new int[RepeatPreset.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$presets$RepeatPreset = iArr;
        // Cases 1 to 7 go to ordinals 1, 2, 4, 5, 0, 3 and 6 in that order, so ordinal 0 maps to
        // case 5 and ordinal 6 to case 7. PresetType needs at least seven constants.
        int[] iArr2 = new int[PresetType.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[4] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[5] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[0] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[3] = 6;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[6] = 7;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$app$presets$PresetType = iArr2;
    }
}
