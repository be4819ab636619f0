/*
 * Builds lookup tables that map enum ordinals to switch case numbers. The published field holds
 * the androidx.lifecycle.n_2 table, in which ON_STOP maps to 1 and every other ordinal to 0.
 */
package app.chat5;

import app.scroll.ViewMode;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$ui$ViewMode;

    static {
        int[] is = new int[ViewMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[androidx.lifecycle.n_2.values().length];
        try {
            is1[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$ViewMode = is1;
    }
}
