/*
 * Runs one of several permission-withdrawal reactions, picked by an integer fixed at construction,
 * using two callbacks and a shared value holder. The withdraw callback yields the outcome and the
 * back callback leaves the screen. Kinds 0 to 2 write the holder, and the default kind reads it to
 * decide whether to go back.
 */
package app.ui2;

import com.bravitro.android.R;

import app.strings.AppStrings;

import continuation.MutableValue;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import functions.Callback0;

public final class PermissionWithdrawAction implements Callback0 {
    public final int kind;
    public final Function0 onWithdraw;
    public final Function0 onBack;
    public final m2.a1_2 showResultDialog;

    public PermissionWithdrawAction(int kind, Function0 onWithdraw, Function0 onBack, m2.a1_2 showResultDialog) {
        this.kind = kind;
        this.onWithdraw = onWithdraw;
        this.onBack = onBack;
        this.showResultDialog = showResultDialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        m2.a1_2 state = showResultDialog;
        Function0 onBack = this.onBack;
        Function0 onWithdraw = this.onWithdraw;
        switch (kind) {
            case 0:
                // The withdraw callback must return a non-null Boolean here, because the cast
                // unboxes it; true goes back, while false leaves the screen open and stores the
                // failure message in the holder.
                if ((Boolean) onWithdraw.invoke()) {
                    onBack.invoke();
                } else {
                    state.setValue(AppStrings.resource(R.string.permissions_withdraw_save_failed));
                }
                return result;
            case 1:
                // Kinds 1 and 2 behave identically: they set the holder to TRUE when at least one
                // of the two callbacks was supplied.
                if (onWithdraw != null || onBack != null) {
                    state.setValue(Boolean.TRUE);
                }
                return result;
            case 2:
                if (onWithdraw != null || onBack != null) {
                    state.setValue(Boolean.TRUE);
                }
                return result;
            default:
                {
                    // Withdrawal runs first and its return value is ignored; going back then
                    // depends only on the Boolean already in the holder, which must be non-null
                    // for the cast to succeed.
                    onWithdraw.invoke();
                    if ((Boolean) state.getValue()) {
                        onBack.invoke();
                    }
                    return result;
                }
        }
    }
}
