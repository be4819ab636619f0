/*
 * Callback that hides a panel and then forwards to one of two owner actions: branch 0 runs
 * onPrimaryAction, and any other branch runs onSecondaryAction.
 */
package app.membership2;

public final class ClosePanelAction implements jl.a_2 {
    public final ComposableContent owner;
    public final m2.a1_2 visibleState;
    public final int branch;

    public ClosePanelAction(ComposableContent owner, m2.a1_2 visibleState, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // Both paths write FALSE to visibleState before the owner action runs, so the action
        // already sees the panel marked hidden.
        switch (branch) {
            case 0:
                visibleState.setValue(Boolean.FALSE);
                owner.onPrimaryAction.a();
                return kotlin.Unit.INSTANCE;
            default:
                visibleState.setValue(Boolean.FALSE);
                owner.onSecondaryAction.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
