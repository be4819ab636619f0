/*
 * Carries the inputs of one prewarm run into a coroutine. n copies them with a new continuation,
 * and step calls ListUpdateLauncherKt.ListUpdateLauncher once, then finishes with Unit when
 * resumed.
 */
package app.catalog;

import android.content.Context;

import app.chat3.BakedChatMarkdownPreviewStyle;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The question list's preview prewarm effect (keyed on active and the signature): runs
 * ListUpdateLauncher (ListUpdateLauncher.kt) with the list, the signature, its state and the
 * rendering inputs.
 */
public final class ListUpdateLauncher extends CardEffectJob {
    public final boolean active;
    public final List questions;
    public final PreviewPrewarmSignature signature;
    /**
     * The called function receives this composition state as a MutableState, alongside the
     * signature.
     */
    public final m2.a1_2 signatureState;
    public final int contentWidth;
    public final BakedChatMarkdownPreviewStyle bodyStyle;
    public final BakedChatMarkdownPreviewStyle titleStyle;
    public final Context context;

    public ListUpdateLauncher(boolean active, List questions, PreviewPrewarmSignature signature, m2.a1_2 signatureState,
            int contentWidth, BakedChatMarkdownPreviewStyle bodyStyle, BakedChatMarkdownPreviewStyle titleStyle,
            Context context, Continuation continuation) {
        super(continuation);
        this.active = active;
        this.questions = questions;
        this.signature = signature;
        this.signatureState = signatureState;
        this.contentWidth = contentWidth;
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
        this.context = context;
    }

    /**
     * Builds a fresh job with the same captured inputs, so each start runs from label 0.
     */
    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new ListUpdateLauncher(active, questions, signature, signatureState, contentWidth, bodyStyle, titleStyle,
                context, continuation);
    }

    @Override
    protected final Object step(Object result) {
        if (label == 0) {
            // label is set to 1 before the call, so a resume after suspension skips the call and
            // falls through to Unit instead of starting the prewarm again.
            label = 1;
            Object done = ListUpdateLauncherKt.ListUpdateLauncher(active, questions, signature, (androidx.compose.runtime.MutableState) signatureState, contentWidth,
                    bodyStyle, titleStyle, context, this);
            // When the call suspends, its marker is returned unchanged; otherwise the result is
            // dropped and Unit ends the job.
            if (suspended(done)) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
