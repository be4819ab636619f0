// Stand-in support: shared helpers of the foundation/material3/animation stand-ins (emit nodes, call content lambdas, remember).
package screenwidgets;

import androidx.compose.runtime.Composer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import screentree.NodeModifier;
import screentree.Screen;
import screentree.ScreenNode;

/**
 * The widget stand-ins emit into the plain screen tree (screentree.Screen): text, placeholders for images
 * and icons, clickable/toggle/text-field nodes holding their callbacks, and plain nesting for layout. Nothing
 * is measured or drawn.
 */
public final class W {
    private W() {
    }

    /** The real Composer behind any of the Java composer names. */
    public static Composer real(Object composer) {
        return (Composer) composer;
    }

    /** The Java composer (m2.m_2) for a composer value. */
    public static m2.m_2 java(Object composer) {
        if (composer instanceof m2.m_2) {
            return (m2.m_2) composer;
        }
        return m2.r_2.of((Composer) composer);
    }

    /** Emits one node of the given kind; content (may be null) composes its children. */
    public static void node(Object composer, String kind, Object modifier, Consumer<ScreenNode> update, Screen.Body content) {
        Screen.emit(java(composer), kind, modifier, update, content);
    }

    /** Emits a text node. */
    public static void text(Object composer, Object text, Object modifier) {
        String s = text == null ? "" : text.toString();
        node(composer, "text", modifier, n -> n.text = s, null);
    }

    /** Emits a nesting node whose children are the given composable content (a Function2 of composer and flags). */
    public static void box(Object composer, String kind, Object modifier, Object content) {
        node(composer, kind, modifier, null, content == null ? null : c -> invoke(content, c));
    }

    /** Calls a composable lambda of no parameters (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(java(composer), 0);
        }
    }

    /** Calls a composable lambda of one parameter (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object scope, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, java(composer), 0);
        }
    }

    /** Calls a composable lambda of two parameters (a, b, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object a, Object b, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(a, b, java(composer), 0);
        }
    }

    /** Runs body inside a replaceable group, so content shown only sometimes keeps the slots around it in place. */
    public static void group(Object composer, int key, Runnable body) {
        Composer c = real(composer);
        c.startReplaceGroup(key);
        body.run();
        c.endReplaceGroup();
    }

    /** remember { factory() } at this position of the composition. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Supplier<T> factory) {
        Composer c = real(composer);
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** The current value of a CompositionLocal (the Java names wrap the real one or are one). */
    public static Object consume(Object composer, Object local) {
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return real(composer).consume((androidx.compose.runtime.CompositionLocal<?>) local);
        }
        for (java.lang.reflect.Method m : composer.getClass().getMethods()) {
            if (m.getName().equals("j") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(local)) {
                try {
                    return m.invoke(composer, local);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot read " + local, e);
                }
            }
        }
        throw new IllegalStateException("cannot read " + local);
    }

    /** staticCompositionLocalOf(defaultFactory) under the Java name m2.y2_2 (made through its one-argument constructor). */
    public static m2.y2_2 staticLocal(jl.a_2 defaultFactory) {
        for (java.lang.reflect.Constructor<?> c : m2.y2_2.class.getConstructors()) {
            if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(defaultFactory)) {
                try {
                    return (m2.y2_2) c.newInstance(defaultFactory);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("m2.y2_2 has no constructor taking a default factory");
    }

    /** mutableStateOf(value) under the Java name androidx.compose.runtime.State (State), made by the runtime stand-in's m2.s_2.D. */
    public static androidx.compose.runtime.State<Object> state(Object value) {
        try {
            for (java.lang.reflect.Method m : m2.s_2.class.getMethods()) {
                if (m.getName().equals("D") && m.getParameterCount() == 1 && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    return (androidx.compose.runtime.State<Object>) m.invoke(null, value);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("m2.s_2.D (mutableStateOf) is missing");
    }

    /** A state holding the target value at once (animate*AsState: no animation in the plain tree), remembered and updated. */
    public static androidx.compose.runtime.State<Object> target(Object composer, Object value) {
        androidx.compose.runtime.State<Object> st = remember(composer, () -> state(value));
        if (st instanceof androidx.compose.runtime.MutableState) {
            @SuppressWarnings("unchecked")
            androidx.compose.runtime.MutableState<Object> ms = (androidx.compose.runtime.MutableState<Object>) st;
            if (!java.util.Objects.equals(ms.getValue(), value)) {
                ms.setValue(value);
            }
        }
        return st;
    }

    /** BackHandler(enabled, onBack): kept while composed, so Back.press() reaches the latest enabled one. */
    public static void backHandler(Object composer, boolean enabled, Object onBack) {
        Back.Handler handler = remember(composer, Back.Handler::new);
        handler.enabled = enabled;
        handler.onBack = onBack;
    }

    /** An unboxed int argument (Integer, any Number, or 0 for null). */
    public static int i(Object v) {
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    /** An unboxed float argument (any Number; a Dp-like value class boxed as its float; 0 for null). */
    public static float f(Object v) {
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    /** An unboxed long argument (any Number, or 0 for null). */
    public static long l(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    /** An unboxed boolean argument (false for null). */
    public static boolean z(Object v) {
        return Boolean.TRUE.equals(v);
    }

    /** Packs an ARGB colour the way Compose's Color does (sRGB in the high 32 bits). */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Calls a Function0 (any of the Java or Kotlin names), if there is one. */
    @SuppressWarnings("unchecked")
    public static Object call(Object function) {
        if (function == null) {
            return null;
        }
        return ((kotlin.jvm.functions.Function0<Object>) function).invoke();
    }

    /** Calls a Function1, if there is one. */
    @SuppressWarnings("unchecked")
    public static Object call(Object function, Object arg) {
        if (function == null) {
            return null;
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(arg);
    }

    /** A Runnable for an onClick callback (Function0). */
    public static Runnable runnable(Object function) {
        return function == null ? null : () -> call(function);
    }

    /** A Consumer for an onValueChange callback (Function1). */
    public static Consumer<Object> consumer(Object function) {
        return function == null ? null : v -> call(function, v);
    }

    /** modifier then a NodeModifier; modifier may be null (the empty modifier). */
    public static a3.t_2 then(Object modifier, NodeModifier element) {
        if (!(modifier instanceof a3.t_2)) {
            return (a3.t_2) element;
        }
        return ((a3.t_2) modifier).c((a3.t_2) element);
    }

    /** The modifier itself, or the empty modifier for null (layout modifiers change nothing in the plain tree). */
    public static a3.t_2 same(Object modifier) {
        return modifier instanceof a3.t_2 ? (a3.t_2) modifier : a3.q_2.a;
    }

    /** A modifier element that makes its node clickable. */
    public static a3.t_2 clickable(Object modifier, boolean enabled, Object onClick) {
        return then(modifier, new Click(enabled, onClick));
    }

    /** A modifier element that makes its node clickable and long-clickable (combinedClickable). */
    public static a3.t_2 combinedClickable(Object modifier, boolean enabled, Object onLongClick, Object onClick) {
        return then(modifier, new Click(enabled, onClick, onLongClick));
    }

    /** A modifier element that makes its node a toggle with a value and a change callback. */
    public static a3.t_2 toggleable(Object modifier, Object value, boolean enabled, Object onValueChange) {
        return then(modifier, new Toggle(value, enabled, onValueChange));
    }

    /** Sets onClick (and enabled) on the node it is applied to. */
    public static final class Click implements NodeModifier, a3.t_2 {
        final boolean enabled;
        final Object onClick;
        final Object onLongClick;

        public Click(boolean enabled, Object onClick) {
            this(enabled, onClick, null);
        }

        public Click(boolean enabled, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(ScreenNode node) {
            node.onClick = runnable(onClick);
            if (onLongClick != null) {
                node.onLongClick = runnable(onLongClick);
            }
            node.enabled = node.enabled && enabled;
        }
    }

    /** Makes the node a toggle holding its value; a click or onValueChange hands the new value on. */
    public static final class Toggle implements NodeModifier, a3.t_2 {
        final Object value;
        final boolean enabled;
        final Object onValueChange;

        public Toggle(Object value, boolean enabled, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applyTo(ScreenNode node) {
            if ("layout".equals(node.kind) || "box".equals(node.kind) || "row".equals(node.kind)) {
                node.kind = "toggle";
            }
            node.value = value;
            node.enabled = node.enabled && enabled;
            if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                node.onValueChange = consumer(onValueChange);
                node.onClick = () -> call(onValueChange, !Boolean.TRUE.equals(value));
            } else if (onValueChange != null) {
                node.onClick = runnable(onValueChange);
            }
        }
    }
}
