/*
 * Composable lambda that draws a resource path row for a workspace presentation with the captured
 * colors, shape and elevation.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatFooterContent implements Function2 {
    public final TransitionController colors;
    public final PathModel shape;
    public final float elevation;
    public final int mode;
    public final ChatWorkspacePresentation state;

    public ChatFooterContent(ChatWorkspacePresentation chatWorkspacePresentation, TransitionController transitionController, PathModel shape, float f, int i, int i2) {
        this.mode = i2;
        this.state = chatWorkspacePresentation;
        this.colors = transitionController;
        this.shape = shape;
        this.elevation = f;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both mode cases make the same call, so mode does not alter the output; any value other
        // than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument always comes from the constant 9 through m2.s_2.Q; the
                // composer's second argument is unboxed only so its cast is checked.
                ChatResourcesKt.ResourcePathRow(this.state, this.colors, this.shape, this.elevation, composer, m2.s_2.Q(9));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatResourcesKt.ResourcePathRow(this.state, this.colors, this.shape, this.elevation, composer2, m2.s_2.Q(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
