// Stand-in support: composes into the screen tree under Robolectric (real Recomposer + Composition + ScreenApplier).
package screentree;

/*
 * API for the UI and widget stand-ins. Emit a node from Java: Screen.emit(composer, "text", modifier,
 * n -> n.text = s, null) (composer: m2.m_2 or any real Composer; content: Screen.Body, run inside the node).
 * Node properties from modifiers: add a NodeModifier to the chain (clickable, toggleable, semantics).
 * Host: Screen.setContent(owner, content) composes a Function2<Composer,Integer,Unit> (u2.c_2 is one) into a
 * fresh root and keeps recomposing on state changes when the main looper idles; Screen.current(activity)
 * gives that root (dump(), click(text), type(label, value)); Screen.idle() idles Robolectric's main looper.
 * ComposeView stand-ins call Screen.setViewContent(view, parentContext, content): composed while attached.
 */

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class Screen {
    private static final int NODE_GROUP_KEY = 0x5c7ee17;
    private static final int VIEW_CONTENT_TAG = 0x5c7ee18;
    private static final List<Host> HOSTS = new ArrayList<>();
    private static boolean applyScheduled;
    private static boolean writeObserverRegistered;

    private Screen() {
    }

    /** Content of an emitted node, composed with the same composer between the node's start and end. */
    public interface Body {
        void compose(m2.m_2 composer);
    }

    /** Emits one node: modifier's NodeModifiers are applied first, then update; content becomes its children. */
    public static void emit(m2.m_2 composer, String kind, Object modifier, Consumer<ScreenNode> update, Body content) {
        emitNode(composer, composer, kind, modifier, update, content);
    }

    /** The same for a real Composer (Kotlin stand-ins); content gets the Java view of that composer. */
    public static void emit(Composer composer, String kind, Object modifier, Consumer<ScreenNode> update, Body content) {
        emitNode(composer, m2.r_2.of(composer), kind, modifier, update, content);
    }

    private static void emitNode(Composer c, m2.m_2 forContent, String kind, Object modifier, Consumer<ScreenNode> update, Body content) {
        if (!(c.getApplier() instanceof ScreenApplier)) {
            throw new IllegalStateException("Screen.emit outside a screen-tree composition");
        }
        c.startReplaceGroup(NODE_GROUP_KEY ^ kind.hashCode());
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> new ScreenNode(kind));
        } else {
            c.useNode();
        }
        c.apply(new Props(modifier, update), (node, props) -> {
            ScreenNode n = (ScreenNode) node;
            n.reset();
            n.applyModifier(props.modifier);
            if (props.update != null) {
                props.update.accept(n);
            }
            return Unit.INSTANCE;
        });
        if (content != null) {
            content.compose(forContent);
        }
        c.endNode();
        c.endReplaceGroup();
    }

    private record Props(Object modifier, Consumer<ScreenNode> update) {
    }

    /** One composition into one root node, recomposed on the main looper. */
    public static final class Host {
        public final Object owner;
        public final ScreenNode root = new ScreenNode("root");
        public final Composition composition;
        public final Recomposer recomposer;

        Host(Object owner, CompositionContext parent) {
            this.owner = owner;
            Handler main = new Handler(Looper.getMainLooper());
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = HandlerDispatcherKt.from(main).plus(clock[0]);
            if (parent == null) {
                recomposer = new Recomposer(context);
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
                BuildersKt.launch(scope, context, CoroutineStart.UNDISPATCHED,
                        (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
                parent = recomposer;
            } else {
                recomposer = null;
            }
            composition = CompositionKt.Composition(new ScreenApplier(root), parent);
        }

        public void dispose() {
            composition.dispose();
            if (recomposer != null) {
                recomposer.cancel();
            }
            synchronized (HOSTS) {
                HOSTS.remove(this);
            }
        }
    }

    /** Composes content into a new root for owner (an Activity, a View, anything), replacing owner's old one. */
    @SuppressWarnings("unchecked")
    public static Host setContent(Object owner, CompositionContext parent, Object content) {
        registerWriteObserver();
        Host old = host(owner);
        if (old != null) {
            old.dispose();
        }
        Host host = new Host(owner, parent);
        synchronized (HOSTS) {
            HOSTS.add(host);
        }
        host.composition.setContent(withLocals(owner, (Function2<? super Composer, ? super Integer, Unit>) content));
        return host;
    }

    /** As a ComposeView does, the content gets LocalLifecycleOwner: the owner's activity (or the owner) when it is one. */
    private static Function2<? super Composer, ? super Integer, Unit> withLocals(Object owner, Function2<? super Composer, ? super Integer, Unit> content) {
        Object lifecycleOwner = owner instanceof View ? activityOf(((View) owner).getContext()) : owner;
        if (!(lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner)) {
            return content;
        }
        androidx.compose.runtime.ProvidedValue<?> provided = e7.f_2.a.provides((androidx.lifecycle.LifecycleOwner) lifecycleOwner);
        // The Kotlin files' LocalContext and the Java files' (a4.v0_2.b) too, as a ComposeView provides it: the activity
        // (an unprovided local keeps the first default it computed, the first test's application, for the whole JVM).
        // And LocalView: the view composed into (for an activity, its window's decor view); and LocalUriHandler, whose
        // openUri starts a VIEW activity for the address, as the platform's handler does.
        View view = owner instanceof View ? (View) owner
                : owner instanceof android.app.Activity ? ((android.app.Activity) owner).getWindow().getDecorView() : null;
        androidx.compose.runtime.ProvidedValue<?>[] values = lifecycleOwner instanceof android.content.Context
                ? new androidx.compose.runtime.ProvidedValue<?>[]{provided,
                        androidx.compose.ui.platform.LocalsKt.getLocalContext().provides((android.content.Context) lifecycleOwner),
                        ((androidx.compose.runtime.ProvidableCompositionLocal<Object>) m2.b0_2.real(a4.v0_2.b)).provides(lifecycleOwner),
                        ((androidx.compose.runtime.ProvidableCompositionLocal<Object>) m2.b0_2.real(a4.v0_2.f)).provides(view),
                        ((androidx.compose.runtime.ProvidableCompositionLocal<Object>) m2.b0_2.real(a4.c2_2.r)).provides(new a4.h1_2() {
                            @Override
                            public void a(String uri) {
                                ((android.content.Context) lifecycleOwner).startActivity(
                                        new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
                            }
                        })}
                : new androidx.compose.runtime.ProvidedValue<?>[]{provided};
        return (composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
            return Unit.INSTANCE;
        };
    }

    public static Host setContent(Object owner, Object content) {
        return setContent(owner, null, content);
    }

    /**
     * For ComposeView stand-ins: composes content for view while the view is attached to a window (at once if it
     * already is), and disposes that composition when the view is detached. parentContext is null, a real
     * CompositionContext or an m2.p_2.
     */
    public static void setViewContent(View view, Object parentContext, Object content) {
        CompositionContext parent = parentContext instanceof m2.p_2 ? ((m2.p_2) parentContext).real : (CompositionContext) parentContext;
        Object[] pending = {parent, content};
        Object old = view.getTag(VIEW_CONTENT_TAG);
        view.setTag(VIEW_CONTENT_TAG, pending);
        if (old == null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View attached) {
                    Object[] current = (Object[]) attached.getTag(VIEW_CONTENT_TAG);
                    setContent(attached, (CompositionContext) current[0], current[1]);
                }

                @Override
                public void onViewDetachedFromWindow(View detached) {
                    Host host = host(detached);
                    if (host != null) {
                        host.dispose();
                    }
                }
            });
        }
        if (view.isAttachedToWindow()) {
            setContent(view, parent, content);
        }
    }

    /** The host last set for exactly this owner, or null. */
    public static Host host(Object owner) {
        synchronized (HOSTS) {
            for (int i = HOSTS.size() - 1; i >= 0; i--) {
                if (HOSTS.get(i).owner == owner) {
                    return HOSTS.get(i);
                }
            }
        }
        return null;
    }

    /** The root last composed for this activity (owner the activity itself or a View in it), or null. */
    public static ScreenNode current(Activity activity) {
        synchronized (HOSTS) {
            for (int i = HOSTS.size() - 1; i >= 0; i--) {
                Object owner = HOSTS.get(i).owner;
                if (owner == activity || (owner instanceof View && activityOf(((View) owner).getContext()) == activity)) {
                    return HOSTS.get(i).root;
                }
            }
        }
        return null;
    }

    /** The root of the last composition set anywhere, or null. */
    public static ScreenNode current() {
        synchronized (HOSTS) {
            return HOSTS.isEmpty() ? null : HOSTS.get(HOSTS.size() - 1).root;
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Runs what the main looper holds (recomposition, frames, effects) when Robolectric is present. */
    public static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            // not under Robolectric: the looper runs by itself
        }
    }

    /** State written outside composition (a click) reaches the recomposer through apply notifications. */
    private static synchronized void registerWriteObserver() {
        if (writeObserverRegistered) {
            return;
        }
        writeObserverRegistered = true;
        Handler main = new Handler(Looper.getMainLooper());
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (Screen.class) {
                if (!applyScheduled) {
                    applyScheduled = true;
                    main.post(() -> {
                        synchronized (Screen.class) {
                            applyScheduled = false;
                        }
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }
}
