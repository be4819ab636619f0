package app.knowledge;

import al.SuspendLambda;
import continuation.MutableState;
import jl.Function1;
import jl.Function2;
import kotlin.coroutines.Continuation;
import uk.ResultKt;
import kotlin.Unit;

/**
 * CourseScreen's selection effect (LaunchedEffect keyed on the selected course id): tells the app
 * root whether a course is open, true while an id is selected (the root's panel-change callback
 * takes a Boolean).
 */
public final class SelectionReportEffect extends SuspendLambda implements Function2 {
    public final kotlin.jvm.functions.Function1 onPanelChange;
    public final MutableState selectedCourseId;
    public final int kind;

    public SelectionReportEffect(kotlin.jvm.functions.Function1 onPanelChange, MutableState selectedCourseId, Continuation continuation, int kind) {
        super(2, continuation);
        this.onPanelChange = onPanelChange;
        this.selectedCourseId = selectedCourseId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectionReportEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionReportEffect(this.onPanelChange, this.selectedCourseId, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null callback means the caller does not follow the selection.
        if (this.onPanelChange != null) {
            this.onPanelChange.invoke(Boolean.valueOf(this.selectedCourseId.getValue() != null));
        }
        return Unit.INSTANCE;
    }
}
