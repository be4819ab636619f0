package app.ui2;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * Composable slots with one callback; kind selects the body. Kind 2 is the knowledge reader card's
 * bookmark slot while the bookmark is shown (knowledge ReaderScreenContent): the copy button, which
 * runs onCopy. Other kinds are not written.
 */
public final class CopyAction implements jl.p_2 {
    public final int kind;
    public final jl.a_2 onCopy;

    public CopyAction(int kind, jl.a_2 onCopy) {
        this.kind = kind;
        this.onCopy = onCopy;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.ui2.CopyAction is not written");
        }
        String copy = mc.d_2.J(R.string.common_copy, W.java(composer));
        W.node(composer, "button", W.clickable(null, this.onCopy != null, this.onCopy), null, b -> W.text(b, copy, null));
        return kotlin.Unit.INSTANCE;
    }
}
