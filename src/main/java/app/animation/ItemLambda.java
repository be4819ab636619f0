package app.animation;

/**
 * Item callbacks R8 merged into one class, told apart by kind. Kind 3 is a reference item's action handler
 * (app.chat3.ReferenceItemContent hands it to the preview as onItemAction) for the item at index of the pager, with
 * its tint and icon states. The pager stand-in moves to no page in the plain tree, so an action is only taken in.
 */
public final class ItemLambda implements functions.Function1 {
    public final int index;
    public final int kind;
    public final lazy.Binder2 pager;
    public final app.attachment.OverscrollEffect tint;
    public final continuation.MutableState icon;

    public ItemLambda(int index, int kind, lazy.Binder2 pager, app.attachment.OverscrollEffect tint, continuation.MutableState icon) {
        this.index = index;
        this.kind = kind;
        this.pager = pager;
        this.tint = tint;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object action) {
        return kotlin.Unit.INSTANCE;
    }
}
