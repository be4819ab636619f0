/*
 * Adapts ThreadViewModel actions to a two-argument callback, picked by the integer given at
 * construction. Code 0 treats the arguments as a composer and flags and emits a button bound to
 * the model's clearCourseFollowUpError. Codes 1, 2 and any other value treat the arguments as a
 * comment id and a boolean and forward them to setSubscribed. CommentPanel creates codes 1, 2 and
 * 3 as the subscription toggles of the detail, list and conversation views.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import app.comments.sync.ThreadViewModel;
import app.flow.FunctionReferenceAdapter;

import app.animation.m4_2;

public final class CommentHandler implements jl.p_2 {
    public final int action;
    public final ThreadViewModel viewModel;

    public CommentHandler(ThreadViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (action) {
            case 0:
                {
                    // Button that clears the course follow-up error
                    m2.m_2 rawComposer = (m2.m_2) first;
                    int flags = (Integer) second;
                    // The low two bits of flags and bit 0 go to composer.U. When it returns false,
                    // the button is not emitted and composer.X() runs instead. For example, flags
                    // 2 gives notSkippable false and forceFlag 0, while flags 3 gives true and 1.
                    boolean notSkippable = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    m2.r_2 composer = (m2.r_2) rawComposer;
                    if (composer.U(forceFlag, notSkippable)) {
                        ThreadViewModel model = this.viewModel;
                        boolean modelChanged = composer.h(model);
                        Object clearRef = composer.R();
                        // The function reference is created only when composer.h reports the model
                        // changed or the value read back equals Composer's empty marker. Otherwise
                        // the object that was read back is handed to the button unchanged.
                        if (modelChanged || clearRef == Composer.Companion.getEmpty()) {
                            clearRef = new FunctionReferenceAdapter(0, model, ThreadViewModel.class,
                                    "clearCourseFollowUpError", "clearCourseFollowUpError()V", 0, 0, 26);
                            composer.n0(clearRef);
                        }
                        m4_2.j((jl.a_2) (kl.i_2) clearRef, null, false, null, null, null,
                                CommentsScreenKt.lambda$Q$1, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String commentId = (String) first;
                    boolean value = (Boolean) second;
                    // The first argument must be a String and the second a Boolean, or these casts
                    // throw ClassCastException. The same holds for the two branches below.
                    this.viewModel.setSubscribed(commentId, value);
                    break;
                }
            case 2:
                {
                    String commentId = (String) first;
                    boolean value = (Boolean) second;
                    this.viewModel.setSubscribed(commentId, value);
                    break;
                }
            default:
                {
                    String commentId = (String) first;
                    boolean value = (Boolean) second;
                    this.viewModel.setSubscribed(commentId, value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
