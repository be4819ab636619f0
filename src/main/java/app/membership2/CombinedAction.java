/*
 * Joins two no-argument actions into one. Mode 0 runs both in order and returns Unit. Any other
 * mode treats the first result as a Boolean gate.
 */
package app.membership2;

public final class CombinedAction implements jl.a_2 {
    public final int mode;
    public final jl.a_2 primary;
    public final jl.a_2 secondary;

    public CombinedAction(jl.a_2 primary, jl.a_2 secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // The primary action always runs before the secondary one.
                    primary.a();
                    secondary.a();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Runs the second action only when the first one reports true
                if ((Boolean) primary.a()) {
                    secondary.a();
                }
                // Returns TRUE whether or not the secondary ran. A primary result that is not a
                // Boolean fails at the cast.
                return Boolean.TRUE;
        }
    }
}
