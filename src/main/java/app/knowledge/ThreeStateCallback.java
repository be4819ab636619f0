package app.knowledge;

import continuation.MutableState;

/**
 * The knowledge card library's point click under the name ComposableContentWrapper uses: the same
 * merged lambda as LessonStateUpdater (kind 1: the clicked point's id becomes the selection and
 * its content hash, looked up in the screen state's points, the landmark). The screen takes it as
 * its readable Function1, so it is that too.
 */
public class ThreeStateCallback extends LessonStateUpdater implements jl.Function1 {
    public ThreeStateCallback(MutableState selection, MutableState screenState, MutableState landmark, int kind) {
        super((m2.a1_2) selection, (m2.a1_2) screenState, (m2.a1_2) landmark, kind);
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }
}
