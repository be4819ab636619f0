/*
 * Click action that does nothing while ui.disabled is true. Otherwise it sets mode to true when
 * toggled was captured as true, and calls onToggle when it was false. Both variants run the same
 * steps, so variant does not change the outcome.
 */
package app.knowledge;

public class ToggleAction2 implements jl.a_2 {
    public final int variant;
    public final FreeCardsState ui;
    public final boolean toggled;
    public final jl.a_2 onToggle;
    public final m2.a1_2 mode;

    public ToggleAction2(FreeCardsState ui, boolean toggled, jl.a_2 onToggle, m2.a1_2 mode, int variant) {
        this.variant = variant;
        this.ui = ui;
        this.toggled = toggled;
        this.onToggle = onToggle;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                if (!this.ui.disabled) {
                    if (this.toggled) this.mode.setValue(Boolean.TRUE);
                    else this.onToggle.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (!this.ui.disabled) {
                    if (this.toggled) this.mode.setValue(Boolean.TRUE);
                    else this.onToggle.a();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
