/*
 * Applies the captured presentation settings and callbacks to the NativeSceneView held in a
 * ReusableChatContainer. When the descriptor key changes, the view's scheduler registration and
 * frame flags are reset for the new descriptor. A view that is ready at the end sets readyState to
 * true and notifies the runtime. The whole bind is skipped when the runtime no longer holds this
 * view or container, or when the view is closed.
 */
package app.attachment;

import com.bravitro.android.R;

import app.comments.ui.StateSetter;
import app.strings.AppStrings;
import kotlin.jvm.internal.Intrinsics;
import raldefen.render.ChatFrameScheduler;
import raldefen.render.NativeSceneDescriptor;
import raldefen.render.NativeSceneView;

public final class ModelBinding implements jl.l_2 {
    public final PresentationMode mode;
    public final Integer referenceWidth;
    public final boolean active;
    public final boolean preparationAllowed;
    public final boolean parentScrolling;
    public final boolean followsGestureModeToggle;
    public final boolean interactionEnabled;
    public final PublishedAttachmentUi attachment;
    public final NativeSceneDescriptor descriptor;
    public final AttachmentRuntime runtime;
    public final boolean readyFlag;
    public final long generation;
    public final m2.a1_2 readyState;
    public final m2.a1_2 failureState;
    public final m2.a1_2 previewState;

    public ModelBinding(PresentationMode presentationMode, Integer num, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, PublishedAttachmentUi publishedAttachmentUi, NativeSceneDescriptor nativeSceneDescriptor, AttachmentRuntime attachmentRuntime, boolean z6, long j, m2.a1_2 mutableState, m2.a1_2 mutableState2, m2.a1_2 mutableState3) {
        this.mode = presentationMode;
        this.referenceWidth = num;
        this.active = z;
        this.preparationAllowed = z2;
        this.parentScrolling = z3;
        this.followsGestureModeToggle = z4;
        this.interactionEnabled = z5;
        this.attachment = publishedAttachmentUi;
        this.descriptor = nativeSceneDescriptor;
        this.runtime = attachmentRuntime;
        this.readyFlag = z6;
        this.generation = j;
        this.readyState = mutableState;
        this.failureState = mutableState2;
        this.previewState = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        ReusableChatContainer reusableChatContainer = (ReusableChatContainer) obj;
        NativeSceneView view = reusableChatContainer.chatView;
        AttachmentRuntime holder = reusableChatContainer.holder;
        // Only bind while the runtime still owns this view and container and the view is not released
        if (holder.nativeView != view || holder.container != reusableChatContainer || view.closed) {
            view = null;
        }
        if (view != null) {
            // Expanded mode turns full-screen on, and any other mode turns it off.
            view.setFullScreen(this.mode == PresentationMode.Expanded);
            Integer num = this.referenceWidth;
            // The width is read after the setter through getFullScreen(), and falls back to 0
            // outside full-screen or when referenceWidth is null. For example, full-screen with
            // 360 sets 360, and a null width sets 0.
            view.setInlineReferenceWidth((view.getFullScreen() && num != null) ? num.intValue() : 0);
            view.setActive(this.active);
            view.setPreparationAllowed(this.preparationAllowed);
            view.setParentScrolling(this.parentScrolling);
            view.setFollowsGestureModeToggle(this.followsGestureModeToggle);
            view.setInteractionEnabled(this.interactionEnabled);
            view.setContentDescription(AppStrings.getFormattedString(R.string.chat_figure_3d_a11y, this.attachment.getDisplayName()));
            AttachmentRuntime attachmentRuntime = this.runtime;
            boolean z = this.readyFlag;
            long j = this.generation;
            // The callbacks are replaced on each bind, so the ready callback carries this
            // binding's readyFlag and generation rather than those of an earlier bind.
            view.setOnReady(new NativeReadyCallback(attachmentRuntime, view, z, j, this.readyState)::invoke);
            view.setOnFailure(new StateSetter(this.failureState, 6)::invoke);
            view.setOnSessionState(new RuntimeCallback(attachmentRuntime, 0)::invoke);
            view.setOnOpenPreview(new AttachmentStateAction(this.previewState, 0)::invoke);
            NativeSceneDescriptor current = view.descriptor;
            // Keys are compared null-safely. A view with no descriptor yet has a null key, so it
            // takes the new descriptor unless that key is also null.
            if (!Intrinsics.areEqual(current != null ? current.key : null, this.descriptor.key)) {
                ChatFrameScheduler chatFrameScheduler = ChatFrameScheduler.INSTANCE;
                // The view is unregistered before its descriptor and flags change and registered
                // again only after they are reset. cancelPresentation uses renderId and runs only
                // when a previous descriptor was set.
                ChatFrameScheduler.unregisterView(view);
                if (view.descriptor != null) {
                    ChatFrameScheduler.cancelPresentation(view.renderId);
                }
                view.descriptor = this.descriptor;
                // Clearing ready, frameSubmitted and preparedAhead and setting dirty puts the new
                // descriptor in an unprepared state.
                view.ready = false;
                view.frameSubmitted = false;
                view.preparedAhead = false;
                view.dirty = true;
                chatFrameScheduler.registerView(view);
            }
            // A view that is already ready does not wait for onReady. readyState is set true and
            // onRenderTargetReady is called during this bind.
            if (view.ready) {
                this.readyState.setValue(Boolean.TRUE);
                attachmentRuntime.onRenderTargetReady(view);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
