/*
 * One-argument callback that opens a workspace resource in the current thread, using the context
 * captured in its fields. The variant decides how the argument becomes a resource and where it is
 * placed. Variant 0 opens the given resource with a Child placement. Variant 1 first converts a
 * CourseMarkdownDocument through ChatLinkUtils.buildCourseDocument and uses a Sibling placement.
 * Any other variant opens the given resource with no placement. Every branch passes true and the
 * same captured context, then returns Unit.
 */
package app.chat5;

import app.chat.CourseMarkdownDocument;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat3.PopupState;
import app.chat3.ReplyRelation;
import java.util.List;
import jl.a_2;
import jl.l_2;
import continuation.a1_2;

public final class ThreadNavigationAction implements l_2 {
    /**
     * Chooses the branch in b: 0 and 1 have their own cases, and any other value takes the default
     * case.
     */
    public final int variant;
    public final String threadId;
    public final boolean isMobileViewport;
    public final ChatViewModel2 host;
    public final List actions;
    public final ChatState2 listScope;
    public final CourseState messageTree;
    public final PopupState onItemAction;
    public final a_2 onRunCreated;
    public final a1_2 activeRefreshTick;
    public final boolean activeRefreshInFlight;
    /**
     * An array, so the same instance is handed to every openWorkspaceResource call and any change
     * to its elements is shared with the holder.
     */
    public final boolean[] onStopStream;

    public ThreadNavigationAction(String threadId, boolean isMobileViewport, ChatViewModel2 host, List actions, ChatState2 listScope, CourseState messageTree, PopupState onItemAction, a_2 onRunCreated, a1_2 activeRefreshTick, boolean activeRefreshInFlight, boolean[] onStopStream, int variant) {
        this.variant = variant;
        this.threadId = threadId;
        this.isMobileViewport = isMobileViewport;
        this.host = host;
        this.actions = actions;
        this.listScope = listScope;
        this.messageTree = messageTree;
        this.onItemAction = onItemAction;
        this.onRunCreated = onRunCreated;
        this.activeRefreshTick = activeRefreshTick;
        this.activeRefreshInFlight = activeRefreshInFlight;
        this.onStopStream = onStopStream;
    }

    // The last argument tells openWorkspaceResource which optional parameters keep their defaults.
    @Override
    public final Object b(Object p0) {
        switch (this.variant) {
            case 0: {
                ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) p0;
                OpenAction placement = new OpenAction(ReplyRelation.Child);
                // 49152 is 0xC000, which sets bits 14 and 15.
                ChatActionsKt.openWorkspaceResource(this.threadId, this.isMobileViewport, this.host, this.actions, this.listScope, this.messageTree, this.onItemAction, this.onRunCreated, this.activeRefreshTick, this.activeRefreshInFlight, this.onStopStream, resource, true, placement, null, 49152);
                break;
            }
            case 1: {
                CourseMarkdownDocument document = (CourseMarkdownDocument) p0;
                // The document is turned into a workspace resource before opening, so this branch
                // expects a CourseMarkdownDocument rather than a ChatWorkspaceResourceUi.
                ChatWorkspaceResourceUi resource = ChatLinkUtils.buildCourseDocument(document);
                OpenAction placement = new OpenAction(ReplyRelation.Sibling);
                ChatActionsKt.openWorkspaceResource(this.threadId, this.isMobileViewport, this.host, this.actions, this.listScope, this.messageTree, this.onItemAction, this.onRunCreated, this.activeRefreshTick, this.activeRefreshInFlight, this.onStopStream, resource, true, placement, null, 49152);
                break;
            }
            default: {
                ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) p0;
                // 57344 is 0xE000, which sets bits 13 to 15. That is one bit more than the other
                // branches, and this branch also passes a null placement.
                ChatActionsKt.openWorkspaceResource(this.threadId, this.isMobileViewport, this.host, this.actions, this.listScope, this.messageTree, this.onItemAction, this.onRunCreated, this.activeRefreshTick, this.activeRefreshInFlight, this.onStopStream, resource, true, null, null, 57344);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
