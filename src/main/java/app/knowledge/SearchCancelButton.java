package app.knowledge;

import com.bravitro.android.R;
import screenwidgets.W;

/** The search bar's cancel button (kind 0), shown while the bar is focused or holds text; a tap runs onCancel. */
public final class SearchCancelButton implements jl.q_2 {
    public final int kind;
    public final jl.a_2 onCancel;

    public SearchCancelButton(int kind, jl.a_2 onCancel) {
        this.kind = kind;
        this.onCancel = onCancel;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        String label = mc.d_2.J(R.string.common_cancel, W.java(composer));
        W.node(composer, "button", W.clickable(null, true, this.onCancel), n -> n.text = label, null);
        return kotlin.Unit.INSTANCE;
    }
}
