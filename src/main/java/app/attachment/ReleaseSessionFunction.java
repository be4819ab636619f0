/*
 * Function object bound to ReusableChatContainer.release: invoking it on a container hands that
 * container's native view back. When the container still owns a live view, it records the view's
 * session state with the holder's jsBridge, drops the ownership link and callbacks, and posts at
 * most one sweep on the frame scheduler's handler. It then removes the view from its parent.
 * Otherwise it does nothing and just returns Unit.
 */
package app.attachment;

import android.view.ViewGroup;
import android.view.ViewParent;
import raldefen.render.QueuedRunnable;
import raldefen.render.ChatFrameScheduler;
import raldefen.render.NativeSceneView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReleaseSessionFunction extends FunctionReferenceImpl implements Function1 {
    public static final ReleaseSessionFunction releaseAction = new ReleaseSessionFunction(1, ReusableChatContainer.class, "release", "release()V", 0);
    /** releaseAction under the name the attachment host remembers it by. */
    public static final ReleaseSessionFunction RELEASE = releaseAction;

    public ReleaseSessionFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ReusableChatContainer reusableChatContainer = (ReusableChatContainer) p0;
        reusableChatContainer.getClass();
        AttachmentRuntime holder = reusableChatContainer.holder;
        NativeSceneView chatView = reusableChatContainer.chatView;
        // Only the container currently owning a live view may release it.
        if (holder.nativeView == chatView && holder.container == reusableChatContainer && !chatView.closed) {
            String sessionState = chatView.getSessionState();
            // A null session state is skipped rather than recorded.
            if (sessionState != null) {
                holder.jsBridge.recordHost(sessionState);
            }
            ViewGroup group = null;
            holder.container = null;
            chatView.presentationOwned = false;
            chatView.setActive(false);
            // Callbacks are cleared so the view no longer calls into the released container;
            // holder.nativeView itself stays set.
            chatView.onReady = null;
            chatView.onFailure = null;
            chatView.onSessionState = null;
            chatView.onOpenPreview = null;
            chatView.onPreparedFrame = null;
            chatView.handoffRequested = false;
            // While sweepPosted stays set, further releases post no additional QueuedRunnable.
            if (!ChatFrameScheduler.sweepPosted) {
                ChatFrameScheduler.sweepPosted = true;
                ChatFrameScheduler.getSweepHandler().post(new QueuedRunnable(3));
            }
            ViewParent parent = chatView.getParent();
            // A view whose parent is not a ViewGroup is left in place.
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            }
            if (group != null) {
                group.removeView(chatView);
            }
        }
        return Unit.INSTANCE;
    }
}
