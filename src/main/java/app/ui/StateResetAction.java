/*
 * Writes a fixed value into one MutableState when called with no arguments, with the value picked
 * by the branch number fixed at construction. Most branches write false, true, null, the string
 * "edit" or an AppearanceTab constant. Branch 15 increments a stored long, and branch 0 reads the
 * state and returns the Matrix2 it holds instead of writing.
 */
package app.ui;

import app.knowledge.AppearanceTab;
import continuation.MutableState;
import kotlin.Unit;
import app.attachment.Matrix2;
import functions.Function0;
import io.sentry.ErrorReporter;
import app.attachment.ErrorHandler;

// Shared no-argument callback: $switch_field selects which value is written into the state.
public final class StateResetAction implements Function0 {
    /**
     * Branches 1, 2, 6–8, 11, 12, 14, 24, 26 and 27 write false. Branches 4, 5, 9, 17 and 23 write
     * true. Branches 3, 10, 16, 28 and any other number write null.
     */
    public final int $switch_field;
    /**
     * The only state touched. Its held value must fit the branch: a Number for 15 and a Matrix2
     * for 0.
     */
    public final MutableState state;

    // The callback argument is not retained.
    public StateResetAction(final Function0 action, final MutableState state) {
        // Fixes branch 14, so invoking this object sets the state to false and never runs the
        // passed action.
        this.$switch_field = 14;
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE except in branch 0, which returns the value read from the state.
     */
    @Override
    public final Object invoke() {
        switch ($switch_field) {
            case 0 : {
                // Read-only branch: the state is left as it is.
                Matrix2 matrix = (Matrix2) state.getValue();
                if (matrix == null) {
                    // checkNotNull's failure: no Matrix2 in the state.
                    throw new IllegalStateException("Required value was null.");
                }
                return matrix;
            }
            case 1 : {
                this.state.setValue(false);
                break;
            }
            case 2 : {
                this.state.setValue(false);
                break;
            }
            case 3 : {
                this.state.setValue(null);
                break;
            }
            case 4 : {
                this.state.setValue(true);
                break;
            }
            case 5 : {
                this.state.setValue(true);
                break;
            }
            case 6 : {
                this.state.setValue(false);
                break;
            }
            case 7 : {
                this.state.setValue(false);
                break;
            }
            case 8 : {
                this.state.setValue(false);
                break;
            }
            case 9 : {
                state.setValue(true);
                break;
            }
            case 10 : {
                this.state.setValue(null);
                break;
            }
            case 11 : {
                this.state.setValue(false);
                break;
            }
            case 12 : {
                this.state.setValue(false);
                break;
            }
            case 13 : {
                this.state.setValue("edit");
                break;
            }
            case 14 : {
                this.state.setValue(false);
                break;
            }
            case 15 : {
                MutableState s = this.state;
                // Read, then write: a stored 4 becomes the Long 5. Any Number is accepted on read,
                // but a Long is always written back. A null value throws NullPointerException on
                // unboxing.
                s.setValue(((Number) s.getValue()).longValue() + 1L);
                break;
            }
            case 16 : {
                this.state.setValue(null);
                break;
            }
            case 17 : {
                this.state.setValue(true);
                break;
            }
            case 18 : {
                // Branches 18, 19 and 25 all select Items, while 20, 21 and 22 select Font, Size
                // and Theme.
                this.state.setValue(AppearanceTab.Items);
                break;
            }
            case 19 : {
                this.state.setValue(AppearanceTab.Items);
                break;
            }
            case 20 : {
                this.state.setValue(AppearanceTab.Font);
                break;
            }
            case 21 : {
                this.state.setValue(AppearanceTab.Size);
                break;
            }
            case 22 : {
                this.state.setValue(AppearanceTab.Theme);
                break;
            }
            case 23 : {
                this.state.setValue(true);
                break;
            }
            case 24 : {
                this.state.setValue(false);
                break;
            }
            case 25 : {
                this.state.setValue(AppearanceTab.Items);
                break;
            }
            case 26 : {
                this.state.setValue(false);
                break;
            }
            case 27 : {
                this.state.setValue(false);
                break;
            }
            case 28 : {
                this.state.setValue(null);
                break;
            }
            default : {
                // Any number outside 0 to 28, negative included, lands here and writes null.
                this.state.setValue(null);
                break;
            }
        }


        return Unit.INSTANCE;
    }

    public StateResetAction(final MutableState state, final int $switch_field) {
        // General form used for every branch except the fixed 14. The number is not checked, so an
        // out-of-range value simply reaches default.
        this.$switch_field = $switch_field;
        this.state = state;
    }
}
