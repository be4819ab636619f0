// Stand-in for androidx.compose.material3.SheetState's suspend moves under the readable alias app.animation.AnimationController (implemented by the SheetState stand-in app.animation.g5_2).
package app.animation;

import kotlin.coroutines.Continuation;

public interface AnimationController {
    /** hide(): the sheet goes to Hidden. */
    Object initialize(Continuation<? super kotlin.Unit> completion);

    /** partialExpand(): PartiallyExpanded, or Expanded when the sheet skips the partial anchor. */
    Object start(Continuation<? super kotlin.Unit> completion);

    /** expand(): the sheet goes to Expanded. */
    Object stop(Continuation<? super kotlin.Unit> completion);

    /** show(): the sheet goes to Expanded (a touch on the handle opens it fully). */
    Object handleTouch(Continuation<? super kotlin.Unit> completion);

    /** isVisible: the sheet is not Hidden. */
    boolean isVisible();

    /** settle(velocity): the sheet settles at the anchor its offset and velocity lead to. */
    Object settle(float velocity, Continuation<? super kotlin.Unit> completion);
}
