/*
 * Defers one ChatComposables.KnowledgeBookmarkToggle call as a two-argument composable function,
 * holding the bookmark, the view model, a state function and a changed value captured at
 * construction.
 */
package app.chat5;

import jl.Function0;
import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class FeedbackPanelFunction implements Function2 {
    public final int variant;
    public final ResourcePageBookmark $knowledgeBookmark;
    public final ChatSessionViewModel $knowledgeToggleActions;
    public final Function0 $knowledgeToggleState;
    public final int $$changed;

    public FeedbackPanelFunction(ResourcePageBookmark resourcePageBookmark, ChatSessionViewModel actions, Function0 state, int i, int variant) {
        this.variant = variant;
        this.$knowledgeBookmark = resourcePageBookmark;
        this.$knowledgeToggleActions = actions;
        this.$knowledgeToggleState = state;
        this.$$changed = i;
    }

    @Override // jl.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only unboxed, so a null throws, and its value is not used; the flags
        // passed on are Q of the captured $$changed with bit 0 set.
        int kind = variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Case 0 and the default branch make the same call with the same arguments, so every
        // variant value renders the same toggle.
        switch (kind) {
            case 0:
                {
                    int flags = m2.s_2.Q($$changed | 1);
                    ChatComposables.KnowledgeBookmarkToggle($knowledgeBookmark, $knowledgeToggleActions, $knowledgeToggleState, composer, flags);
                    break;
                }
            default:
                {
                    int flags = m2.s_2.Q($$changed | 1);
                    ChatComposables.KnowledgeBookmarkToggle($knowledgeBookmark, $knowledgeToggleActions, $knowledgeToggleState, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
