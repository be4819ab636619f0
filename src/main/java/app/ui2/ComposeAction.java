package app.ui2;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * Composable slots with one callback; kind selects the body. Kind 3 is the note editor's
 * navigation slot (KnowledgePointEditorScreen): the back button, which runs the screen's
 * navigation action. Kind 16 is the dismiss button of the learning-goal dialog
 * (LearningRecordScreens): a cancel button that runs onDismiss. Other kinds are not written.
 */
public final class ComposeAction implements jl.p_2 {
    public final int kind;
    public final jl.a_2 action;

    public ComposeAction(int kind, jl.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int label;
        switch (this.kind) {
            case 3:
                label = R.string.common_back;
                break;
            case 16:
                label = R.string.common_cancel;
                break;
            default:
                throw new IllegalStateException("lambda kind " + this.kind + " of app.ui2.ComposeAction is not written");
        }
        String text = mc.d_2.J(label, W.java(composer));
        W.node(composer, "button", W.clickable(null, this.action != null, this.action), null, b -> W.text(b, text, null));
        return kotlin.Unit.INSTANCE;
    }
}
