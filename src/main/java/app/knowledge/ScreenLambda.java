/*
 * Three-argument callback with four behaviours chosen by classId. Branches 0 and 1 draw a j2.i_2.a
 * indicator whose active flag needs both a stored boolean and a loading flag. Branch 2 wraps a
 * ChatSectionLambda in a labelled column. The default branch is a measure step that sizes a panel
 * and centres it horizontally. The three Object fields hold different types in each branch, so
 * their names only fit some branches.
 */
package app.knowledge;

import app.catalog.ChatDimens;
import app.catalog.ChatQuestionPlacement;
import app.catalog.ProblemScreenKt;
import app.catalog.SearchSession;
import app.chat3.ActionHandler;
import app.chat3.ChatQuestionCardHost;
import app.chat3.ChatSectionLambda;
import app.chat3.DrawingBoardUiColors;
import app.chat3.MessageRenderer;
import app.chat.flow.PlacementLambdas;
import kotlin.collections.MapsKt;

public final class ScreenLambda implements jl.q_2 {
    public final int classId;
    public final float $inputPadding;
    public final Object $state;
    public final Object $scrollBehavior;
    public final Object $clipPath;

    public ScreenLambda(Object obj, Object obj2, float f, Object obj3, int i) {
        this.classId = i;
        this.$state = obj;
        this.$scrollBehavior = obj2;
        this.$inputPadding = f;
        this.$clipPath = obj3;
    }

    /**
     * Fixes branch 1. Note the cross-wiring: the pagination cursor goes into $clipPath and the
     * has-more state into $scrollBehavior, which matches how branch 1 reads them.
     */
    public ScreenLambda(j2.r_2 sliderState, float f, m2.a1_2 paginationCursor, m2.a1_2 hasMorePages) {
        this.classId = 1;
        this.$state = sliderState;
        this.$inputPadding = f;
        this.$clipPath = paginationCursor;
        this.$scrollBehavior = hasMorePages;
    }

    /**
     * Fixes classId 3, which is handled by the default branch.
     */
    public ScreenLambda(float f, SearchSession questionPanelMetadata, ChatQuestionCardHost cardHost, jl.a_2 placementProvider) {
        this.classId = 3;
        this.$inputPadding = f;
        this.$state = questionPanelMetadata;
        this.$scrollBehavior = cardHost;
        this.$clipPath = placementProvider;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        float panelHeight;
        switch (this.classId) {
            case 0:
                l1.t_2 indicatorScope = (l1.t_2) obj;
                m2.r_2 indicatorComposer = (m2.r_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Same mask step as the other branches: if the value-2 and value-4 bits are both
                // clear, it sets 4 or 2 from f on the scope.
                if ((intValue & 6) == 0) {
                    intValue |= indicatorComposer.f(indicatorScope) ? 4 : 2;
                }
                if (indicatorComposer.U(intValue & 1, (intValue & 19) != 18)) {
                    // Here $scrollBehavior is a CourseState read directly, whereas branch 1
                    // unwraps a state holder first. $inputPadding is the second of four floats
                    // given to l1.d_2.J.
                    j2.i_2.a.a((j2.r_2) this.$state, ((Boolean) ((m2.a1_2) this.$clipPath).getValue()).booleanValue() && ((CourseState) this.$scrollBehavior).loading, l1.d_2.J(indicatorScope.a(a3.q_2.a, a3.d_2.b), 0.0f, this.$inputPadding, 0.0f, 0.0f, 13), 0L, 0L, 0.0f, indicatorComposer, 0);
                } else {
                    indicatorComposer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                l1.t_2 boxScope = (l1.t_2) obj;
                m2.r_2 composer = (m2.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.U(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The indicator is active only if the boolean in $clipPath is true and the
                    // unwrapped PersonalContentState is loading.
                    j2.i_2.a.a((j2.r_2) this.$state, ((Boolean) ((m2.a1_2) this.$clipPath).getValue()).booleanValue() && ((PersonalContentState) ((m2.a1_2) this.$scrollBehavior).getValue()).loading, l1.d_2.J(boxScope.a(a3.q_2.a, a3.d_2.b), 0.0f, this.$inputPadding, 0.0f, 0.0f, 13), 0L, 0L, 0.0f, composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                l1.z_2 listItemScope = (l1.z_2) obj;
                m2.r_2 composer2 = (m2.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.f(listItemScope) ? 4 : 2;
                }
                if (composer2.U(intValue3 & 1, (intValue3 & 19) != 18)) {
                    DrawingBoardUiColors colors = (DrawingBoardUiColors) this.$state;
                    // $state serves as the colour set both for the column and for the inner
                    // section. $scrollBehavior is passed on as a String and $clipPath as an
                    // ActionHandler.
                    MessageRenderer.labelledColumn(150, colors, u2.d_2.c(-723546455, new ChatSectionLambda(colors, (String) this.$scrollBehavior, (app.ui.compose.ListItemScope) listItemScope, this.$inputPadding, (ActionHandler) this.$clipPath), composer2), composer2, 390);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                SearchSession questionPanelMetadata = (SearchSession) this.$state;
                ChatQuestionCardHost placement = (ChatQuestionCardHost) this.$scrollBehavior;
                jl.a_2 placementProvider = (jl.a_2) this.$clipPath;
                x3.r0_2 subcompose = (x3.r0_2) obj;
                x3.o0_2 measurable = (x3.o0_2) obj2;
                w4.a_2 constraints = (w4.a_2) obj3;
                int maxWidth = w4.a_2.i(constraints.a);
                float f2 = this.$inputPadding;
                // The offset is computed from $inputPadding and the maximum width, and is used as
                // a margin on each side.
                int centerOffset = ProblemScreenKt.computeCenterOffset(f2, maxWidth, subcompose);
                long constraintsValue = constraints.a;
                // With maxWidth 1080 and centerOffset 60, contentWidth is 960. An offset of 600
                // would give −120, so the clamp below raises it to 0.
                int contentWidth = w4.a_2.i(constraintsValue) - (2 * centerOffset);
                if (contentWidth < 0) {
                    contentWidth = 0;
                }
                // A positive search progress takes the height from bounds interpolated against the
                // provider's current placement. Otherwise the height is derived from the card
                // host's geometry.
                if (w4.f_2.b(questionPanelMetadata.searchProgress.getValue().a, 0) > 0) {
                    panelHeight = questionPanelMetadata.interpolateBounds((ChatQuestionPlacement) placementProvider.a()).height;
                } else {
                    float minPanelWidth = ChatDimens.minPanelWidth;
                    // For example, viewportHeight 800, bottomInset 40 and dockedTop 100 give 660
                    // before clampPanelWidth bounds it.
                    float f3 = (placement.viewportHeight - placement.bottomInset) - placement.dockedTop;
                    panelHeight = ChatDimens.clampPanelWidth(f3);
                }
                // The height is converted with n0, and a negative result is replaced by 0 in the
                // constraints below.
                int heightPx = subcompose.n0(panelHeight);
                // Width is pinned to contentWidth for both width arguments, and the height ranges
                // from 0 to heightPx.
                x3.k1_2 placeable = measurable.E(w4.b_2.a(contentWidth, contentWidth, 0, heightPx < 0 ? 0 : heightPx));
                int layoutWidth = w4.a_2.i(constraintsValue);
                int height = placeable.b;
                PlacementLambdas placementBlock = new PlacementLambdas(centerOffset, 10, placeable);
                // The layout takes the full maximum width and the measured height.
                // PlacementLambdas receives centerOffset and the placeable to position it, with no
                // alignment lines.
                return subcompose.x(layoutWidth, height, MapsKt.emptyMap(), placementBlock);
        }
    }
}
