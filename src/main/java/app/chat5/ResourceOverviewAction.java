/*
 * Zero-argument action that captures everything needed to show the resource overview. Each call to
 * a forwards the eight captured values to ChatActionsKt.showResourceOverview and returns Unit. The
 * captured values are fixed when the action is built, so later changes to the caller's own
 * variables are not seen.
 */
package app.chat5;

import java.util.List;

import app.chat3.ChatProblemPreviewController;

public final class ResourceOverviewAction extends kl.i_2 implements jl.a_2 {
    public final List resources;
    public final ChatProblemPreviewController problemPreview;
    public final ChatViewModel2 viewModel;
    public final ChatResourceNavigation navigation;
    public final boolean workspaceActionsEnabled;
    public final boolean visible;
    /**
     * The array reference itself is stored, so every call passes the same array and any changes
     * made to its elements remain visible across calls.
     */
    public final boolean[] collapsed;
    public final ChatWorkspaceBookmarks bookmarks;

    public ResourceOverviewAction(List list, ChatProblemPreviewController problemPreviewController, ChatViewModel2 chatViewModel, ChatResourceNavigation resourceNavigation, boolean z, boolean z2, boolean[] zArr, ChatWorkspaceBookmarks workspaceBookmarks) {
        // Declares arity 0 to match the no-argument a, and names showResourceOverview with its
        // full descriptor.
        super(0, kl.j_2.class, "showResourceOverview", "ChatTabRoute_bQCPnsA$showResourceOverview(Ljava/util/List;ZLcom/bravitro/android/chatcomponents/ui/ChatProblemPreviewController;Lcom/bravitro/android/feature/chat/ChatViewModel;Lcom/bravitro/android/feature/chat/ChatResourceNavigation;ZZ[ZLcom/bravitro/android/feature/chat/ChatWorkspaceBookmarks;)V", 0);
        this.resources = list;
        this.problemPreview = problemPreviewController;
        this.viewModel = chatViewModel;
        this.navigation = resourceNavigation;
        this.workspaceActionsEnabled = z;
        this.visible = z2;
        this.collapsed = zArr;
        this.bookmarks = workspaceBookmarks;
    }

    @Override
    public final Object a() {
        boolean[] collapsed = this.collapsed;
        ChatWorkspaceBookmarks bookmarks = this.bookmarks;
        ChatActionsKt.showResourceOverview(this.resources, this.problemPreview, this.viewModel, this.navigation, this.workspaceActionsEnabled, this.visible, collapsed, bookmarks);
        return kotlin.Unit.INSTANCE;
    }
}
