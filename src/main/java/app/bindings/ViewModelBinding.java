package app.bindings;

import app.chat5.ChatViewModel2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A chat action of two arguments that needs a signed-in user: signed out, the sign-in is asked for ([kind] names it). */
public final class ViewModelBinding implements Function2 {
    public final int kind;
    public final ChatViewModel2 viewModel;
    public final Function0 onRequireLogin;

    public ViewModelBinding(int kind, ChatViewModel2 viewModel, Function0 onRequireLogin) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onRequireLogin = onRequireLogin;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.viewModel.projectId == null && this.onRequireLogin != null) {
            this.onRequireLogin.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
