/*
 * Back handler for a popup whose behaviour depends on which constructor built it. Kind 0 calls the
 * presentation's onBack, or resets the popup state when there is no presentation. Kind 1 calls
 * setVisibility(true, false) on an enabled popup state and otherwise calls the presentation's
 * onUp.
 */
package app.chat3;

public final class MenuDismissLambda implements jl.a_2 {
    public final int kind;
    public final PopupState popupState;
    public final ChatWorkspacePresentation presentation;

    /**
     * Passing the popup state first selects kind 1, and the reverse argument order in the other
     * constructor selects kind 0.
     */
    public MenuDismissLambda(PopupState popupState, ChatWorkspacePresentation presentation) {
        this.kind = 1;
        this.popupState = popupState;
        this.presentation = presentation;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    ChatWorkspacePresentation chatWorkspacePresentation = this.presentation;
                    if (chatWorkspacePresentation != null) {
                        chatWorkspacePresentation.onBack.a();
                    } else {
                        PopupState popupState = this.popupState;
                        // When both fields are null, kind 0 does nothing.
                        if (popupState != null) {
                            popupState.reset(true);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PopupState popupState2 = this.popupState;
                    if (popupState2.isEnabled()) {
                        popupState2.setVisibility(true, false);
                    } else {
                        this.presentation.onUp.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public MenuDismissLambda(ChatWorkspacePresentation presentation, PopupState popupState) {
        this.kind = 0;
        this.presentation = presentation;
        this.popupState = popupState;
    }
}
