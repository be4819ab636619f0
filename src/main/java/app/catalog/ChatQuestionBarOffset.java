/*
 * Computes the question bar's offset on demand from a card host, an animated state value,
 * visibility and expansion flags, and the search session. The base offset is the host's dockedTop
 * plus ListDimens.barHeight. The checks run in a fixed order, so a hidden bar gives 0, and a zero
 * or negative state value gives the base offset, before the searching flag is ever read.
 */
package app.catalog;

import app.auth.AuthHelper;
import app.chat3.ChatQuestionCardHost;
import app.chat5.CourseState;
import jl.Function0;
import w4.Dp;

// Vertical offset of the compact question bar; null while a search is running.
public final class ChatQuestionBarOffset implements Function0 {
    public final ChatQuestionCardHost barLayout;
    public final androidx.compose.runtime.State<Object> offsetState;
    public final boolean isVisible;
    public final SearchSession viewModel;
    public final boolean isExpanded;
    public final Function0 fallbackOffset;

    public ChatQuestionBarOffset(ChatQuestionCardHost chatQuestionCardHost, androidx.compose.runtime.State<Object> stateHolder, boolean z, SearchSession searchSession, boolean z2, Function0 function0) {
        this.barLayout = chatQuestionCardHost;
        this.offsetState = stateHolder;
        this.isVisible = z;
        this.viewModel = searchSession;
        this.isExpanded = z2;
        this.fallbackOffset = function0;
    }

    @Override // jl.Function0
    public Object invoke() {
        Dp b;
        ChatQuestionCardHost chatQuestionCardHost = this.barLayout;
        float f2 = ListDimens.barHeight;
        float f = chatQuestionCardHost.dockedTop + f2;
        float floatValue = ((Number) this.offsetState.getValue()).floatValue();
        if (!this.isVisible) {
            return new Dp(0);
        }
        if (floatValue <= 0.0f) {
            return new Dp(f);
        }
        SearchSession searchSession = this.viewModel;
        m2.k1_2 mutableState = searchSession.searching;
        CourseState chatState = searchSession.getHost();
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        if (booleanValue) {
            return null;
        }
        // When expanded, fallbackOffset supplies a placement height; if Dp.b(height, 0) is
        // positive, the result is AuthHelper.lerpFloat of barHeight and that height by the state
        // value, plus dockedTop.
        if (this.isExpanded) {
            float f3 = ((ChatQuestionPlacement) this.fallbackOffset.invoke()).height;
            Dp dimension = new Dp(f3);
            if (Dp.b(f3, 0) > 0) {
                b = dimension;
            } else {
                b = null;
            }
            if (b != null) {
                float f4 = b.value;
                float f5 = chatQuestionCardHost.dockedTop;
                f = AuthHelper.lerpFloat(f2, f4, floatValue) + f5;
            } else if (chatState != null && !((Boolean) chatState.questionCardClosed.getValue()).booleanValue()) {
                f = 0.0f;
            }
            return new Dp(f);
        }
        // A collapsed bar keeps the base offset only when there is no course state or its card is
        // closed; an open card gives 0.
        if (chatState == null || ((Boolean) chatState.questionCardClosed.getValue()).booleanValue()) {
            return new Dp(f);
        }
        return new Dp(0);
    }
}
