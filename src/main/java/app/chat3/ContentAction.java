/*
 * Bundles the arguments of one of two composable calls so they can be run later through h with a
 * composer and a changed-flags integer. The constructor used fixes $t$LambdaId: the ChatUiState
 * constructor sets 0 and leads to AuthScreens.CodeInputStep, and the String constructor sets 1 and
 * leads to ChatInputKt.MessageList. Both shapes share the same fields, so several are typed Object
 * and are cast back in h according to the id.
 */
package app.chat3;

import app.chat2.ChatUiState;

public final class ContentAction implements jl.p_2 {
    public final int $t$LambdaId;
    public final Object $navController;
    public final long $goToPrevPage;
    public final boolean $canNavigateForward;
    /**
     * $goToNextPage holds the f3.u_2 for id 0 and a plain object for id 1. $goToFirstPage holds a
     * jl.l_2 for id 0 and an a3.t_2 for id 1, so the casts in h must follow the id.
     */
    public final Object $goToNextPage;
    public final Object $goToFirstPage;
    public final jl.a_2 $outputContentActions;
    public final kotlin.Function $canNavigateBack;
    public final int $$changed;

    public ContentAction(ChatUiState chatUiState, long j, boolean z, f3.u_2 contentPaddingSpec, jl.l_2 function1, jl.a_2 function0, jl.a_2 function02, int i) {
        this.$t$LambdaId = 0;
        this.$navController = chatUiState;
        this.$goToPrevPage = j;
        this.$canNavigateForward = z;
        this.$goToNextPage = contentPaddingSpec;
        this.$goToFirstPage = function1;
        this.$outputContentActions = function0;
        this.$canNavigateBack = function02;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$t$LambdaId) {
            case 0: {
                ChatUiState chatUiState = (ChatUiState) this.$navController;
                f3.u_2 contentPaddingSpec = (f3.u_2) this.$goToNextPage;
                jl.l_2 function1 = (jl.l_2) this.$goToFirstPage;
                jl.a_2 function0 = (jl.a_2) this.$canNavigateBack;
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before going through m2.s_2.Q, and the
                // result is passed as the callee's last argument. The incoming integer is only
                // unboxed and dropped, which still throws on null.
                int $i$f$updateChangedFlags = m2.s_2.Q(this.$$changed | 1);
                AuthScreens.CodeInputStep(chatUiState, this.$goToPrevPage, this.$canNavigateForward, contentPaddingSpec, function1, this.$outputContentActions, function0, composer, $i$f$updateChangedFlags);
                break;
            }
            // The constructors only ever set 0 and 1, so this branch serves id 1.
            default: {
                String markdownContent = (String) this.$navController;
                Object modifierChain = this.$goToNextPage;
                u2.c_2 contentEmitter = (u2.c_2) this.$canNavigateBack;
                ((Integer) obj2).getClass();
                m2.m_2 composer = (m2.m_2) obj;
                int $i$f$updateChangedFlags2 = m2.s_2.Q(this.$$changed | 1);
                a3.t_2 modifier = (a3.t_2) this.$goToFirstPage;
                jl.a_2 onLongClick = this.$outputContentActions;
                ChatInputKt.MessageList(markdownContent, this.$goToPrevPage, modifierChain, this.$canNavigateForward, modifier, onLongClick, contentEmitter, composer, $i$f$updateChangedFlags2);
                break;
            }
        }
        // Both branches return Unit once the call finishes. h has no result of its own.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets id 1. The boolean and the object swap places compared with the other constructor, but
     * each lands in the field that h reads for this id.
     */
    public ContentAction(String str, long j, Object obj, boolean z, a3.t_2 modifier2, jl.a_2 function0, u2.c_2 composableLambda, int i) {
        this.$t$LambdaId = 1;
        this.$navController = str;
        this.$goToPrevPage = j;
        this.$goToNextPage = obj;
        this.$canNavigateForward = z;
        this.$goToFirstPage = modifier2;
        this.$outputContentActions = function0;
        this.$canNavigateBack = composableLambda;
        this.$$changed = i;
    }
}
