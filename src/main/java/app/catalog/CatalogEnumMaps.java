/*
 * Builds, at class load, a lookup table from CardDisplayMode ordinal to a case number, mapping
 * ordinals 0, 1 and 2 to 1, 2 and 3, and exposes it as a public static array.
 */
package app.catalog;

import app.workspace.CardContentKind;
import app.workspace.CardDisplayMode;

public abstract class CatalogEnumMaps {
    public static final int[] $SwitchMap$app$workspace$CardDisplayMode;

    static {
        // The array is sized by the enum's constant count, so any ordinal past 2 keeps the value
        // 0.
        int[] modes = new int[CardDisplayMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$workspace$CardDisplayMode = modes;
        int[] kinds = new int[CardContentKind.values().length];
        try {
            kinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
