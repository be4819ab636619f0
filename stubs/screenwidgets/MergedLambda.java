// Stand-in support: base of the lambda classes R8 merged into library packages (one class, many lambdas told apart by a kind).
package screenwidgets;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * The bodies of these merged lambdas were not kept, only their constructors' call sites. The one body
 * whose work is known from its call site is the restart block (assigned to a restart scope's d): it
 * calls the composable that made it again, with the captured arguments, the composer and changed | 1.
 * That composable is found on the stack when the lambda is made. Any other body does nothing.
 */
public class MergedLambda implements jl.a_2, jl.l_2, jl.p_2, jl.q_2, jl.r_2, jl.s_2 {
    public final Object[] captured;
    private final Method restart;

    public MergedLambda(Object... captured) {
        this.captured = captured;
        this.restart = findRestart(captured);
    }

    private static boolean isComposer(Class<?> type) {
        return m2.m_2.class.isAssignableFrom(type) || androidx.compose.runtime.Composer.class.isAssignableFrom(type)
                || type.getSimpleName().contains("Composer");
    }

    /** The calling composable (the frame above the constructors), when the captured values fit its parameters. */
    private static Method findRestart(Object[] captured) {
        try {
            StackWalker.StackFrame frame = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s
                    .filter(f -> !MergedLambda.class.isAssignableFrom(f.getDeclaringClass()))
                    .findFirst().orElse(null));
            if (frame == null) {
                return null;
            }
            Method m = frame.getDeclaringClass().getDeclaredMethod(frame.getMethodName(), frame.getMethodType().parameterArray());
            Class<?>[] p = m.getParameterTypes();
            int ci = -1;
            for (int i = 0; i < p.length; i++) {
                if (isComposer(p[i])) {
                    ci = i;
                }
            }
            if (ci < 0 || !java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                return null;
            }
            // the captured values are the parameters without the composer, followed by the merged kind
            if (captured.length != p.length || ci + 1 >= p.length || p[ci + 1] != int.class
                    || !(captured[ci] instanceof Integer)) {
                return null;
            }
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private Object run(Object... args) {
        if (restart != null && args.length == 2) {
            Class<?>[] p = restart.getParameterTypes();
            int ci = 0;
            for (int i = 0; i < p.length; i++) {
                if (isComposer(p[i])) {
                    ci = i;
                }
            }
            Object[] call = new Object[p.length];
            for (int i = 0; i < p.length; i++) {
                call[i] = i < ci ? captured[i] : i == ci ? args[0] : captured[i - 1];
            }
            // changed | 1 (updateChangedFlags keeps the other bits)
            call[ci + 1] = ((Integer) call[ci + 1]) | 1;
            try {
                restart.invoke(null, call);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("restart of " + restart + " with " + Arrays.toString(captured), e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return run();
    }

    @Override
    public Object b(Object p1) {
        return run(p1);
    }

    @Override
    public Object h(Object p1, Object p2) {
        return run(p1, p2);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return run(p1, p2, p3);
    }

    @Override
    public Object g(Object p1, Object p2, Object p3, Object p4) {
        return run(p1, p2, p3, p4);
    }

    @Override
    public Object k(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return run(p1, p2, p3, p4, p5);
    }
}
