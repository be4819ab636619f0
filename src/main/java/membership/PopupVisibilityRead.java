package membership;

/**
 * The derived reads of the popup menu's visibility transition (app/ui ScreenContentLambda keeps one
 * per kind in a derivedStateOf): kinds 2 and 4 read the transition's target state (visible or not),
 * kinds 3 and 5 its segment, whose c() tells whether it runs towards the visible state.
 */
public final class PopupVisibilityRead implements kotlin.jvm.functions.Function0<Object> {
    public final d1.j1_2 transition;
    public final int kind;

    public PopupVisibilityRead(d1.j1_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 5: {
                Object target = transition.d.getValue();
                app.fade.e1_2 segment = () -> Boolean.valueOf(Boolean.TRUE.equals(target));
                return segment;
            }
            default:
                return transition.d.getValue();
        }
    }
}
