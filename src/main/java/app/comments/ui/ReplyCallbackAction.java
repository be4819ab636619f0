/*
 * Turns one thread item and a one-argument callback into a no-argument action. Its a() hands the
 * callback either the item's id or the whole item, chosen by index, and then returns
 * kotlin.Unit.INSTANCE.
 */
package app.comments.ui;

import app.comments.CommentThreadItem;

public final class ReplyCallbackAction implements jl.a_2 {
    /**
     * Only 2 passes the item; 0, 1, 3 and every other value pass item.id.
     */
    public final int index;
    public final jl.l_2 callback;
    public final CommentThreadItem item;

    public ReplyCallbackAction(jl.l_2 callback, CommentThreadItem item, int index) {
        this.index = index;
        this.callback = callback;
        this.item = item;
    }

    /**
     * Example: index 5 reaches the default branch and calls callback.b(item.id), while index 2
     * calls callback.b(item). Any callback given here must accept both a String and a
     * CommentThreadItem across the variants it is used with.
     */
    @Override
    public final Object a() {
        // Variant 2 passes the whole comment; the others pass its id.
        switch (this.index) {
            case 0:
                {
                    String itemId = this.item.id;
                    this.callback.b(itemId);
                    break;
                }
            case 1:
                {
                    String itemId = this.item.id;
                    this.callback.b(itemId);
                    break;
                }
            case 2:
                {
                    this.callback.b(this.item);
                    break;
                }
            case 3:
                {
                    String itemId = this.item.id;
                    this.callback.b(itemId);
                    break;
                }
            default:
                {
                    String itemId = this.item.id;
                    this.callback.b(itemId);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
