package ah;

import com.bravitro.android.R;
import screenwidgets.W;

/**
 * The buttons of the folder manager dialog, told apart by kind: 4 creates a folder (the new
 * folder button), 5 closes the dialog.
 */
public final class i_2 implements jl.p_2 {
    public final int kind;
    public final jl.a_2 action;

    public i_2(int kind, jl.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int label = this.kind == 4 ? R.string.knowledge_new_folder : R.string.common_close;
        String text = mc.d_2.J(label, W.java(composer));
        W.node(composer, "button", W.clickable(null, true, this.action), n -> n.text = text, null);
        return kotlin.Unit.INSTANCE;
    }
}
