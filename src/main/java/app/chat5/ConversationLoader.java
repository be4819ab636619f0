/*
 * Runs one of two deferred chat actions when its no-argument callback a() is invoked, and which
 * one runs depends on the constructor that built it. Mode 0 wraps a media-filter source. It either
 * calls setVisibility(false, false) on the popup controller or updates the conversation history,
 * and then always syncs persisted history. Mode 1 wraps a course markdown document, builds a
 * workspace resource from it and publishes it as a selection. Every constructor argument is
 * captured in a final field and passed on unchanged to the ChatActionsKt helpers, so the object
 * itself holds no changing state.
 */
package app.chat5;

import app.chat2.ChatWorkspaceResourceUi;

import app.chat.CourseMarkdownDocument;

import java.util.List;

import app.chat3.ChatMediaFilter;
import app.chat3.PopupState;
import app.chat3.ReplyRelation;

public final class ConversationLoader implements jl.a_2 {
    public final int mode;
    public final Object source;
    public final PopupState controller;
    public final ChatState2 session;
    public final List items;
    public final ChatViewModel2 options;
    public final boolean forceRefresh;
    public final String conversationId;
    public final boolean restoreFlag;
    public final boolean[] flags;
    public final CourseState snapshot;
    public final jl.a_2 onComplete;
    public final m2.a1_2 dispatcher;

    public ConversationLoader(final ChatMediaFilter source, final PopupState controller, final ChatState2 session, final List items, final ChatViewModel2 options, final boolean forceRefresh, final boolean restoreFlag, final boolean[] flags, final CourseState snapshot, final String conversationId, final jl.a_2 onComplete, final m2.a1_2 dispatcher) {
        // Mode 0 sends a() to case 0; this constructor's parameter order differs from the other
        // one, so callers must follow it exactly.
        this.mode = 0;
        this.source = source;
        this.controller = controller;
        this.session = session;
        this.items = items;
        this.options = options;
        this.forceRefresh = forceRefresh;
        this.restoreFlag = restoreFlag;
        this.flags = flags;
        this.snapshot = snapshot;
        this.conversationId = conversationId;
        this.onComplete = onComplete;
        this.dispatcher = dispatcher;
    }

    public ConversationLoader(final CourseMarkdownDocument source, final String conversationId, final boolean forceRefresh, final ChatViewModel2 options, final List items, final ChatState2 session, final CourseState snapshot, final PopupState controller, final jl.a_2 onComplete, final m2.a1_2 dispatcher, final boolean restoreFlag, final boolean[] flags) {
        // The only other value mode ever takes, so only this constructor's instances reach the
        // default branch of a().
        this.mode = 1;
        this.source = source;
        this.conversationId = conversationId;
        this.forceRefresh = forceRefresh;
        this.options = options;
        this.items = items;
        this.session = session;
        this.snapshot = snapshot;
        this.controller = controller;
        this.onComplete = onComplete;
        this.dispatcher = dispatcher;
        this.restoreFlag = restoreFlag;
        this.flags = flags;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                // The cast holds because mode 1 is set only by the constructor that stores a
                // CourseMarkdownDocument as source.
                final ChatWorkspaceResourceUi build = ChatLinkUtils.buildCourseDocument((CourseMarkdownDocument)this.source);
                final OpenAction knowledgeColors = new OpenAction(ReplyRelation.Sibling);
                // After the captured state come the built resource, true, the open action with a
                // sibling reply relation, null and a constant, all passed as they stand.
                ChatActionsKt.publishSelection(this.conversationId, this.forceRefresh, this.options, this.items, this.session, this.snapshot, this.controller, this.onComplete, this.dispatcher, this.restoreFlag, this.flags, build, true, knowledgeColors, null, 49152);
                break;
            }
            case 0: {
                final app.chat3.ContentState parent = ((ChatMediaFilter)this.source).parent;
                // Hides the popup when the parent content is shown, enabled and collapsed; history
                // is updated only when that check fails and a current chat exists, and otherwise
                // the popup is hidden as well.
                if (parent.isShown() && parent.isEnabled() && !parent.isExpanded()) {
                    this.controller.setVisibility(false, false);
                }
                else if (this.session.getCurrentChat() != null) {
                    ChatActionsKt.updateConversationHistory(this.conversationId, this.items, this.onComplete, this.controller, this.dispatcher, this.session, this.options, this.snapshot, this.forceRefresh, this.restoreFlag, this.flags);
                }
                else {
                    this.controller.setVisibility(false, false);
                }
                // Runs after every branch above, including those that only hid the popup.
                ChatActionsKt.syncPersistedHistory(this.forceRefresh, this.restoreFlag, this.flags, this.snapshot, this.session, this.controller);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
