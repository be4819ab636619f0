/*
 * Holds one of three composable bodies, chosen by the constructor that built it, and runs that
 * body each time the composer calls h. Each constructor fixes kind, packs its object arguments
 * into args in a set order and keeps its single boolean in flag. h casts args back by index, so a
 * constructor's order and h's indices must change together.
 */
package app.knowledge;

import app.actions.Modifier;
import app.actions.Modifier2;
import app.chat2.ImageResult;
import app.chat3.ChatAttachmentComponents;
import app.chat3.FlagStates;
import app.fade.AnimatableFloat;
import app.sidebar.MainTab;
import app.sidebar.SidebarAccountPresentation;
import app.sidebar.SidebarStateHolder;
import app.sidebar.TravelerSearchPanel;
import screenwidgets.W;

/**
 * Composable lambdas that R8 merged into one class, told apart by kind. 0 restarts
 * ChatAttachmentComponents.AttachmentDispatch and 1 TravelerSearchPanel.Panel, each with the
 * arguments and flags they were called with (bit 0 set). 2 is the main tab host's body: the tab's
 * content, faded in by the animatable while the host comes back to Chat from another tab.
 */
public final class ReaderContentLambda implements jl.p_2 {
    public final int kind;
    /**
     * Object arguments of the chosen kind, in the order h reads them; the boolean is kept apart in
     * flag.
     */
    public final Object[] args;
    public final boolean flag;
    public final int changed;

    public ReaderContentLambda(Modifier2 modifier, ImageResult attachmentData, boolean enabled, String previewKey,
            functions.Function1 onImageClick, functions.Function0 onRemove, int changed) {
        this.kind = 0;
        this.args = new Object[] {modifier, attachmentData, previewKey, onImageClick, onRemove};
        this.flag = enabled;
        this.changed = changed;
    }

    public ReaderContentLambda(SidebarStateHolder holder, FlagStates flagStates, SidebarAccountPresentation account, boolean expanded,
            jl.a_2 onClose, Modifier modifier, int changed) {
        this.kind = 1;
        this.args = new Object[] {holder, flagStates, account, onClose, modifier};
        this.flag = expanded;
        this.changed = changed;
    }

    public ReaderContentLambda(MainTab mainTab, MainTab previousTab, AnimatableFloat fade, boolean enabled, m2.a1_2 settled,
            u2.c_2 content) {
        this.kind = 2;
        this.args = new Object[] {mainTab, previousTab, fade, settled, content};
        this.flag = enabled;
        // Kind 2 hands no flags on, so nothing needs keeping here.
        this.changed = 0;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                // The enabled flag goes between a[1] and a[2] here, matching the call's own
                // parameter order.
                ChatAttachmentComponents.AttachmentDispatch((Modifier2) a[0], (ImageResult) a[1], this.flag, (String) a[2],
                        (functions.Function1) a[3], (functions.Function0) a[4], (continuation.Composer) composer,
                        m2.s_2.Q(this.changed | 1));
                break;
            case 1:
                TravelerSearchPanel.Panel((SidebarStateHolder) a[0], (FlagStates) a[1], (SidebarAccountPresentation) a[2], this.flag,
                        (jl.a_2) a[3], (Modifier) a[4], (continuation.Composer) composer, m2.s_2.Q(this.changed | 1));
                break;
            default: {
                AnimatableFloat fade = (AnimatableFloat) a[2];
                // Without a previous tab (a[1] null), the content shows at alpha 1. Otherwise
                // alpha is the Number that fade.e() returns, taken as a float, so a value of 0.5
                // gives alpha 0.5.
                float alpha = a[1] != null ? ((Number) fade.e()).floatValue() : 1f;
                // The tab node carries alpha as its value and composes the content (a[4]) as its
                // child.
                W.node(composer, "tab", null, n -> n.value = alpha, c -> W.invoke(a[4], c));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
