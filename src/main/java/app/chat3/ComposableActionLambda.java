/*
 * Packs one of three composable calls into a single two-argument function, and kind chooses which.
 * The constructor overloads set kind by argument types: ChatUiState first gives 0,
 * NotebookPageManager first gives 1, and five strings give 2. Captured values sit in shared Object
 * fields and are cast back in h according to kind, so a field's name does not always match its
 * content; for example, titleText and subtitleText hold callbacks for kinds 0 and 1 and strings
 * for kind 2. h treats its first argument as the composer and forwards flags | 1 through m2.s_2.Q.
 */
package app.chat3;

import app.membership2.MembershipScreens;
import app.chat2.ChatUiState;

public final class ComposableActionLambda implements jl.p_2 {
    /**
     * The constructors set only 0, 1 or 2, and any value other than 0 or 1 takes the default
     * branch of h.
     */
    public final int kind;
    public final Object chatContext;
    public final Object screenName;
    public final Object contentLambda;
    public final jl.l_2 onAction;
    public final Object titleText;
    public final Object subtitleText;
    public final Object leadingAction;
    public final Object trailingAction;
    /**
     * flags is never passed on directly: each target receives the result of m2.s_2.Q(flags | 1).
     */
    public final int flags;

    public ComposableActionLambda(ChatUiState chatContext, NotebookPageManager screenName, jl.p_2 contentLambda, jl.l_2 onAction, jl.l_2 titleText,
            jl.l_2 subtitleText, DrawingBoardHostTopControls leadingAction, a3.t_2 trailingAction, int flags) {
        this.kind = 0;
        this.chatContext = chatContext;
        this.screenName = screenName;
        this.contentLambda = contentLambda;
        this.onAction = onAction;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each branch's casts mirror what the matching constructor stored, so changing a
        // constructor's field assignments requires the same change here, or h fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                ChatUiState state = (ChatUiState) this.chatContext;
                NotebookPageManager pageManager = (NotebookPageManager) this.screenName;
                jl.p_2 content = (jl.p_2) this.contentLambda;
                jl.l_2 onSettings = (jl.l_2) this.titleText;
                jl.l_2 onAttach = (jl.l_2) this.subtitleText;
                DrawingBoardHostTopControls layoutOptions = (DrawingBoardHostTopControls) this.leadingAction;
                a3.t_2 modifier = (a3.t_2) this.trailingAction;
                // The second argument's getClass call only fails fast on null and does not use the
                // value. Kind 2 unboxes it instead, which also throws on null.
                m2.m_2 $composer = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                int changed$default = m2.s_2.Q(this.flags | 1);
                ChatUiUtils.NotebookPage(state, pageManager, content, this.onAction, onSettings, onAttach, layoutOptions, modifier, $composer, changed$default);
                break;
            }
            case 1: {
                NotebookPageManager pageManager = (NotebookPageManager) this.screenName;
                ChatUiState state = (ChatUiState) this.chatContext;
                jl.p_2 content2 = (jl.p_2) this.contentLambda;
                jl.l_2 onSettings2 = (jl.l_2) this.titleText;
                jl.l_2 onAttach2 = (jl.l_2) this.subtitleText;
                DrawingBoardHostTopControls layoutOptions2 = (DrawingBoardHostTopControls) this.leadingAction;
                a3.t_2 modifier2 = (a3.t_2) this.trailingAction;
                m2.m_2 $composer2 = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                int changed$default2 = m2.s_2.Q(this.flags | 1);
                // Kind 1 calls renderPage on the captured page manager itself, while kind 0 passes
                // the page manager into ChatUiUtils.NotebookPage. The remaining arguments follow
                // the same order in both.
                pageManager.renderPage(state, content2, this.onAction, onSettings2, onAttach2, layoutOptions2, modifier2, $composer2, changed$default2);
                break;
            }
            default: {
                String handleDeepLinkMessage = (String) this.chatContext;
                String activityResultLauncher = (String) this.screenName;
                String scope = (String) this.contentLambda;
                String observerMessage = (String) this.titleText;
                String intent = (String) this.subtitleText;
                jl.a_2 launch = (jl.a_2) this.leadingAction;
                jl.a_2 finish = (jl.a_2) this.trailingAction;
                m2.m_2 $composer3 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                int changed$default3 = m2.s_2.Q(this.flags | 1);
                // Kind 2 passes the five strings in field order, then onAction, then the two
                // no-argument callbacks held in leadingAction and trailingAction.
                MembershipScreens.showSettingsPage(handleDeepLinkMessage, activityResultLauncher, scope, observerMessage, intent, this.onAction, launch, finish, $composer3, changed$default3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ComposableActionLambda(String chatContext, String screenName, String contentLambda, String titleText, String subtitleText, jl.l_2 onAction,
            jl.a_2 leadingAction, jl.a_2 trailingAction, int flags) {
        this.kind = 2;
        this.chatContext = chatContext;
        this.screenName = screenName;
        this.contentLambda = contentLambda;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.onAction = onAction;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flags = flags;
    }

    public ComposableActionLambda(NotebookPageManager screenName, ChatUiState chatContext, jl.p_2 contentLambda, jl.l_2 onAction, jl.l_2 titleText,
            jl.l_2 subtitleText, DrawingBoardHostTopControls leadingAction, a3.t_2 trailingAction, int flags) {
        this.kind = 1;
        this.screenName = screenName;
        this.chatContext = chatContext;
        this.contentLambda = contentLambda;
        this.onAction = onAction;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flags = flags;
    }
}
