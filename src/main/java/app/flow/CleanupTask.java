/*
 * Bundles many dispose callbacks behind one a() method: each instance stores a kind, a target and
 * a listener, and a() undoes the registration or releases the resource those two describe. Most
 * kinds unregister a listener from a Context, a lifecycle, shared preferences or an accessibility
 * manager; others remove an entry from a collection, reset or clear an object when the target is
 * null, or fully release a media player. The constructor taking an executor always selects kind
 * 17, which ends a session and then shuts the executor down. Callers must pass objects matching
 * the casts of the chosen kind.
 */
package app.flow;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Surface;
import android.view.accessibility.AccessibilityManager;
import app.flow.u0_2;
import app.attachment.AttachmentRuntime;
import app.attachment.AttachmentSurfaceKind;
import app.attachment.FigureHolder;
import app.attachment.PresentationMode;
import app.backhandler.BackHandlerOwner;
import app.chat3.ConversationStore;
import app.chat3.LifecycleCameraPermissionObserver;
import app.chat3.NotebookPageManager;
import app.chat3.NotebookWorkspace;
import app.chat3.PermissionObserver;
import app.chat3.RenderCache;
import app.chat3.SavedViewport;
import app.chat3.TouchExplorationListener;
import app.content2.PageState;
import app.knowledge.PlaybackController;
import app.knowledge.StateHolder;
import app.membership.HapticsSettingListener;
import app.ui2.LifecycleDispatcher;
import app.ui2.LifecycleEventHandler;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class CleanupTask implements m2.g0_2 {

    // Selects which of the merged dispose bodies runs.
    public final int kind;
    public final Object target;
    public final Object listener;

    /**
     * scope is not stored; only the executor and teardown are kept, with kind fixed at 17.
     */
    public CleanupTask(m2.h0_2 scope, ExecutorService executor, m2.a1_2 teardown) {
        super();
        this.kind = 17;
        this.target = executor;
        this.listener = teardown;
    }

    public CleanupTask(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void a() {
        switch (kind) {
            // Cases 0 and 1 unregister through getApplicationContext(), so the callbacks must have
            // been registered on the application context.
            case 0: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks(((ConfigurationCacheCallbacks) listener));
                return;
            }
            case 1: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks(((u0_2) listener));
                return;
            }
            case 2: {
                ((androidx.lifecycle.w_2) target).k().d(((LifecycleEventHandler) listener));
                return;
            }
            case 3: {
                StateHolder holder = (StateHolder) target;
                // Clears holder.state only if it still points at this controller, so a different
                // controller set in the meantime stays in place; a null holder skips this.
                PlaybackController current = holder != null ? holder.state : null;
                PlaybackController playback = (PlaybackController) listener;
                if (current == playback) {
                    holder.state = null;
                }

                // Notifies the position and cancels the controller's scope before the player
                // itself is released.
                playback.notifyPosition();
                vl.c0_2.h(playback.scope, null);
                t7.y_2 player = playback.player;
                // Builds a log line from the player's identity hash and the registered module
                // list, which is read under the k7.a0_2 class lock.
                StringBuilder builder = new StringBuilder("Release ")
                        .append(Integer.toHexString(System.identityHashCode(player)))
                        .append(" [AndroidXMedia3/1.11.1] [").append(n7.j0_2.a).append("] [");
                HashSet registeredModules = k7.a0_2.a;
                String modules;
                synchronized (k7.a0_2.class) {
                    modules = k7.a0_2.b;
                }
                n7.b_2.h("ExoPlayerImpl", builder.append(modules).append("]").toString());
                // After H(), turns off y, z and A; the offload object E is handled only when
                // present and on API 34 or newer.
                player.H();
                player.y.h(false);
                player.z.b(false);
                player.A.e(false);
                t7.x_2 offload = player.E;
                if (offload != null && Build.VERSION.SDK_INT >= 34) {
                    t7.x_2.a(offload);
                }

                ei.l1_2 noisyReceiver = player.D;
                ((n7.f0_2) noisyReceiver.g).a.removeCallbacksAndMessages(null);
                ((t7.y_2) noisyReceiver.b).y((n7.x_2) noisyReceiver.c);
                t7.f0_2 internalPlayer = player.l;
                boolean released;
                // Asks the internal player to release only once, guarded by J, and only while its
                // thread is alive, by sending message 7 and waiting on a condition with
                // internalPlayer.t; a dead thread or an earlier request counts as released.
                if (!internalPlayer.J && internalPlayer.i.getThread().isAlive()) {
                    internalPlayer.J = true;
                    n7.g_2 condition = new n7.g_2(internalPlayer.o);
                    internalPlayer.g.b(7, condition).b();
                    released = condition.b(internalPlayer.t);
                }
                else {
                    released = true;
                }

                // If the wait did not report success, event 10 is queued with a t.r0_2(6) payload
                // before m.d() runs.
                if (!released) {
                    player.m.e(10, new t.r0_2(6));
                }

                player.m.d();
                player.j.a.removeCallbacksAndMessages(null);
                d8.f_2 bandwidthMeter = player.u;
                u7.e_2 analytics = player.s;
                CopyOnWriteArrayList meterListeners = (CopyOnWriteArrayList) bandwidthMeter.c.b;
                // Removes every bandwidth-meter entry belonging to this player's analytics object
                // s, setting each entry's c first; the copy-on-write list allows removal while
                // iterating.
                for (d8.c_2 entry : (CopyOnWriteArrayList<d8.c_2>) meterListeners) {
                    if (entry.b == analytics) {
                        entry.c = true;
                        meterListeners.remove(entry);
                    }
                }

                t7.x0 info = player.d0;
                // If p is set, the playback info is first replaced by info.a().
                if (info.p) {
                    player.d0 = info.a();
                }

                // The playback info goes through t7.y_2.t with 1 and then c(b), after which q is
                // copied from s and r is zeroed.
                t7.x0 idle = t7.y_2.t(player.d0, 1);
                player.d0 = idle;
                t7.x0 reset = idle.c(idle.b);
                player.d0 = reset;
                reset.q = reset.s;
                player.d0.r = 0L;
                u7.e_2 collector = player.s;
                n7.f0_2 handler = collector.h;
                handler.d(new t.y_2(10, collector));
                player.z();
                // Releases the output surface, if any, and drops the reference.
                Surface surface = player.P;
                if (surface != null) {
                    surface.release();
                    player.P = null;
                }

                we.p_2 emptyCues = m7.c_2.b;
                player.a0 = true;
                // For a non-empty timeline, passes to K whether the current period uid is found in
                // it, together with a message naming the uid, the timeline class and its size.
                if (!player.d0.a.p()) {
                    t7.x0 playbackInfo = player.d0;
                    boolean found = playbackInfo.a.b(playbackInfo.b.a) != -1;
                    Object[] args = new Object[3];
                    args[0] = player.d0.b.a;
                    args[1] = player.d0.a.getClass().getName();
                    args[2] = player.d0.a.o();
                    h0.m_2.K(String.format(Locale.US, "periodUid %s not found in timeline %s with size %d", args), found);
                }

                return;
            }
            case 4: {
                ((androidx.lifecycle.p_2) target).d(((LifecycleEventHandler) listener));
                return;
            }
            case 5: {
                e.b_2 callbacks = (e.b_2) target;
                BackHandlerOwner owner = (BackHandlerOwner) listener;
                // Exactly one of a or b should be set: a calls e() on the dispatcher, b calls e()
                // on the back handler, and neither set reaches df.o_2.p with "Unreachable".
                if (callbacks.a != null) {
                    owner.dispatcher.e();
                }
                else if (callbacks.b != null) {
                    owner.backHandler.e();
                }
                else {
                    df.o_2.p("Unreachable");
                }

                return;
            }
            case 6: {
                d1.f0_2 toggle = (d1.f0_2) target;
                d1.d0_2 observer = (d1.d0_2) listener;
                toggle.a.k(observer);
                return;
            }
            case 7: {
                // Cases 7 to 9 detach a child or animation from the transition's j or i
                // collection; case 8 does so only when the data state holds a value.
                d1.j1_2 transition = (d1.j1_2) target;
                d1.j1_2 child = (d1.j1_2) listener;
                transition.j.remove(child);
                return;
            }
            case 8: {
                d1.j1_2 transition = (d1.j1_2) target;
                d1.c1_2 data = (d1.c1_2) ((d1.d1_2) listener).b.getValue();
                if (data != null) {
                    d1.g1_2 animation = data.a;
                    transition.i.remove(animation);
                }

                return;
            }
            case 9: {
                d1.j1_2 transition = (d1.j1_2) target;
                d1.g1_2 animation = (d1.g1_2) listener;
                transition.i.remove(animation);
                return;
            }
            case 10: {
                ((androidx.lifecycle.w_2) target).k().d(((c.d_2) listener));
                return;
            }
            case 11: {
                FigureHolder figures = (FigureHolder) target;
                figures.lock.remove(listener);
                return;
            }
            case 12: {
                ((androidx.lifecycle.p_2) target).d(((c.d_2) listener));
                return;
            }
            case 13: {
                // Resets the runtime passed as listener only when target is null.
                if (((AttachmentRuntime) target) == null) {
                    ((AttachmentRuntime) listener).reset();
                }

                return;
            }
            case 14: {
                AttachmentRuntime runtime = (AttachmentRuntime) target;
                // Turns off the foreground-motion viewer state only if the runtime is still in the
                // mode passed as listener; a null runtime compares as null and never matches a
                // non-null mode.
                if ((runtime != null ? runtime.getModeState().mode : null) == (PresentationMode) listener) {
                    runtime.updateViewerState(AttachmentSurfaceKind.AppForegroundMotion, false, false);
                }

                return;
            }
            case 15: {
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener(((HapticsSettingListener) listener));
                return;
            }
            case 16: {
                ((androidx.lifecycle.w_2) target).k().d(((LifecycleDispatcher) listener));
                return;
            }
            case 17: {
                // Any failure while ending the session is ignored so shutdown() still runs; a null
                // session skips s().
                try {
                    v0.f_2 session = (v0.f_2) ((m2.a1_2) listener).getValue();
                    if (session != null) {
                        session.a.s();
                    }
                }
                catch (Throwable ignored) {
                }

                ((ExecutorService) target).shutdown();
                return;
            }
            case 18: {
                PageState pageState = (PageState) target;
                if (pageState != null) {
                    pageState.lock.remove(listener);
                }

                return;
            }
            case 19: {
                ((androidx.lifecycle.p_2) target).d(((LifecycleCameraPermissionObserver) listener));
                return;
            }
            case 20: {
                ((androidx.lifecycle.w_2) target).k().d(((PermissionObserver) listener));
                return;
            }
            case 21: {
                jl.l_2 callback = (jl.l_2) target;
                // Sends false to both the direct callback and the one held in listener.
                Boolean off = Boolean.FALSE;
                callback.b(off);
                ((jl.l_2) ((m2.a1_2) listener).getValue()).b(off);
                return;
            }
            case 22: {
                // Saves the viewport produced by the state's provider into the store and passes
                // the store to storage.b; a null viewport leaves the store untouched.
                SavedViewport viewport = (SavedViewport) ((jl.a_2) ((androidx.compose.runtime.State<Object>) target).getValue()).a();
                if (viewport != null) {
                    ConversationStore store = (ConversationStore) listener;
                    store.scrollState = viewport;
                    store.storage.b(store);
                }

                return;
            }
            case 23: {
                ((androidx.lifecycle.p_2) target).d(((c.d_2) listener));
                return;
            }
            case 24: {
                // Clears the cache passed as listener only when target is null.
                if (((RenderCache) target) == null) {
                    ((RenderCache) listener).clear();
                }

                return;
            }
            case 25: {
                ((androidx.lifecycle.w_2) target).k().d(((PermissionObserver) listener));
                return;
            }
            case 26: {
                AccessibilityManager manager = (AccessibilityManager) target;
                // A null manager skips the removal.
                if (manager != null) {
                    manager.removeTouchExplorationStateChangeListener(((TouchExplorationListener) listener));
                }

                return;
            }
            case 27: {
                ((androidx.lifecycle.w_2) target).k().d(((LifecycleDispatcher) listener));
                return;
            }
            case 28: {
                ((androidx.lifecycle.p_2) target).d(((LifecycleEventHandler) listener));
                return;
            }
            default: {
                NotebookPageManager manager = (NotebookPageManager) target;
                m2.k1_2 cached = manager.cachedEntry;
                // Clears the cached entry and discards stale pages only if the cache still holds
                // the workspace passed as listener, so a different workspace is not dropped.
                if ((NotebookWorkspace) cached.getValue() == (NotebookWorkspace) listener) {
                    cached.setValue(null);
                    manager.discardStale();
                }

                return;
            }
        }
    }
}
