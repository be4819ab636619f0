/*
 * Flips an expanded panel by reporting the opposite of a value captured at construction. When
 * expanding, it first starts the controller's job.
 */
package app.chat3;

import app.scroll.ViewEventBinder;
import jl.Function0;
import jl.Function1;
import kotlin.Unit;

public final class ExpandedPanelToggle extends kl.i_2 implements Function0 {
    public final ViewEventBinder $controller;
    public final boolean $expanded;
    public final Function1 $onExpandedChange;

    public ExpandedPanelToggle(boolean expanded, Function1 onExpandedChange, ViewEventBinder controller) {
        super(0, kl.j_2.class, "toggleExpandedPanel", "ChatInputBar_HFhEHso$toggleExpandedPanel(ZLkotlin/jvm/functions/Function1;Lcom/bravitro/android/designsystem/TextInputSessionController;)V", 0);
        this.$expanded = expanded;
        this.$onExpandedChange = onExpandedChange;
        this.$controller = controller;
    }

    @Override // jl.Function0
    public final Object invoke() {
        // The captured value is not re-read, so an old instance reports the flip of the state it
        // was created with.
        boolean newExpanded = !this.$expanded;
        if (!this.$expanded) {
            // This happens only on expand, before the listener sees true; collapsing starts
            // nothing.
            this.$controller.startJob();
        }
        this.$onExpandedChange.invoke(Boolean.valueOf(newExpanded));
        return Unit.INSTANCE;
    }
}
