/*
 * Returns a value derived from a popup and a pager, with the constructor's parameter order
 * choosing the mode. Boolean first gives mode 0, which delegates to
 * ChatListBindings.computeBounds. PopupState first gives mode 1, which returns the popup's current
 * item or null.
 */
package app.chat3;

public final class ChatVisibleBoundsSupplier implements jl.a_2 {
    public final int mode;
    public final PopupState message;
    public final boolean showAll;
    public final p1.b_2 measurer;

    public ChatVisibleBoundsSupplier(PopupState popupState, boolean z, p1.b_2 pagerState) {
        this.mode = 1;
        this.message = popupState;
        this.showAll = z;
        this.measurer = pagerState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return ChatListBindings.computeBounds(this.message, this.showAll, this.measurer);
            default:
                PopupState popupState = this.message;
                if (popupState == null) {
                    return null;
                }
                ChatProblemPreviewRequest currentItem = popupState.getCurrentItem();
                if (currentItem == null) {
                    return null;
                }
                // With showAll set, the pager state is not consulted at all.
                if (this.showAll) {
                    return currentItem;
                }
                p1.a0_2 sessionOps = this.measurer;
                // Only while the pager rests on a page without a pending offset.
                if (sessionOps.d.c.h() == 1 && Math.abs(sessionOps.n()) < 0.001f) {
                    return currentItem;
                }
                return null;
        }
    }

    public ChatVisibleBoundsSupplier(boolean z, PopupState popupState, p1.b_2 pagerState) {
        this.mode = 0;
        this.showAll = z;
        this.message = popupState;
        this.measurer = pagerState;
    }
}
