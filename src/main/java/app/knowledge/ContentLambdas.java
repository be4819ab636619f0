package app.knowledge;

import androidx.compose.runtime.Composer;

/**
 * Box content lambdas, told apart by kind. Kind 22 is the sidebar avatar's image
 * (SidebarContent3.SidebarAvatar): the avatar request filling the frame and cropped, while the
 * image state (false at first, SidebarLambdas kind 22) stays off; a failed load turns the state on
 * and leaves the frame's fallback background. Without a request nothing is drawn over it.
 */
public final class ContentLambdas implements jl.q_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 22: {
                ib.i_2 request = (ib.i_2) this.first;
                m2.a1_2 imageState = (m2.a1_2) this.second;
                m2.r_2 composer = (m2.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    if (request != null && !((Boolean) imageState.getValue()).booleanValue()) {
                        composer.d0(-1540817301);
                        boolean stateChanged = composer.f(imageState);
                        Object onError = composer.R();
                        if (stateChanged || onError == Composer.Companion.getEmpty()) {
                            onError = new app.comments.ui.StateSetter(imageState, 14);
                            composer.n0(onError);
                        }
                        ya.l_2.b(request, null, l1.g2_2.e(a3.q_2.a, 1.0F), null, onError, x3.h_2.b, composer, 0x180, 0x08);
                        composer.p(false);
                    } else {
                        composer.d0(-1540557914);
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentLambdas kind " + this.kind + " is not written yet");
        }
    }
}
