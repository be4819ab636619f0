/*
 * Runs one no-argument action on a single mutable state, chosen by the index given at
 * construction. Cases 0 to 2 delegate to helper functions and return their results. Most other
 * cases set the state to false, true, null or PreferenceSection.Items and return unit. Case 20
 * flips a Boolean, and cases 18 and 19 return the held coordinates. Any index outside 0 to 28
 * clears the state to null.
 */
package app.sidebar;

import app.chat5.PreferenceSection;
import app.log.Logger;
import app.util.NullChecks;

public final class StateSetterLambda implements jl.a_2 {
    public final int switching_field;
    public final m2.a1_2 state;

    /**
     * Takes the state first and the index second, the reverse of the order the fields are declared
     * in.
     */
    public StateSetterLambda(m2.a1_2 mutableState, int i) {
        this.switching_field = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        m2.a1_2 mutableState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                return ComposeHelpersKt.resetFlag(this.state);
            case 1:
                return ComposeHelpersKt.dismissSheet(this.state);
            case 2:
                return TabletRailComposables.toggleFlag(this.state);
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.state.setValue(null);
                return unit;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.state.setValue(null);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18: {
                // The held value must be an x3.w_2; anything else throws ClassCastException. A
                // non-null value is returned as is.
                x3.w_2 coordinates = (x3.w_2) this.state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                // On null, the message is logged and NullChecks.fail is called. null is returned
                // only if fail comes back normally.
                Logger.log("Required value was null.");
                NullChecks.fail();
                return null;
            }
            case 19: {
                x3.w_2 coordinates2 = (x3.w_2) this.state.getValue();
                if (coordinates2 != null) {
                    return coordinates2;
                }
                Logger.log("Required value was null.");
                NullChecks.fail();
                return null;
            }
            case 20:
                mutableState = this.state;
                // Flips the stored Boolean, so true becomes false. A null value throws
                // NullPointerException on unboxing, and a non-Boolean value throws
                // ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(null);
                return unit;
            case 23:
                this.state.setValue(null);
                return unit;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // The only case that stores an enum value rather than a Boolean or null.
                this.state.setValue(PreferenceSection.Items);
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reached for every index outside 0 to 28; it stores null, the same as cases 4,
                // 14, 22 and 23.
                mutableState = this.state;
                mutableState.setValue(null);
                return unit;
        }
    }
}
