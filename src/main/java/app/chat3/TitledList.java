/*
 * Holds a title, a subtitle and an item list, each exposed through a getter.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;

public final class TitledList {
    public final String title;
    public final String subtitle;
    public final List items;

    public TitledList(String title, String subtitle, ArrayList items) {
        // items must not be null, while title and subtitle may be; the list is stored as given, so
        // later changes to it show through getItems.
        if (items == null) {
            throw new NullPointerException("items");
        }
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
