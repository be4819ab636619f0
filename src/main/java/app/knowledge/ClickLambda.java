package app.knowledge;

/**
 * Click actions of the app.ui screen contents (ScreenContentLambda). Kind 18 is the confirm button
 * of the memory sheet's delete dialog (app.membership2 MembershipScreens, ScreenContentLambda kind
 * 9): while "clear all" is pending it runs onClearAll, else it hands the pending item index to
 * onDeleteItem; then both pending states are reset, as the dialog's cancel action
 * (app.ui2.StateAction kind 7) resets them.
 */
public final class ClickLambda implements jl.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ClickLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 18) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.knowledge.ClickLambda is not written");
        }
        jl.l_2 onDeleteItem = (jl.l_2) this.first;
        jl.a_2 onClearAll = (jl.a_2) this.second;
        m2.a1_2 deleteIndexState = (m2.a1_2) this.third;
        m2.a1_2 clearAllState = (m2.a1_2) this.fourth;
        if ((Boolean) clearAllState.getValue()) {
            onClearAll.invoke();
        } else {
            Integer index = (Integer) deleteIndexState.getValue();
            if (index != null) {
                onDeleteItem.invoke(index);
            }
        }
        clearAllState.setValue(Boolean.FALSE);
        deleteIndexState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
