/*
 * Runs the wrapped click handler only when the captured globalEnabled flag matches the condition
 * its variant selects, and otherwise does nothing. Variants 0, 1, 6 and every value above 7 fire
 * only when the flag is false. Variants 2, 3, 4 and 7 fire only when it is true. Every path
 * returns Unit except variant 5.
 */
package app.knowledge;

public final class ConditionalAction implements jl.a_2 {
    public final int variant;
    public final boolean globalEnabled;
    public final jl.a_2 clickHandler;

    public ConditionalAction(int variant, jl.a_2 clickHandler, boolean globalEnabled) { this.variant = variant; this.globalEnabled = globalEnabled; this.clickHandler = clickHandler; }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                if (!this.globalEnabled) {
                    this.clickHandler.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if (!this.globalEnabled) {
                    this.clickHandler.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // This variant alone also requires a non-null clickHandler; with globalEnabled
                // true and no handler it just returns Unit.
                if (this.globalEnabled && this.clickHandler != null) {
                    this.clickHandler.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                if (this.globalEnabled) this.clickHandler.a();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                if (this.globalEnabled) {
                    this.clickHandler.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = this.globalEnabled;
                if (!enabled) {
                    this.clickHandler.a();
                }
                // Returns a Boolean rather than Unit: true exactly when the handler ran, e.g.
                // globalEnabled false gives one call and a result of true.
                return !enabled;
            }
            case 6: {
                if (!this.globalEnabled) this.clickHandler.a();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                if (this.globalEnabled) {
                    this.clickHandler.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (!this.globalEnabled) {
                    this.clickHandler.a();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
