package actions;

import app.strings.AppStrings;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * The confirm button of the membership edit-text dialog (MembershipScreens.EditTextDialog,
 * kind 22). It is a text button that runs the dialog's confirm action.
 */
public final class ConfirmButtonContent implements jl.p_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public ConfirmButtonContent(int kind, kotlin.jvm.functions.Function0 onConfirm) {
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object h(Object composer, Object changed) {
        W.node(composer, "button", null, n -> {
            n.text = AppStrings.getString(R.string.common_confirm);
            n.onClick = () -> onConfirm.invoke();
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
