package app.components;

import app.membership.ProfileUiState;
import app.strings.AppStrings;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * The slots of the settings screen's requested dialog (app.membership.AppSettingsKt: an AlertDialog
 * shown while showDialog is set, after the caller's dialogRequest changes).
 * Kind 8 is the confirm button. It closes the dialog by clearing showDialog.
 * Kinds 9 and 10 are the title and the text. They read the membership state: the plan title, then
 * the subtitle that says what the plan gives and until when.
 */
public final class DialogSlot implements jl.p_2 {
    public final m2.a1_2 state;
    public final int kind;

    public DialogSlot(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 8) {
            W.node(composer, "button", null, n -> {
                n.text = AppStrings.getString(R.string.common_ok);
                n.onClick = () -> state.setValue(Boolean.FALSE);
            }, null);
        } else {
            ProfileUiState uiState = (ProfileUiState) state.getValue();
            W.text(composer, kind == 9 ? uiState.membershipTitle : uiState.membershipSubtitle, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
