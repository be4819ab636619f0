/*
 * A composable body with two variants chosen by the constructor. Kind 0 builds a layout node
 * holding the delete-folder message text followed by the editor content for the dialog state. Kind
 * 1 renders only the editor content for that same state.
 */
package app.knowledge;

import com.bravitro.android.R;

import kotlin.Unit;

public final class DeleteFolderDialogContent implements jl.Function2 {
    public final int kind;
    public final FreeCardsState dialogState;
    /**
     * The int argument is ignored; it only makes this constructor's signature distinct, and this
     * one selects kind 1.
     */
    public DeleteFolderDialogContent(FreeCardsState dialogState, int unused) { this.kind = 1; this.dialogState = dialogState; }
    public DeleteFolderDialogContent(FreeCardsState dialogState) { this.kind = 0; this.dialogState = dialogState; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m2.m_2 composerArg = (m2.m_2) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed equal 2. It is passed
                // with bit 1 to composer.U, and when U returns false the body is skipped through
                // X().
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                m2.r_2 composer = (m2.r_2) composerArg;
                if (composer.U(forced, shouldRun)) {
                    l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composer);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // The message text and editor content are emitted after this setup and before
                    // composer.p(true), so they belong to the node configured here. composer.S
                    // chooses between k(nodeFactory) and q0().
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composer);
                    m2.s_2.N(locals, z3.g_2.e, composer);
                    m2.s_2.y(composer, compositeKey, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(modifier, z3.g_2.d, composer);
                    g2.w6_2.b(mc.d_2.J(R.string.knowledge_delete_folder_message, composer), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    EditorContent.render(this.dialogState, composer, 0);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                // The incoming int is unboxed only as a null check and is not passed on; the
                // editor receives m2.s_2.Q(1) instead.
                EditorContent.render(this.dialogState, composer, m2.s_2.Q(1));
                return Unit.INSTANCE;
            }
        }
    }
}
