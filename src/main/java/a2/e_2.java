package a2;

import android.view.Window;

/**
 * Lambdas that R8 merged into one class, told apart by kind: 0 the text context menu host's
 * dispose effect (a2.d_2.cancel on leaving); 6 the semantics of a library type
 * chip (described by its type); 7 the note library's resume effect (handed to LambdaDispatch
 * kind 7, which loads the library when the screen resumes); 8 the video screen's window effect,
 * keeping the screen on while the player is shown and letting it sleep again when it leaves.
 */
public final class e_2 implements jl.l_2 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                // The text context menu host's dispose effect: closes its open menu on leaving.
                ((m2.h0_2) arg).getClass();
                d_2 host = (d_2) this.target;
                return (continuation.g0_2) host::cancel;
            }
            case 6:
                h4.z_2.e(arg, app.strings.AppStrings.get(((app.knowledge.ContentType) this.target).labelRes));
                return kotlin.Unit.INSTANCE;
            case 7:
                return new app.ui.LambdaDispatch(7, this.target).b(arg);
            default: {
                ((m2.h0_2) arg).getClass();
                Window window = (Window) this.target;
                if (window == null) {
                    return (continuation.g0_2) () -> {
                    };
                }
                window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return (continuation.g0_2) () -> window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }
}
