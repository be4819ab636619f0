/*
 * Adapts two composable calls to one two-argument callback. Each constructor captures the
 * arguments for one target and fixes kind, and invoke later casts the shared fields back and
 * forwards them with the composer. Kind 0 renders CatalogComposables.catalogItemRow and kind 1
 * renders AttachmentCardsKt.pinnedTransition. The same Object fields carry different types per
 * kind, so a field's name fits at most one of the two uses.
 */
package app.chat3;

import app.actions.Modifier2;
import app.chat2.GeneratedAttachmentPresentationModel;
import jl.Function0;
import jl.Function2;
import continuation.Composer;
import continuation.ComposerUtils;
import n3.ImageVector;
import kotlin.Unit;

public final class ActionLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. The ImageVector constructor sets 0 and the attachment
     * constructor sets 1; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Object request;
    public final Function0 onClick;
    public final Object size;
    public final Object item;
    public final Object onDismiss;
    public final boolean enabled;
    public final boolean selected;
    /**
     * The caller's changed mask; invoke sets its low bit before forwarding it.
     */
    public final int changed;
    public final int flags;

    public ActionLambda2(GeneratedAttachmentPresentationModel request, Function0 onClick, Modifier2 size,
            AttachmentAnchorPresentation item, Function0 onDismiss, boolean enabled, boolean selected, int changed, int flags) {
        this.kind = 1;
        this.request = request;
        this.onClick = onClick;
        this.size = size;
        this.item = item;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.flags = flags;
    }

    public ActionLambda2(ImageVector request, Integer size, String item, boolean enabled, String onDismiss,
            boolean selected, Function0 onClick, int changed, int flags) {
        this.kind = 0;
        this.request = request;
        this.size = size;
        this.item = item;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        switch (this.kind) {
            case 0: {
                ImageVector imageVector = (ImageVector) this.request;
                Integer num = (Integer) this.size;
                String text = (String) this.item;
                String text2 = (String) this.onDismiss;
                Composer composer2 = (Composer) composer;
                ((Integer) obj2).getClass();
                int i = ComposerUtils.updateChangedFlags(this.changed | 1);
                // A null onClick stays null; otherwise a method reference to its invoke is passed,
                // and flags is forwarded unchanged.
                CatalogComposables.catalogItemRow(imageVector, num, text, this.enabled, text2, this.selected, this.onClick == null ? null : this.onClick::invoke, composer2, i, this.flags);
                break;
            }
            default: {
                GeneratedAttachmentPresentationModel attachment = (GeneratedAttachmentPresentationModel) this.request;
                Modifier2 menuId = (Modifier2) this.size;
                AttachmentAnchorPresentation menuShape = (AttachmentAnchorPresentation) this.item;
                Function0 onRemove = (Function0) this.onDismiss;
                Composer composer3 = (Composer) composer;
                ((Integer) obj2).getClass();
                int i = ComposerUtils.updateChangedFlags(this.changed | 1);
                // In this branch onClick goes through as is, and the Function0 stored in onDismiss
                // is passed as the fifth argument.
                AttachmentCardsKt.pinnedTransition(attachment, this.onClick, menuId, menuShape, onRemove, this.enabled, this.selected, composer3, i, this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
