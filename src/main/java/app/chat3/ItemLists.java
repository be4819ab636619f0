/*
 * Pairs a primary and a secondary list, keeping both references as passed.
 */
package app.chat3;

import java.util.ArrayList;

public final class ItemLists {
    public final ArrayList primary;
    public final ArrayList secondary;

    public ItemLists(ArrayList primary, ArrayList secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
