/*
 * Composes part of a feedback screen as a list-item lambda whose branch depends on index. Index 0
 * places a KnowledgeHeaderRetry.Container whose content is a copy of this object with index 1, so
 * the same feedback state, flag, modifier and callbacks flow into the other branch. That branch
 * shows the screenshot row, a vertical gap, and a top bar whose content is a ScreenContentLambda
 * built from the same state.
 */
package app.membership2;

import app.membership.ProfileFeedbackUiState;
import app.membership.ProfileFeedbackScreenshotUi;
import f3.LayoutHelper;
import jl.Function0;
import jl.Function1;
import jl.Function3;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;
import app.ui.compose.ListItemScope;
import app.knowledge.ui.ScreenContentLambda;

public final class SectionContent implements Function3 {
    public final ProfileFeedbackUiState avatar;
    public final Function1 content;
    public final boolean expanded;
    /**
     * 0 selects the container branch, and every other value runs the screenshot branch.
     */
    public final int index;
    public final LayoutHelper modifier;
    public final Function0 onDismiss;
    public final Function0 onSelect;

    public SectionContent(ProfileFeedbackUiState profileFeedbackUiState, boolean z, LayoutHelper layoutHelper, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.index = i;
        this.avatar = profileFeedbackUiState;
        this.expanded = z;
        this.modifier = layoutHelper;
        this.onSelect = function0;
        this.onDismiss = function02;
        this.content = function1;
    }

    @Override // jl.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                listItemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If U returns false nothing is composed and X is called. Both paths return
                // Unit.INSTANCE.
                if (composerImpl.U(intValue & 1, (intValue & 17) != 16)) {
                    // The copy is made from the same fields with index 1, so the container's
                    // content runs the default branch below rather than nesting another container.
                    KnowledgeHeaderRetry.Container(null, u2.d_2.c(102568963, new SectionContent(this.avatar, this.expanded, this.modifier, this.onSelect, this.onDismiss, this.content, 1), composerImpl), composerImpl, 48);
                    return Unit.INSTANCE;
                }
                composerImpl.X();
                return Unit.INSTANCE;
            default:
                ListItemScope listItemScope2 = (ListItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                listItemScope2.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ProfileFeedbackUiState profileFeedbackUiState = this.avatar;
                    ProfileFeedbackScreenshotUi profileFeedbackScreenshotUi = profileFeedbackUiState.screenshot;
                    // bytes is null when the state holds no screenshot. isPreparingScreenshot is
                    // read independently of it.
                    byte[] bArr = profileFeedbackScreenshotUi != null ? profileFeedbackScreenshotUi.bytes : null;
                    boolean z = profileFeedbackUiState.isPreparingScreenshot;
                    LayoutHelper layoutHelper = this.modifier;
                    boolean h = composerImpl3.h(layoutHelper);
                    Function0 function0 = this.onSelect;
                    // The | operator, not ||, makes both composer checks always run. A new
                    // ChainedAction is made only when either check returns true or the stored slot
                    // equals Composer.Empty; otherwise the stored one is reused.
                    boolean f = h | composerImpl3.f(function0);
                    Object R = composerImpl3.R();
                    if (f || R == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        R = new ChainedAction(layoutHelper, function0, 0);
                        composerImpl3.n0(R);
                    }
                    Function0 function02 = (Function0) R;
                    boolean z2 = this.expanded;
                    MembershipScreens.ScreenshotRow(bArr, z, z2, function02, this.onDismiss, composerImpl3, 0);
                    // The gap is the sum of three spacing tokens, so changing any one of them
                    // moves the top bar relative to the screenshot row.
                    KnowledgeHeaderRetry.VerticalGap(DesignTokens.paddingMedium + KnowledgeCardList.itemSpacing + DesignTokens.paddingSmall, composerImpl3, 6, 0);
                    // The top bar's content lambda gets the same feedback state, content callback,
                    // expanded flag and modifier as this branch, so both parts render from one
                    // state.
                    MembershipScreens.TopBar(null, MembershipScreens.AccentColor, u2.d_2.c(-97021811, new ScreenContentLambda(profileFeedbackUiState, this.content, z2, layoutHelper, 1), composerImpl3), composerImpl3, 432, 1);
                    return Unit.INSTANCE;
                }
                composerImpl3.X();
                return Unit.INSTANCE;
        }
    }
}
