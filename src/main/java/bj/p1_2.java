package bj;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks that R8 merged into one class, told apart by kind.
 * <ul>
 * <li>kind 4: the per-frame block of an Animatable's run (d1.a_2): first the Animatable, second
 * the end state, third the caller's block (called with the Animatable each frame), fourth the
 * bound-reached flag (the plain tree has no bounds to hit, so it stays clear);</li>
 * <li>kind 21: the chat camera panel's DisposableEffect (ChatUiKt): the result it returns, on
 * dispose, marks the camera unbound and shuts the capture executor down (first the executor,
 * second the camera provider state, third the image capture state, fourth the bound state).</li>
 * </ul>
 */
public final class p1_2 implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public p1_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
                if (third != null) {
                    ((Function1<Object, Object>) third).invoke(first);
                }
                return Unit.INSTANCE;
            case 21:
                return (m2.g0_2) () -> {
                    ((androidx.compose.runtime.MutableState<Object>) fourth).setValue(Boolean.FALSE);
                    ((androidx.compose.runtime.MutableState<Object>) third).setValue(null);
                    ((ExecutorService) first).shutdown();
                };
            default:
                throw new IllegalStateException("p1_2 has no kind " + kind);
        }
    }
}
