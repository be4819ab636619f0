// Stand-in support for m2.s_2: where values made by the real runtime cross into Java effect bodies, wrapped once.
package m2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RememberObserver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /** A LaunchedEffect block whose scope argument is the Java half's CoroutineScope type. */
    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, Continuation<? super Unit>, Object> launched(Object block) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return (scope, continuation) -> body.invoke(scope(scope), continuation);
    }

    /** A DisposableEffect body, given the Java half's scope; its result is a real DisposableEffectResult. */
    @SuppressWarnings("unchecked")
    static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        Function1<Object, Object> body = (Function1<Object, Object>) effect;
        return scope -> {
            Object result = body.invoke(h0_2.a);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> { };
        };
    }

    /** A produceState producer, given the scope under the Java half's ProduceStateScope name. */
    @SuppressWarnings("unchecked")
    static Function2<ProduceStateScope<Object>, Continuation<? super Unit>, Object> producer(Object producer) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) producer;
        return (scope, continuation) -> body.invoke(new ProduceScope(scope), continuation);
    }

    private static final class ProduceScope implements continuation.q1_2, runtime.ProduceStateScope {
        private final ProduceStateScope<Object> real;

        ProduceScope(ProduceStateScope<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return real.component2();
        }

        @Override
        public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
            return real.awaitDispose(onDispose, continuation);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }

    /**
     * A coroutine scope made by the real runtime, as the Java half's CoroutineScope type (vl.z_2, an interface
     * over the real one, looked up by name) when that type exists; RememberObserver calls reach the real scope.
     */
    public static Object scope(Object real) {
        if (real == null) {
            return null;
        }
        Class<?> alias;
        try {
            alias = Class.forName("vl.z_2", false, Effects.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return real;
        }
        if (!alias.isInterface() || alias.isInstance(real)) {
            return real;
        }
        List<Class<?>> types = new ArrayList<>();
        // CoroutineScope first: a method that the alias interfaces also declare (as defaults that
        // call each other) then reaches the real scope.
        types.add(CoroutineScope.class);
        types.add(alias);
        if (real instanceof RememberObserver) {
            types.add(RememberObserver.class);
        }
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                switch (method.getName()) {
                    case "equals":
                        return args[0] == proxy;
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return real.toString();
                    default:
                        break;
                }
                if (method.getDeclaringClass().isInstance(real)) {
                    return method.invoke(real, args);
                }
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                throw new UnsupportedOperationException(method.toString());
            }
        };
        return Proxy.newProxyInstance(Effects.class.getClassLoader(), types.toArray(new Class<?>[0]), handler);
    }
}
