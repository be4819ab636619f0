/*
 * Handles a tapped problem link in a conversation: h parses its first argument as a problem URI
 * and, if that works, builds a question resource titled from the matching workspace resource in
 * ownState, if any. Unless the popup is finished and draftState already holds that resource, it
 * either hands the resource to ChatActionsKt.publishSelection or, when the current chat is a
 * document showing a different problem, shows the problem in the PopupState and records the
 * resource, chat ref and scope index in draftState. The second argument is never read and the
 * result is always Unit.
 */
package app.chat5;

import app.auth.ChatSupport;
import app.chat2.ChatUiState;
import app.chat2.ChatWorkspaceResourceUi;
import app.markdown.ProblemResourceReference;
import app.chat3.ChatProblemPreviewRequest;
import app.chat3.ItemStateCallback;
import app.chat3.PopupState;
import app.chat3.ReplyRelation;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationSendHandler implements jl.p_2 {
    public final PopupState repository;
    public final ChatState2 stateHolder;
    public final ChatViewModel2 composerState;
    public final CourseState sender;
    public final String draftKey;
    public final m2.a1_2 draftState;
    public final m2.a1_2 ownState;
    public final m2.a1_2 pendingState;
    public final ItemStateCallback scope;
    public final List attachments;
    public final jl.a_2 onSent;
    public final boolean flags;
    public final boolean forceNew;
    public final boolean[] allowSend;

    /**
     * Arguments are stored in a different order than declared: the first m2.a1_2 becomes ownState,
     * the second draftState and the third pendingState, so match call sites by position.
     */
    public ConversationSendHandler(PopupState popupState, ChatState2 chatState2, ChatViewModel2 chatViewModel2, ItemStateCallback itemStateCallback, String str, CourseState courseState, m2.a1_2 mutableState, m2.a1_2 mutableState2, boolean z, List list, jl.a_2 function0, m2.a1_2 mutableState3, boolean z2, boolean[] zArr) {
        this.repository = popupState;
        this.stateHolder = chatState2;
        this.composerState = chatViewModel2;
        this.scope = itemStateCallback;
        this.draftKey = str;
        this.sender = courseState;
        this.ownState = mutableState;
        this.draftState = mutableState2;
        this.forceNew = z;
        this.attachments = list;
        this.onSent = function0;
        this.pendingState = mutableState3;
        this.allowSend = zArr;
        this.flags = z2;
    }

    @Override
    public final Object h(Object problemUri, Object str) {
        String problemUri2 = (String) problemUri;
        ProblemResourceReference problemRef = ChatSupport.parseProblemUri(problemUri2);
        if (problemRef != null) {
            String resourceKey = problemRef.resourceKey();
            List list = ((ChatUiState) this.ownState.getValue()).workspaceResources;
            Object objItem = null;
            // Linear search for the first workspace resource whose ref equals the resource key;
            // with no match or an empty list, objItem stays null and the new resource gets a null
            // title.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((ChatWorkspaceResourceUi) next).ref, problemRef.resourceKey())) {
                    objItem = next;
                    break;
                }
            }
            ChatWorkspaceResourceUi chatWorkspaceResourceUi = (ChatWorkspaceResourceUi) objItem;
            // The resource is always rebuilt with kind "question"; the found entry only supplies
            // its title.
            ChatWorkspaceResourceUi chatWorkspaceResourceUi2 = new ChatWorkspaceResourceUi(resourceKey, "question", chatWorkspaceResourceUi != null ? chatWorkspaceResourceUi.title : null, null, null, null, null, null, null, null, null, 4088);
            // Nothing to do when the preview already shows this resource
            boolean alreadyOpen = false;
            // The draftState comparison counts only while the popup reports finished; otherwise
            // alreadyOpen stays false even if draftState still holds the same resource.
            if (this.repository.isFinished()) {
                uk.q_2 opened = (uk.q_2) this.draftState.getValue();
                ChatWorkspaceResourceUi openedResource = opened != null ? (ChatWorkspaceResourceUi) opened.a : null;
                alreadyOpen = Intrinsics.areEqual(openedResource != null ? openedResource.ref : null, resourceKey);
            }
            if (!alreadyOpen) {
                ChatState2 chatState2 = this.stateHolder;
                ChatWorkspaceResourceUi currentChat = chatState2.getCurrentChat();
                boolean openInPreview = false;
                // Only a current chat of kind "document" can route to the preview branch, and only
                // when the popup's current item is missing or has a different reference; a null
                // current chat always goes to publishSelection.
                if (currentChat != null && Intrinsics.areEqual(currentChat.kind, "document")) {
                    ChatProblemPreviewRequest currentItem = this.repository.getCurrentItem();
                    openInPreview = !Intrinsics.areEqual(currentItem != null ? currentItem.reference : null, problemRef);
                }
                if (!openInPreview) {
                    ChatActionsKt.publishSelection(this.draftKey, this.forceNew, this.composerState, this.attachments, chatState2, this.sender, this.repository, this.onSent, this.pendingState, this.flags, this.allowSend, chatWorkspaceResourceUi2, true, new OpenAction(ReplyRelation.Child), null, 49152);
                } else {
                    this.composerState.invalidateCache();
                    int index = this.scope.getIndex();
                    String str2 = this.draftKey;
                    if (str2 == null) {
                        str2 = "draft:new-conversation";
                    }
                    ChatProblemPreviewRequest shownItem = this.repository.getCurrentItem();
                    // The current item is read again after invalidateCache, and show plus
                    // setFinished(true) run only when it still differs from the parsed reference.
                    if (!Intrinsics.areEqual(shownItem != null ? shownItem.reference : null, problemRef)) {
                        this.repository.show(problemRef, str2, false, false, this.sender);
                        this.repository.setFinished(true);
                    }
                    // currentChat is non-null here, because this branch is only reached when the
                    // document check saw a non-null chat.
                    this.draftState.setValue(new uk.q_2(chatWorkspaceResourceUi2, currentChat.ref, index));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
