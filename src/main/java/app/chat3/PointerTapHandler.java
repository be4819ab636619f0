/*
 * Each call builds an UpdateLoop from 2, null and a code one higher than index, then awaits it.
 * Index 2 goes through h1.f3_2.g, and every other index goes through W0 after scope is cast to
 * u3.m0_2. A suspension marker from either path is returned as is so the caller suspends; any
 * other result becomes Unit.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.coroutines.UpdateLoop;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * 点击输入 (Pointer Tap) 处理器，共 5 个单例，按 {@link #index} 选择处理方式。
 */
public final class PointerTapHandler implements PointerInputEventHandler {

    /**
     * FIRST to FIFTH map to indexes 0 to 4, so FIFTH shares the default branch with any index
     * above 3.
     */
    public static final PointerTapHandler FIRST = new PointerTapHandler(0);
    public static final PointerTapHandler SECOND = new PointerTapHandler(1);
    public static final PointerTapHandler THIRD = new PointerTapHandler(2);
    public static final PointerTapHandler FOURTH = new PointerTapHandler(3);
    public static final PointerTapHandler FIFTH = new PointerTapHandler(4);

    /** 处理通道索引（0~4） */
    public final int index;

    /**
     * The constructor is public, so indexes beyond the five constants can exist; any value other
     * than 0 to 3, negatives included, takes the default branch with code 5.
     */
    public PointerTapHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(u3.z_2 scope, Continuation continuation) {
        switch (index) {
            case 0: {
                UpdateLoop updateLoop = new UpdateLoop(2, null, 1);
                // The cast throws ClassCastException when scope is not a u3.m0_2; case 2 has no
                // such cast.
                Object obj_ = ((u3.m0_2) scope).W0(updateLoop, continuation);
                // Returns the suspension marker as is. Any other result is replaced by kotlin.Unit.INSTANCE.
                return obj_ != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : obj_;
            }
            case 1: {
                UpdateLoop updateLoop = new UpdateLoop(2, null, 2);
                Object obj_ = ((u3.m0_2) scope).W0(updateLoop, continuation);
                return obj_ != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : obj_;
            }
            case 2: {
                Object obj_ = h1.f3_2.g(scope, new UpdateLoop(2, null, 3), continuation);
                return obj_ != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : obj_;
            }
            case 3: {
                UpdateLoop updateLoop = new UpdateLoop(2, null, 4);
                Object obj_ = ((u3.m0_2) scope).W0(updateLoop, continuation);
                return obj_ != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : obj_;
            }
            default: {
                UpdateLoop updateLoop = new UpdateLoop(2, null, 5);
                Object obj_ = ((u3.m0_2) scope).W0(updateLoop, continuation);
                return obj_ != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : obj_;
            }
        }
    }
}
