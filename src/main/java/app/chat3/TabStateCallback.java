/*
 * Callback with three behaviours chosen by variant, all acting on one BoardViewport. Variant 0
 * answers a DisposableEffect with a Releaser bound to the holder. Variant 1 stores new layout
 * coordinates in frame and publishes getVisibleRect() to stateHolder. Any other variant only
 * stores the coordinates.
 */
package app.chat3;

import app.ui.Releaser;
import continuation.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabStateCallback implements Function1 {

    public final BoardViewport holder;
    public final int variant;

    public TabStateCallback(BoardViewport conversationViewportStateHolder, int i) {
        this.variant = i;
        this.holder = conversationViewportStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The returned Releaser is what the DisposableEffect runs on disposal.
                return new Releaser(25, this.holder);
            case 1:
                x3.w_2 layoutCoordinates = (x3.w_2) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                BoardViewport holder = this.holder;
                // frame is written before getVisibleRect runs, and its result is then pushed to
                // stateHolder.
                holder.frame = layoutCoordinates;
                g3.c_2 value = holder.getVisibleRect();
                holder.stateHolder.setValue(value);
                return Unit.INSTANCE;
            default:
                x3.w_2 layoutCoordinates2 = (x3.w_2) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates2, "coordinates");
                // Records the coordinates without publishing a visible rect.
                this.holder.frame = layoutCoordinates2;
                return Unit.INSTANCE;
        }
    }
}
