package app.attachment;

import android.view.ViewGroup;
import android.view.ViewParent;
import app.flow.PendingTask;
import raldefen.render.ChatFrameScheduler;
import raldefen.render.NativeSceneView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ReusableChatContainer.release, kept as the shared releaseAction instance
 * so it can be passed as a callback.
 */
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
        ReusableChatHost holder = reusableChatContainer.holder;
        NativeSceneView chatView = reusableChatContainer.chatView;
        // Only the container currently owning a live view may release it.
        if (holder.currentView == chatView && holder.currentContainer == reusableChatContainer && !chatView.destroyed) {
            // Session state is saved before the view is unbound. A null state skips the save.
            String sessionState = chatView.getSessionState();
            if (sessionState != null) {
                holder.sessionStore.save(sessionState);
            }
            ViewGroup group = null;
            // Ownership and every bound reference are cleared, so the view keeps nothing from this
            // container.
            holder.currentContainer = null;
            chatView.inUse = false;
            chatView.setActive(false);
            chatView.boundCallback = null;
            chatView.boundListener = null;
            chatView.boundObserver = null;
            chatView.boundHandler = null;
            chatView.boundOwner = null;
            chatView.prepared = false;
            // The flag ensures at most one cleanup task is queued until it is cleared again.
            if (!ChatFrameScheduler.cleanupScheduled) {
                ChatFrameScheduler.cleanupScheduled = true;
                ChatFrameScheduler.handler().post(new PendingTask(3));
            }
            // The view is removed from its parent last, so it can be added to another container.
            ViewParent parent = chatView.getParent();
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
