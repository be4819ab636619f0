/*
 * Wraps a list of items as a NotificationRedemption, keeping the list passed in.
 */
package app.attachment;

import java.util.ArrayList;
import java.util.List;

public class ItemList2 implements NotificationRedemption {
    public final List items;

    public ItemList2(ArrayList items) {
        this.items = items;
    }
}
