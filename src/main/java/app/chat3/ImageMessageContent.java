/*
 * A four-argument composable callback that draws one generated attachment in whichever of five
 * forms its data allows. A non-null AttachmentAnchorPresentation comes first and gives a pinned
 * card. Otherwise the model in imageCache is checked for a runtime asset, then a reference state,
 * then the LOADING state, with a progress view as the fallback. Every form gets the same modifier,
 * built with a size fraction of 1.0f.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.attachment.AttachmentRuntime;
import app.attachment.PublishedAttachmentUi;
import app.chat2.AttachmentLoadState;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.scroll.MotionState;

public final class ImageMessageContent implements jl.r_2 {
    public final AttachmentRuntime autoPlay;
    /**
     * The presentation model that every branch draws; its runtimeAsset, referenceState and state
     * decide the branch.
     */
    public final GeneratedAttachmentPresentationModel imageCache;
    public final MotionState isLoading;
    /**
     * Passed to pinnedAttachmentCard as a method reference, or as null when this field is null.
     */
    public final jl.a_2 messageBorderWidth;
    public final boolean showCaption;
    public final jl.a_2 onSelect;
    /**
     * ORed with the stored isAnimationEnabled value to give the gesture card's boolean argument,
     * so true here forces that argument to true.
     */
    public final boolean onLoginEvent;

    public ImageMessageContent(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, jl.a_2 function0, AttachmentRuntime attachmentRuntime, jl.a_2 function02, boolean z, boolean z2, MotionState motionState) {
        this.imageCache = generatedAttachmentPresentationModel;
        this.messageBorderWidth = function0;
        this.autoPlay = attachmentRuntime;
        this.onSelect = function02;
        this.showCaption = z;
        this.onLoginEvent = z2;
        this.isLoading = motionState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        c1.m_2 scope = (c1.m_2) obj;
        AttachmentAnchorPresentation attachmentAnchorPresentation = (AttachmentAnchorPresentation) obj2;
        m2.r_2 composer = (m2.r_2) obj3;
        int iIntValue = (Integer) obj4;
        // A null scope fails here with NullPointerException.
        scope.getClass();
        a3.t_2 modifier2SizeFraction = l1.g2_2.g(a3.q_2.a, 1.0f);
        if (attachmentAnchorPresentation != null) {
            composer.d0(186552526);
            // Only bits 4 to 6 of the incoming int are kept before 3072 is added: an input of 117
            // becomes 112 | 3072 = 3184.
            AttachmentCardsKt.pinnedAttachmentCard(this.imageCache, attachmentAnchorPresentation, this.messageBorderWidth == null ? null : this.messageBorderWidth::a, screenwidgets.Mods.of(modifier2SizeFraction), composer, (iIntValue & 112) | 3072);
            composer.p(false);
            return kotlin.Unit.INSTANCE;
        }
        GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel = this.imageCache;
        PublishedAttachmentUi publishedAttachmentUi = generatedAttachmentPresentationModel.runtimeAsset;
        MotionState motionState = this.isLoading;
        if (publishedAttachmentUi != null) {
            // Each branch sits between composer.d0 with its own key and composer.p(false); a new
            // branch keeps that pairing with a key of its own, as the four here do.
            composer.d0(1488442554);
            Object objRememberedValue = composer.R();
            // isAnimationEnabled is read only while the stored value is the Composer.Empty marker. After
            // that the stored value is reused.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = motionState.isAnimationEnabled();
                composer.n0(objRememberedValue);
            }
            AttachmentCardsKt.gestureAttachmentCard(generatedAttachmentPresentationModel, this.autoPlay, this.onSelect == null ? null : this.onSelect::a, this.showCaption, this.onLoginEvent || ((Boolean) objRememberedValue).booleanValue(), screenwidgets.Mods.of(modifier2SizeFraction), composer, 196608);
            composer.p(false);
        } else if (generatedAttachmentPresentationModel.referenceState != null) {
            // Reached only when there is no runtime asset; a reference state takes precedence over
            // the LOADING check.
            composer.d0(186580136);
            AttachmentCardsKt.attachmentCard(generatedAttachmentPresentationModel, motionState, screenwidgets.Mods.of(modifier2SizeFraction), composer, 384);
            composer.p(false);
        } else if (generatedAttachmentPresentationModel.state == AttachmentLoadState.LOADING) {
            composer.d0(186587337);
            AttachmentCardsKt.attachmentCardContent(generatedAttachmentPresentationModel, motionState, screenwidgets.Mods.of(modifier2SizeFraction), composer, 384);
            composer.p(false);
        } else {
            // The fallback for a model with no runtime asset, no reference state and any state
            // other than LOADING.
            composer.d0(186594161);
            AttachmentCardsKt.attachmentProgress(generatedAttachmentPresentationModel, screenwidgets.Mods.of(modifier2SizeFraction), composer, 48);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
