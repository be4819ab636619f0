/*
 * Composable body of the drawing board's paper menu, built as a sequence of rows. It draws a
 * header row, an optional second row, a divider, two more action rows, a section label, and then
 * one row per paper template. Each row goes through MessageRenderer.brushPreviewRow with a
 * remembered click lambda and a composable lambda for its contents. Every click lambda also
 * captures onDismiss, and each one is rebuilt only when the values it is keyed on change. The
 * template rows mark the entry equal to step as selected and pass the tapped template to
 * onStepSelected.
 */
package app.chat3;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.knowledge.ClickAction;
import app.knowledge.ui.CollectionLambda;
import app.membership2.DispatchLambda;
import app.ui.compose.ListItemScope;
import app.ui.compose.PaddingKt;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import typography.Color2;

public final class DrawingPaperScreen implements Function2 {
    public final boolean isPreview;
    public final DrawingBoardUiColors colors;
    public final ToolModeAction headerModifier;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final boolean enableCancel;
    public final boolean enableSend;
    public final ToolModeAction sendModifier;
    public final boolean enableCapture;
    public final ToolModeAction captureModifier;
    public final MutableState dataState;
    public final ListItemScope scrollState;
    public final PaperTemplate step;
    public final Function1 onStepSelected;

    /**
     * Stores the fourteen arguments in order. onConfirm may be null, and a null value removes the
     * second row.
     */
    public DrawingPaperScreen(boolean z, DrawingBoardUiColors drawingBoardUiColors, ToolModeAction toolModeAction, Function1 function1, Function1 function12, boolean z2, boolean z3, ToolModeAction toolModeAction2, boolean z4, ToolModeAction toolModeAction3, MutableState mutableState, ListItemScope listItemScope, PaperTemplate notificationRedemption, Function1 function13) {
        this.isPreview = z;
        this.colors = drawingBoardUiColors;
        this.headerModifier = toolModeAction;
        this.onDismiss = function1;
        this.onConfirm = function12;
        this.enableCancel = z2;
        this.enableSend = z3;
        this.sendModifier = toolModeAction2;
        this.enableCapture = z4;
        this.captureModifier = toolModeAction3;
        this.dataState = mutableState;
        this.scrollState = listItemScope;
        this.step = notificationRedemption;
        this.onStepSelected = function13;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the changed mask and delegates to the typed overload; the result is always Unit.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If the two lowest bits of the mask equal 2, no input changed, and shouldExecute may let
        // the whole menu skip to its group end.
        boolean z = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            ToolModeAction toolModeAction = this.headerModifier;
            Function1 function1 = this.onDismiss;
            // The changed() results are joined with | rather than || so that every call runs. Each
            // call records its argument in the composer's slot table, and short-circuiting would
            // skip that bookkeeping.
            boolean z2 = composerImpl.changed(toolModeAction) | composerImpl.changed(function1);
            Object obj = composerImpl.rememberedValue();
            // The empty sentinel marks a slot that holds nothing yet, so the first composition
            // always builds the handler.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Click handlers are remembered and only rebuilt when their inputs change.
            if (z2 || obj == empty) {
                obj = new ActionTask(3, toolModeAction, function1);
                composerImpl.updateRememberedValue(obj);
            }
            boolean isPreview = this.isPreview;
            DrawingBoardUiColors colors = this.colors;
            MessageRenderer.brushPreviewRow(isPreview, colors, (Function0) obj, false, ComposableLambdaKt.composableLambda(-375655272, new DrawboardToolContent(isPreview, colors, 0), composerImpl), composerImpl, 24576);
            Function1 function12 = this.onConfirm;
            // The second row appears only when onConfirm is set. Each branch opens a replace group
            // with its own key, which keeps the slot table aligned when onConfirm switches between
            // null and non-null.
            if (function12 != null) {
                composerImpl.startReplaceGroup(-785668739);
                boolean enableCancel = this.enableCancel;
                boolean z3 = composerImpl.changed(function1) | composerImpl.changedBoolean(enableCancel) | composerImpl.changed(function12);
                Object obj2 = composerImpl.rememberedValue();
                if (z3 || obj2 == empty) {
                    ClickAction clickAction = new ClickAction(function1, enableCancel, function12, this.dataState, 7);
                    composerImpl.updateRememberedValue(clickAction);
                    obj2 = clickAction;
                }
                MessageRenderer.brushPreviewRow(false, colors, (Function0) obj2, false, ComposableLambdaKt.composableLambda(-44265763, new CollectionLambda(colors, enableCancel, this.scrollState, 7), composerImpl), composerImpl, 24582);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-784140749);
                composerImpl.endGroup(false);
            }
            // The divider separates the header and the optional row from the action rows below it.
            MessageRenderer.dividerLine(colors, composerImpl, 0);
            ToolModeAction toolModeAction2 = this.sendModifier;
            boolean z4 = composerImpl.changed(toolModeAction2) | composerImpl.changed(function1);
            Object obj3 = composerImpl.rememberedValue();
            if (z4 || obj3 == empty) {
                obj3 = new ActionTask(4, toolModeAction2, function1);
                composerImpl.updateRememberedValue(obj3);
            }
            boolean enableSend = this.enableSend;
            // enableSend is passed both as the row's first flag and to its content lambda, so the
            // row and its contents read the same value.
            MessageRenderer.brushPreviewRow(enableSend, colors, (Function0) obj3, false, ComposableLambdaKt.composableLambda(685849985, new DrawboardToolContent(enableSend, colors, 1), composerImpl), composerImpl, 24576);
            ToolModeAction toolModeAction3 = this.captureModifier;
            boolean z5 = composerImpl.changed(toolModeAction3) | composerImpl.changed(function1);
            Object obj4 = composerImpl.rememberedValue();
            if (z5 || obj4 == empty) {
                obj4 = new ActionTask(5, toolModeAction3, function1);
                composerImpl.updateRememberedValue(obj4);
            }
            boolean enableCapture = this.enableCapture;
            MessageRenderer.brushPreviewRow(enableCapture, colors, (Function0) obj4, false, ComposableLambdaKt.composableLambda(-17546272, new DrawboardToolContent(enableCapture, colors, 2), composerImpl), composerImpl, 24576);
            String label = ChatSupport.stringResource(R.string.drawing_paper_background, composerImpl);
            float f = 18;
            Modifier2 modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, f, 12, f, 6);
            long fontSize = DimenRes.sp(13);
            Color2 weight = Color2.EMPHASIS;
            TextKt.text(label, modifier, colors.toolbarTextDefault, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572912, 0, 262056);
            // PaperTemplate.entries is iterated in declaration order, so the template rows follow
            // the enum's order. The cast only retypes the entries list.
            for (PaperTemplate notificationRedemption : (Iterable<PaperTemplate>) PaperTemplate.entries) {
                // Identity comparison is enough because enum constants are singletons. If step is
                // null, no row is marked.
                boolean z6 = this.step == notificationRedemption;
                Function1 function13 = this.onStepSelected;
                // The ordinal stands in for the template in the change key. The loop runs the same
                // number of times on every composition, so each iteration's remembered slot stays
                // paired with the same template.
                boolean zChanged = composerImpl.changed(function13) | composerImpl.changedInt(notificationRedemption.ordinal()) | composerImpl.changed(function1);
                Object obj5 = composerImpl.rememberedValue();
                if (zChanged || obj5 == empty) {
                    obj5 = new DispatchLambda(function13, notificationRedemption, function1, 24);
                    composerImpl.updateRememberedValue(obj5);
                }
                MessageRenderer.brushPreviewRow(z6, colors, (Function0) obj5, false, ComposableLambdaKt.composableLambda(-1634300552, new CollectionLambda(notificationRedemption, z6, colors, 8), composerImpl), composerImpl, 24576);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
    }
}
