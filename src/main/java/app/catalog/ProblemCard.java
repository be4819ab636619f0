package app.catalog;

import app.membership3.MembershipUtil;
import app.scroll.LayoutMetrics;
import app.workspace.CaptureUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jl.Function3;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;

import java.util.List;

public final class ProblemCard implements Function3 {
    public final Function1 $centered;
    public final Function0 $checked;
    public final List $density;
    public final boolean $dragTouchSlopMetrics;
    public final Function1 $dragVelocity;
    /**
     * Passed as the third argument of spinningModifier and the second of l1.u1_2; a value that
     * w4.f_2.b does not rank above 0 is replaced by 60 on each call.
     */
    public final float $enabled;
    public final Function1 $illustrationScope;
    public final boolean $imageUri;
    public final Function1 $imageLoader;
    public final Function1 $label;
    public final boolean $onChange;
    public final KnowledgeColors $onDrag;
    public final CaptureUiState onClick;
    public final boolean onConfirm;
    public final List onDismiss;

    /**
     * Parameters do not follow the field order: f goes to $enabled, list to $density and list2 to
     * onDismiss. The captureColorTokens argument goes to $onDrag, and the four booleans go to
     * onConfirm, $imageUri, $onChange and $dragTouchSlopMetrics in that order.
     */
    public ProblemCard(float f, List list, List list2, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, CaptureUiState captureUiState, KnowledgeColors captureColorTokens, boolean z, boolean z2, boolean z3, boolean z4) {
        this.$enabled = f;
        this.$density = list;
        this.onDismiss = list2;
        this.$checked = function0;
        this.$label = function1;
        this.$illustrationScope = function12;
        this.$imageLoader = function13;
        this.$dragVelocity = function14;
        this.$centered = function15;
        this.onClick = captureUiState;
        this.$onDrag = captureColorTokens;
        this.onConfirm = z;
        this.$imageUri = z2;
        this.$onChange = z3;
        this.$dragTouchSlopMetrics = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l1.w_2 chatItem = (l1.w_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 2 and 4 (mask 6) are filled in only if the caller left both clear: 4 when
        // f(chatItem) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(chatItem) ? 4 : 2;
        }
        boolean z = true;
        // z1 is false only when bits 16 and 2 are set and bit 1 is clear. For example, 18 and 22
        // give false, while 19 and 20 give true.
        boolean z1 = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(intValue & 1, z1)) {
            w4.f_2 maxWidth = new w4.f_2(chatItem.d());
            w4.f_2 defaultSize = new w4.f_2(ProblemDefaults.defaultSize);
            // Takes the smaller of the item width and defaultSize, and keeps the item width on a
            // tie. For example, d()=900 with defaultSize 800 gives 800.
            w4.f_2 clamped = maxWidth.compareTo(defaultSize) > 0 ? defaultSize : maxWidth;
            float min = clamped.a;
            // z stays true unless w4.f_2.b ranks the capped width below 720, so z chooses
            // expandedWidth or collapsedWidth.
            if (w4.f_2.b(min, 720) < 0) {
                z = false;
            }
            float offset = z ? PanelDimens.expandedWidth : PanelDimens.collapsedWidth;
            // Half the space left over beside the capped width, floored at zero. For example,
            // d()=1000 and min=800 give 100, and d()=600 gives 0.
            w4.f_2 dimension = new w4.f_2((chatItem.d() - min) / 2.0F);
            w4.f_2 dimension2 = new w4.f_2(0);
            if (dimension.compareTo(dimension2) >= 0) {
                dimension2 = dimension;
            }
            float calculateInset = LayoutMetrics.calculateInset(min) + dimension2.a;
            float f = this.$enabled;
            if (w4.f_2.b(f, 0) <= 0) {
                f = 60;
            }
            n1.w_2 rememberImageSource = n1.y_2.a(composerImpl);
            a3.t_2 companion = a3.q_2.a;
            a3.t_2 spinningModifier = MembershipUtil.spinningModifier(l1.g2_2.e(companion, 1.0F).c(!this.onConfirm ? l1.d_2.z(companion) : companion), rememberImageSource, f, 0.0F, null, composerImpl, 0, 12);
            // The inset is passed as both the first and third arguments, and f as the second.
            l1.u1_2 sliderHolder = new l1.u1_2(calculateInset, f, calculateInset, 28);
            l1.h_2 arrangement = l1.j_2.g(8);
            CaptureUiState captureUiState = this.onClick;
            // The non-short-circuit | makes all fifteen comparisons run on every pass, even after
            // an earlier one is true.
            boolean changed = composerImpl.f(captureUiState)
                    | composerImpl.f(this.$label)
                    | composerImpl.g(this.$imageUri)
                    | composerImpl.f(this.$illustrationScope)
                    | composerImpl.f(this.$imageLoader)
                    | composerImpl.g(this.$onChange)
                    | composerImpl.c(offset)
                    | composerImpl.f(this.$dragVelocity)
                    | composerImpl.f(this.$onDrag)
                    | composerImpl.f(this.$checked)
                    | composerImpl.g(this.$dragTouchSlopMetrics)
                    | composerImpl.g(z)
                    | composerImpl.h(this.$density)
                    | composerImpl.h(this.onDismiss)
                    | composerImpl.f(this.$centered);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new QuestionBody is built when any input changed, or when the remembered slot
            // still holds Composer.Empty.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // QuestionBody gets the chosen offset rather than $enabled, and the width flag z
                // as its last argument.
                QuestionBody questionBody = new QuestionBody(offset, this.$density, this.onDismiss, this.$checked, this.$label, this.$illustrationScope, this.$imageLoader, this.$dragVelocity, this.$centered, captureUiState, this.$onDrag, this.$imageUri, this.$onChange, this.$dragTouchSlopMetrics, z);
                composerImpl.updateRememberedValue(questionBody);
                rememberedValue = questionBody;
            }
            // The cast requires the remembered slot to hold a Function1, which the QuestionBody
            // stored above must be.
            h0.m_2.d(spinningModifier, rememberImageSource, sliderHolder, false, arrangement, null, null, false, null, (Function1) rememberedValue, composerImpl, 24576, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
