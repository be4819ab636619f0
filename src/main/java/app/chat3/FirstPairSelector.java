package app.chat3;

/**
 * Small one-argument lambdas merged into one class, chosen by kind. Kind 1 is the default loader
 * of DualLruCache: it answers with the first half of the pair it is given. Kind 4 splits the entries of
 * a text selection's menu (SelectionMenuView, through ChatMessageUi.partitionBy): an enabled entry
 * shows in the menu's row, the others behind its More. Kind 18 is the empty semantics block of the
 * voice transcript indicator. Other kinds are made by no caller.
 */
public final class FirstPairSelector implements jl.Function1 {
    public final int kind;

    public FirstPairSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                return ((kotlin.Pair) arg).getFirst();
            case 4:
                return ((MenuEntry) arg).enabled;
            case 18:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FirstPairSelector kind " + this.kind + " is made by no caller");
        }
    }
}
