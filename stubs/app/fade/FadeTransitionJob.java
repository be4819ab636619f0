// Stand-in for compose's Transition animate job under the readable alias app.fade.FadeTransitionJob (app.ui2.EditorTask
// kind 13 launches it UNDISPATCHED for a FadeTransition): a block in compiled form (scope, continuation); the plain
// tree runs no frames, so it ends at once.
package app.fade;

public final class FadeTransitionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object transition;

    public FadeTransitionJob(Object transition, kotlin.coroutines.Continuation completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
