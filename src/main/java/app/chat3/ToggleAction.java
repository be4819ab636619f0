/*
 * Opens or closes a ChatBoardConfig panel, depending on $variant. Variant 0 writes $open straight
 * into the panel's expanded state and does nothing when the config is null. Any other variant
 * calls setExpanded with the opposite of $open and true.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int $variant;
    public final boolean $open;
    public final ChatBoardConfig this$0;

    public ToggleAction(final ChatBoardConfig this$0, final boolean $open, final int $variant) {
        this.$variant = $variant;
        this.this$0 = this$0;
        this.$open = $open;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                final ChatBoardConfig this$0 = this.this$0;
                // Only variant 0 allows a null config; the default branch dereferences this$0
                // directly.
                if (this$0 != null) {
                    this$0.panel.expanded.setValue((Object)this.$open);
                }
                return Unit.INSTANCE;
            }
            default:
                // The value is inverted here, so $open true collapses the panel.
                this.this$0.panel.setExpanded(!this.$open, true);
                return Unit.INSTANCE;
        }
    }
}
