/*
 * Writes the one argument it is called with into a MutableState, first checking or converting it
 * according to the branch number fixed at construction. Most branches null-check the argument
 * through getClass() or booleanValue(), so null throws NullPointerException before the state
 * changes. Branches 0 and 9 skip that check and store null as given. Some branches do more than
 * store: 3 and 4 pass the string to a Function1 held in the state, 14 stores whether it equals
 * "saved", 23 stores StringUtils.truncate's result, and 25 and 28 wrap it in a
 * CommentSafetyTarget. Branch 11 returns a StateResetRunnable instead of writing.
 */
package app.ui;

import app.chat2.PaperStyle;
import app.comments.ui.CommentSafetyTarget;
import app.knowledge.StateResetRunnable;
import continuation.MutableState;
import continuation.Scope;
import input.Position;
import text.StringUtils;
import kotlin.Unit;
import app.attachment.Matrix2;
import functions.Function1;

// Shared one-argument callback: $switch_field selects how the argument is written into the state.
public final class StateValueSetter implements Function1 {
    /**
     * Values 0 to 28 select a case. Any other value goes to default, which stores a non-null
     * String.
     */
    public final int $switch_field;
    /**
     * For branches 3 and 4 this holds a nullable Function1 that is called, not replaced. Every
     * other branch except 11 writes into it, and branches 12 and 13 write only when the argument
     * is null.
     */
    public final MutableState state;

    /**
     * Returns Unit.INSTANCE on every branch except 11.
     */
    @Override
    public final Object invoke(Object str) {
        Unit unit;
        switch (this.$switch_field) {
            case 0: {
                // No null check: a null argument is stored as null, and a non-Matrix2 argument
                // throws ClassCastException.
                this.state.setValue((Matrix2)str);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                PaperStyle paperStyle = (PaperStyle) str;
                // getClass() serves only as a null check, so null input throws
                // NullPointerException and the state stays untouched.
                paperStyle.getClass();
                this.state.setValue(paperStyle);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Boolean bool = (Boolean) str;
                // The unboxed value is discarded, but unboxing throws on null, so only true or
                // false can be stored.
                bool.booleanValue();
                this.state.setValue(bool);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                String str2 = (String) str;
                str2.getClass();
                // The state is read, not written. A stored callback receives the string, and a
                // null entry makes this a no-op.
                Function1 function1 = (Function1) this.state.getValue();
                if (function1 != null) {
                    function1.invoke(str2);
                }

                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                String str3 = (String) str;
                str3.getClass();
                // Same rule as branch 3, applied to this instance's own callback state.
                Function1 function13 = (Function1) this.state.getValue();
                if (function13 != null) {
                    function13.invoke(str3);
                }

                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                Integer num = (Integer) str;
                num.getClass();
                this.state.setValue(num);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                String str4 = (String) str;
                str4.getClass();
                this.state.setValue(str4);
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                String str5 = (String) str;
                str5.getClass();
                this.state.setValue(str5);
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                String str6 = (String) str;
                str6.getClass();
                this.state.setValue(str6);
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                // Unlike the other String branches, there is no null check here, so null is
                // stored.
                this.state.setValue((String)str);
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                Boolean bool2 = (Boolean) str;
                bool2.booleanValue();
                this.state.setValue(bool2);
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                ((Scope)str).getClass();
                // Returns a new StateResetRunnable for the same state with branch 0 instead of
                // Unit. The Scope argument is only null-checked and otherwise unused.
                return new StateResetRunnable(this.state, 0);
            }
            case 12: {
                // Only a null argument clears the state. A non-null argument is ignored and the
                // state keeps its previous value.
                if (str==null) {
                    this.state.setValue(null);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                // Same rule as branch 12: writes only when the argument is null.
                if (str==null) {
                    this.state.setValue(null);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                String value = (String) str;
                value.getClass();
                // Stores true only for an exact, case-sensitive match: "saved" gives true, while
                // "Saved" or "draft" give false.
                Boolean flag = value.equals("saved");
                this.state.setValue(flag);
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                String str7 = (String) str;
                str7.getClass();
                this.state.setValue(str7);
                unit = Unit.INSTANCE;
                break;
            }
            case 16: {
                Boolean bool3 = (Boolean) str;
                bool3.booleanValue();
                this.state.setValue(bool3);
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                String str8 = (String) str;
                str8.getClass();
                this.state.setValue(str8);
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                String str9 = (String) str;
                str9.getClass();
                this.state.setValue(str9);
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                Boolean bool4 = (Boolean) str;
                bool4.booleanValue();
                this.state.setValue(bool4);
                unit = Unit.INSTANCE;
                break;
            }
            case 20: {
                Boolean bool5 = (Boolean) str;
                bool5.booleanValue();
                this.state.setValue(bool5);
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                String str10 = (String) str;
                str10.getClass();
                this.state.setValue(str10);
                unit = Unit.INSTANCE;
                break;
            }
            case 22: {
                String str11 = (String) str;
                str11.getClass();
                this.state.setValue(str11);
                unit = Unit.INSTANCE;
                break;
            }
            case 23: {
                String text = (String) str;
                text.getClass();
                // Passes 1000 and the text to StringUtils.truncate and stores what it returns, not
                // the raw text.
                String truncated = StringUtils.truncate(1000, text);
                this.state.setValue(truncated);
                unit = Unit.INSTANCE;
                break;
            }
            case 24: {
                String str12 = (String) str;
                str12.getClass();
                this.state.setValue(str12);
                unit = Unit.INSTANCE;
                break;
            }
            case 25: {
                String token = (String) str;
                token.getClass();
                // A new CommentSafetyTarget is built on every call, so the state receives a fresh
                // object even when the same string arrives twice.
                CommentSafetyTarget target = new CommentSafetyTarget(token);
                this.state.setValue(target);
                unit = Unit.INSTANCE;
                break;
            }
            case 26: {
                Position position = (Position) str;
                // The Position is null-checked and then stored as is, with no copy made here.
                position.getClass();
                this.state.setValue(position);
                unit = Unit.INSTANCE;
                break;
            }
            case 27: {
                String str13 = (String) str;
                str13.getClass();
                this.state.setValue(str13);
                unit = Unit.INSTANCE;
                break;
            }
            case 28: {
                String value14 = (String) str;
                value14.getClass();
                CommentSafetyTarget target2 = new CommentSafetyTarget(value14);
                // Same wrapping as branch 25: each call stores a newly built CommentSafetyTarget.
                this.state.setValue(target2);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                String str15 = (String) str;
                str15.getClass();
                // Any out-of-range branch number stores the argument as a String after the null
                // check. A non-String argument throws ClassCastException.
                this.state.setValue(str15);
                unit = Unit.INSTANCE;
                break;
            }
        }

        return unit;
    }

    public StateValueSetter(final MutableState state, final int $switch_field) {
        // The number is not validated, so values outside 0 to 28 all behave as default.
        this.$switch_field = $switch_field;
        this.state = state;
    }
}
