/*
 * Pairs a title with a list of items. A null title throws in the constructor, while items may be
 * null.
 */
package app.knowledge;

import java.util.ArrayList;

public final class TitledList {
    public final String title;
    public final ArrayList items;

    public TitledList(String str, ArrayList arrayList) {
        str.getClass();
        this.title = str;
        this.items = arrayList;
    }
}
