package app.chat3;

import al.SuspendLambda;
import jl.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import uk.ResultKt;
import kotlin.Unit;

/**
 * Merged suspend lambda of several chat screens; kind selects the body (written in ChatArtifactJobs.kt, one
 * function per kind, from each construction site):
 *   2  (clipboard, text, context)              copies the text (ActionScope 6)
 *   4  (ResourceCache, FileImage, flag)        loads the image into the cache, then sets the flag (DeferredAction 0)
 *   6  (pending values, deferReveal, revealed) reveals the card once it is no longer deferred (StudyResourceKt)
 *   7  (attachment, onClose, onIntent states)  closes a figure whose attachment is missing (figureAttachment)
 *   10 (PlatformCapture, VoiceSession)         the detached capture's final transcript (ChatTurnStep)
 *   20 (interaction source, scale Animatable)  press scale (ChatContentLambda2)
 *   28 (request, SubmissionViewModel)          loads the usage details (SubmissionViewModel.submit)
 *   29 (ChatSessionSync, key, userScope)       fetches an appended key's artifact (ChatSessionSync.refreshStreamJob)
 *   21 (folder controller, open collection, problem id) removes the problem from the collection
 *                                              (ViewModelAction 3; collection.ProblemWorkspaceCollectionControllerKt)
 * Kind 15 (knowledge CoroutineTask: app.task2.Repository, which exists nowhere) has no body yet.
 */
public final class ChatArtifactCoroutine extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /** 0 before the body's suspending call, 1 once it was made (the resumed call only hands on its result). */
    public int label;

    public ChatArtifactCoroutine(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public ChatArtifactCoroutine(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ChatArtifactCoroutine task = (ChatArtifactCoroutine) create(scope, (Continuation) completion);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatArtifactCoroutine(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if (this.label != 0) {
            // Resumed after the body's suspending call: its result is the lambda's result.
            return kind == 10 ? value : Unit.INSTANCE;
        }
        this.label = 1;
        Object result;
        switch (this.kind) {
            case 2:
                ChatArtifactJobsKt.copyTextToClipboard(first, second, third);
                return Unit.INSTANCE;
            case 4:
                result = ChatArtifactJobsKt.loadCachedImage(first, second, third, this);
                break;
            case 6:
                result = ChatArtifactJobsKt.revealWhenReady(first, second, third, this);
                break;
            case 7:
                ChatArtifactJobsKt.closeWhenMissing(first, second, third);
                return Unit.INSTANCE;
            case 10:
                result = ChatArtifactJobsKt.finishDetachedCapture(first, second, this);
                return result;
            case 20:
                result = ChatArtifactJobsKt.pressScaleEffect(first, second, this);
                break;
            case 21:
                result = collection.ProblemWorkspaceCollectionControllerKt.removeProblem(first, second, third, this);
                break;
            case 28:
                result = ChatArtifactJobsKt.loadUsageDetails(first, second, this);
                break;
            case 29:
                result = ChatArtifactJobsKt.fetchAppendedEntry(first, second, third, this);
                break;
            default:
                throw new IllegalStateException("ChatArtifactCoroutine kind " + this.kind + " has no body");
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
