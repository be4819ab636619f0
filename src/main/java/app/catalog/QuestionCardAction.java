/*
 * Composable slot content for a question card. It takes a modifier, an alternate card, the
 * Composer and flag bits, and renders the stored LessonContent through
 * QuestionRenderKt.renderQuestionCard. The two kinds share questionCardContent and differ only in
 * the constants they pass to it. The state setter and the navigation handler are rebuilt only when
 * the composer's f check on their holder is true or the slot read returns the empty marker; a null
 * LessonContent emits an empty group instead.
 */
package app.catalog;

import app.actions.Modifier;
import app.sidebar.StateSetterAction;
import app.workspace.LessonContent;
import jl.Function0;
import jl.Function1;
import jl.Function4;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;

public final class QuestionCardAction implements Function4 {
    public final int kind;
    public final LessonContent state;
    public final m2.a1_2 stateHolder;
    public final SearchSession viewModel;

    public QuestionCardAction(LessonContent state, m2.a1_2 stateHolder, SearchSession viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                questionCardContent(arg1, (jl.a_2) arg2, (Composer) arg3, ((Number) arg4).intValue(), -1494176192, 925856772, 3, 1);
                return Unit.INSTANCE;
            default:
                questionCardContent(arg1, (jl.a_2) arg2, (Composer) arg3, ((Number) arg4).intValue(), 1736242524, -2010569375, 7, 4);
                return Unit.INSTANCE;
        }
    }

    // The group keys and the kinds of the remembered lambdas differ per case.
    private void questionCardContent(final Object modifier, final jl.a_2 alternateCard, Composer composer2, int i, int groupKey, int emptyGroupKey, int setterKind, int handlerKind) {
        int i2;
        int i3 = i;
        // When the caller's bits 2 and 4 (mask 6) are clear, the modifier is probed and 4 or 2 is
        // or-ed in; mask 48 does the same for alternateCard with 32 or 16.
        if ((i3 & 6) == 0) {
            i2 = (((ComposerImpl) composer2).f(modifier) ? 4 : 2) | i3;
        } else {
            i2 = i3;
        }
        if ((i3 & 48) == 0) {
            i2 |= ((ComposerImpl) composer2).h(alternateCard) ? 32 : 16;
        }
        if (((ComposerImpl) composer2).U(i2 & 1, (i2 & 147) != 146)) {
            final LessonContent state = this.state;
            if (state != null) {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.d0(groupKey);
                m2.a1_2 stateHolder = this.stateHolder;
                boolean changed = composerImpl.f(stateHolder);
                Object it = composerImpl.R();
                Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A new StateSetterAction of setterKind is built only in that case and handed to
                // n0; otherwise the stored object is reused.
                if (changed || it == marker) {
                    it = new StateSetterAction(stateHolder, setterKind);
                    composerImpl.n0(it);
                }
                final jl.l_2 setState = (jl.l_2) it;
                final SearchSession viewModel = this.viewModel;
                boolean changed2 = composerImpl.f(viewModel);
                Object it2 = composerImpl.R();
                if (changed2 || it2 == marker) {
                    it2 = new ValueChangeHandler(viewModel, handlerKind);
                    composerImpl.n0(it2);
                }
                final jl.l_2 navigateQuestion = (jl.l_2) it2;
                int shifted = i2 << 3;
                // The flag bits are shifted before the call: i2<<3 masked by 896 moves
                // alternateCard's 32 to 256, and i2<<24 masked by 0xE000000 moves the modifier's 4
                // to 0x4000000.
                QuestionRenderKt.renderQuestionCard(state, alternateCard, false, true, setState, navigateQuestion, viewModel.pageStore, screenwidgets.Mods.of(modifier), composerImpl, 27696 | (i2 << 24 & 0xE000000) | (shifted & 896));
                composerImpl.p(false);
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // A null state still opens a group with its own key and closes it, so the d0 and
                // p(false) calls stay paired as in the other branch.
                composerImpl2.d0(emptyGroupKey);
                composerImpl2.p(false);
            }
        } else {
            ((ComposerImpl) composer2).X();
        }
    }
}
