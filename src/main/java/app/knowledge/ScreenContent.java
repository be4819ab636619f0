/*
 * Runs one of three folder composables for a FreeCardsState, a KnowledgeCardViewModel, a
 * FreeCardFolder and a callback, chosen by kind. Kind 0 runs the composer's U check and builds a
 * button through g2.m4_2.j whose action is a remembered CourseTask. The other kinds pass all four
 * values to CardDialogs with a key from m2.s_2.Q(1).
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.chat.FreeCardFolder;
import app.handoff.CourseTask;

public final class ScreenContent implements jl.p_2 {
    public final int kind;
    public final FreeCardsState scope;
    public final KnowledgeCardViewModel state;
    public final FreeCardFolder host;
    public final jl.a_2 callback;

    /**
     * Always kind 0, the button variant.
     */
    public ScreenContent(FreeCardsState scope, KnowledgeCardViewModel state, jl.a_2 callback, FreeCardFolder folder) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.host = folder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        jl.a_2 function0;
        m2.m_2 composer;
        // Kind 0 draws the button, kind 1 restarts the folder editor dialog, and any other value
        // the folder delete dialog.
        switch (this.kind) {
            case 0:
                m2.m_2 composer2 = (m2.m_2) obj;
                int intValue = (Integer) obj2;
                m2.r_2 composerImpl = (m2.r_2) composer2;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // The third argument of j is the negation of isMutating, read when h runs.
                    boolean z = !this.scope.isMutating;
                    KnowledgeCardViewModel knowledgeCardViewModel = this.state;
                    boolean changed = composerImpl.h(knowledgeCardViewModel);
                    function0 = this.callback;
                    // The three change results are OR'd, so a change to any one of them rebuilds
                    // the CourseTask; the callback is tested with f, while the two objects use h.
                    boolean changed2 = changed | composerImpl.f(function0);
                    FreeCardFolder freeCardFolder = this.host;
                    boolean changed3 = changed2 | composerImpl.h(freeCardFolder);
                    Object rememberedValue = composerImpl.R();
                    // The CourseTask is built again only when the view model, callback or folder
                    // reports a change, or when the stored value is Composer.Empty. Otherwise the stored
                    // instance is passed on.
                    if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CourseTask(knowledgeCardViewModel, function0, freeCardFolder, 6);
                        composerImpl.n0(rememberedValue);
                    }
                    // The remembered value is cast to a no-argument function and used as the
                    // button's first argument, with KnowledgeUtils.buttonContent as its content.
                    g2.m4_2.j((jl.a_2) rememberedValue, null, z, null, null, null, KnowledgeUtils.buttonContent, composerImpl, 805306368, 506);
                    break;
                } else {
                    composerImpl.X();
                    break;
                }
            case 1:
                ((Integer) obj2).intValue();
                // Q(1) goes last to FolderEditorDialog; the delete dialog derives its key the same
                // way.
                int nextKey = m2.s_2.Q(1);
                FreeCardsState freeCardsState = this.scope;
                KnowledgeCardViewModel knowledgeCardViewModel2 = this.state;
                FreeCardFolder freeCardFolder2 = this.host;
                jl.a_2 function02 = this.callback;
                composer = (m2.m_2) obj;
                CardDialogs.FolderEditorDialog(freeCardsState, knowledgeCardViewModel2, freeCardFolder2, function02, composer, nextKey);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int nextKey2 = m2.s_2.Q(1);
                FreeCardsState freeCardsState2 = this.scope;
                KnowledgeCardViewModel knowledgeCardViewModel3 = this.state;
                FreeCardFolder freeCardFolder3 = this.host;
                jl.a_2 function03 = this.callback;
                composer = (m2.m_2) obj;
                CardDialogs.FolderDeleteDialog(freeCardsState2, knowledgeCardViewModel3, freeCardFolder3, function03, composer, nextKey2);
                return kotlin.Unit.INSTANCE;
        }
        // Reached only by kind 0 after its break; the dialog kinds return directly.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind comes from i2, so passing 1 gives the editor dialog and any value other than 0 or 1
     * gives the delete dialog; i is not stored.
     */
    public ScreenContent(FreeCardsState scope, KnowledgeCardViewModel state, FreeCardFolder folder, jl.a_2 callback, int i, int i2) {
        this.kind = i2;
        this.scope = scope;
        this.state = state;
        this.host = folder;
        this.callback = callback;
    }
}
