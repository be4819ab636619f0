// Stand-in for R8-merged top-level helpers (minified mc.a_2): kotlin.collections list builders
// (listOf, arrayListOf, listOfNotNull, lastIndex, optimizeReadOnlyList), the index/count overflow
// throws, and the lerp of Compose's MathHelpers.
package mc;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    /** Built-icon caches R8 placed here (an ImageVector built on first use, then reused). */
    public static n3.e_2 c;
    /** A second built-icon cache (the note tool's icon), built on first use, then reused. */
    public static n3.e_2 d;
    private a_2() {
    }

    private static n3.e_2 sourceIcon;

    /** The icon a notification's footer shows before its source text (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 B() {
        if (sourceIcon == null) {
            sourceIcon = new n3.e_2();
            sourceIcon.a = "source";
        }
        return sourceIcon;
    }

    /** Card(shape, modifier, colors, content, composer, changed): a "card" node holding the content (a ColumnScope lambda). */
    public static void b(Object shape, Object modifier, Object colors, Object content, Object composer, int changed) {
        screenwidgets.W.node(composer, "card", modifier, null, c -> screenwidgets.W.invoke(content, l1.z_2.a, c));
    }

    /** listOf(vararg elements) */
    public static List L(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg elements) */
    public static ArrayList p(Object... elements) {
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList Q(Object... elements) {
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    /** listOfNotNull(element) */
    public static List M(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** indices: 0..size-1 as an IntRange. */
    public static pl.e_2 D(java.util.Collection collection) {
        return new pl.e_2(0, collection.size() - 1);
    }

    /** lastIndex */
    public static int E(List list) {
        return list.size() - 1;
    }

    /** optimizeReadOnlyList */
    public static List t(List list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    /** throwIndexOverflow() */
    public static void a0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow() */
    public static void Z() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** lerp(start, stop, fraction) */
    public static float I(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** lerp(start, stop, fraction) for ints */
    public static int J(int start, int stop, float fraction) {
        return start + Math.round((stop - start) * fraction);
    }

    /** createListBuilder(): the builder buildList fills. */
    public static wk.c_2 y() {
        return new wk.c_2();
    }

    /** build(builder): ends building; the builder is the list. */
    public static wk.c_2 t(wk.c_2 builder) {
        return builder;
    }

    /** AutoCloseable.closeFinally(cause) (kotlin.AutoCloseableKt): closes; a failure to close is added to cause when there is one. */
    public static void u(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw a_2.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Rethrows e unchanged (Kotlin has no checked exceptions, so close() may throw any). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /**
     * LifecycleResumeEffect(key1, lifecycleOwner, effects) of lifecycle-runtime-compose: each time
     * the owner (the given one, else LocalLifecycleOwner) resumes, effects runs, and the
     * pause-or-dispose result it returned runs when the owner pauses or the effect leaves.
     */
    public static void f(Object key1, androidx.lifecycle.w_2 lifecycleOwner, jl.l_2 effects, m2.m_2 composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : composer.consume(e7.f_2.a);
        e7.d_2 scope = new e7.d_2();
        m2.s_2.d(key1, owner, (jl.l_2) unused -> {
            Object[] pending = new Object[1];
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    pending[0] = effects.b(scope);
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE && pending[0] != null) {
                    Object result = pending[0];
                    pending[0] = null;
                    ((m2.g0_2) result).a();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (m2.g0_2) () -> {
                owner.getLifecycle().removeObserver(observer);
                Object result = pending[0];
                pending[0] = null;
                if (result != null) {
                    ((m2.g0_2) result).a();
                }
            };
        }, composer);
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent) of lifecycle-runtime-compose: onEvent
     * runs each time the owner (the given one, else LocalLifecycleOwner) reaches the event.
     */
    /** LifecycleEventEffect with the event given as the real Lifecycle.Event: the same effect for the matching n_2. */
    public static void e(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.w_2 lifecycleOwner, jl.a_2 onEvent, m2.m_2 composer, int changed) {
        e(androidx.lifecycle.n_2.valueOf(event.name()), lifecycleOwner, onEvent, composer, changed);
    }

    public static void e(androidx.lifecycle.n_2 event, androidx.lifecycle.w_2 lifecycleOwner, jl.a_2 onEvent, m2.m_2 composer, int changed) {
        if (event == androidx.lifecycle.n_2.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : composer.consume(e7.f_2.a);
        m2.s_2.d(owner, event, (jl.l_2) unused -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, current) -> {
                if (current.name().equals(event.name())) {
                    onEvent.a();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (m2.g0_2) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    /**
     * The signed-in check: throws IllegalStateException(label) without a session; else the session's access token (its
     * public "token" field, read reflectively since the session class is the app's own).
     */
    public static app.session.SessionCheck c0(Object session, String label) {
        if (session == null) {
            throw new IllegalStateException(label);
        }
        String token = null;
        try {
            Object value = session.getClass().getField("token").get(session);
            token = value instanceof String ? (String) value : null;
        } catch (ReflectiveOperationException e) {
            token = null;
        }
        return new app.session.SessionCheck(token);
    }

    /** The ids of a workspace problem (the app's ProblemDetail, which a stand-in can't read): none known, so null. */
    public static Iterable q(Object problem) {
        return null;
    }
}
