package app.ui2;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * Composable slots with one value and one callback; kind selects the body. Kind 23 is the confirm
 * button of the weekly-goal dialog (LearningRecordScreens): enabled only while the parsed goal is
 * not null, its click hands the goal to onConfirm. Other kinds are not written.
 */
public final class ComposeUpdate implements jl.p_2 {
    public final int kind;
    public final Object value;
    public final jl.l_2 onConfirm;

    public ComposeUpdate(int kind, Object value, jl.l_2 onConfirm) {
        this.kind = kind;
        this.value = value;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind != 23) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.ui2.ComposeUpdate is not written");
        }
        String text = mc.d_2.J(R.string.common_confirm, W.java(composer));
        jl.a_2 confirm = () -> {
            this.onConfirm.b(this.value);
            return kotlin.Unit.INSTANCE;
        };
        W.node(composer, "button", W.clickable(null, this.value != null, confirm), null, b -> W.text(b, text, null));
        return kotlin.Unit.INSTANCE;
    }
}
