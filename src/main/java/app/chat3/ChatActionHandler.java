/*
 * A Function1 callback for the chat workspace, chosen by kind. Kind 0 checks that it received a
 * non-null String, ignores its value and calls onOverview. Any other kind opens the given resource
 * through onOpen, but only while no resource is selected; otherwise nothing happens. Both kinds
 * return Unit.
 */
package app.chat3;

import app.chat2.ChatWorkspaceResourceUi;
import jl.Function1;
import kotlin.Unit;

public final class ChatActionHandler implements Function1 {
    public final ChatWorkspacePresentation controller;
    public final int kind;

    public ChatActionHandler(ChatWorkspacePresentation chatWorkspacePresentation, int kind) {
        this.kind = kind;
        this.controller = chatWorkspacePresentation;
    }

    @Override // jl.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((String) obj).getClass();
                this.controller.onOverview.invoke();
                break;
            default:
                ChatWorkspaceResourceUi chatWorkspaceResourceUi = (ChatWorkspaceResourceUi) obj;
                chatWorkspaceResourceUi.getClass();
                ChatWorkspacePresentation chatWorkspacePresentation = this.controller;
                // An open selection blocks the call, so a resource tapped during that time is
                // dropped, not queued.
                if (chatWorkspacePresentation.selectedResource == null) {
                    chatWorkspacePresentation.onOpen.invoke(chatWorkspaceResourceUi);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
