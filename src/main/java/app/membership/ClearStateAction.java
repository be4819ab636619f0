package app.membership;

import com.bravitro.android.R;

/**
 * The callback a board image is placed with (ChatSuspendLambda case 12). Kind 7: the board could
 * not take the image, so the error callback held in the state is told the image was not added,
 * as when no bitmap could be loaded.
 */
public final class ClearStateAction implements jl.a_2 {
    public final continuation.MutableState state;
    public final int kind;

    public ClearStateAction(continuation.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(app.strings.AppStrings.get(R.string.chat_image_not_added_to_board));
        return kotlin.Unit.INSTANCE;
    }
}
