package dialogs;

import app.strings.AppStrings;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * The dismiss button of the membership edit-text dialog (MembershipScreens.EditTextDialog): a text
 * button, "cancel", that runs onCancel and then onDismissRequest. The kind and the byte only tell
 * the builder's form apart.
 */
public final class DismissButtonContent implements jl.p_2 {
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final int kind;

    public DismissButtonContent(kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismissRequest, int kind, byte unused) {
        this.onCancel = onCancel;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        W.node(composer, "button", null, n -> {
            n.text = AppStrings.getString(R.string.common_cancel);
            n.onClick = () -> {
                onCancel.invoke();
                onDismissRequest.invoke();
            };
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
