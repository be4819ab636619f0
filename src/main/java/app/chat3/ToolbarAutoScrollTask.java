/*
 * Runnable for a selection controller that does one of two jobs, chosen by mode. Mode 0 is one
 * auto-scroll step while a selection handle is dragged near the top or bottom of the scroll host.
 * It scrolls, re-applies the drag at the same pointer position and schedules the next step. Any
 * other mode drops a selection that is inactive and whose message no longer has a registered view.
 */
package app.chat3;

import android.graphics.RectF;
import android.view.ViewGroup;

import app.content.ContentHelpers;
import kotlin.jvm.internal.Intrinsics;
import uk.Pair;

import java.util.Collection;
import java.util.Set;

public final class ToolbarAutoScrollTask implements Runnable {
    public final int mode;
    public final SelectionController owner;

    public ToolbarAutoScrollTask(SelectionController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // The flag is cleared first so that scheduleUpdate below can post a new step;
                // returning early also leaves it cleared.
                owner.updateScheduled = false;
                if (owner.selectionActive) {
                    ViewGroup view = (ViewGroup) owner.viewRef.get();
                    SelectionBoundsHolder scrollHost = owner.scrollHost;
                    if (view != null && scrollHost != null) {
                        int[] screenLocation = new int[2];
                        view.getLocationOnScreen(screenLocation);
                        int[] windowLocation = new int[2];
                        view.getLocationInWindow(windowLocation);
                        RectF bounds = scrollHost.bounds;
                        float top = bounds.top;
                        float screenTop = screenLocation[1];
                        float windowTop = windowLocation[1];
                        // Both edges are shifted by the view's screen position minus its window
                        // position, which puts the host bounds in the same coordinates as the
                        // pointer.
                        float bottomEdge = bounds.bottom + screenTop - windowTop;
                        // The edge zone is 56 dp tall; at density 2 that is 112 px.
                        float threshold = view.getResources().getDisplayMetrics().density * 56;
                        float pointerY = owner.dragOffsetY;
                        float topEdge = top + screenTop - windowTop + threshold;
                        float scrollDelta;
                        // Depth inside the zone is scaled to 0..1 and is negative at the top. With
                        // top 100, zero shift and a 112 px zone, topEdge is 212, and a pointer at
                        // 156 gives -(56 / 112) = -0.5.
                        if (pointerY < topEdge) {
                            scrollDelta = -ContentHelpers.coerceIn((topEdge - pointerY) / threshold, 0.0F, 1.0F);
                        } else if (pointerY > bottomEdge - threshold) {
                            scrollDelta = ContentHelpers.coerceIn((pointerY - bottomEdge + threshold) / threshold, 0.0F, 1.0F);
                        } else {
                            scrollDelta = 0.0F;
                        }
                        // The step is at most 12 dp; the example's -0.5 at density 2 gives -12 px.
                        float bounds2 = scrollDelta * view.getResources().getDisplayMetrics().density * 12;
                        // The listener returns how far the host actually scrolled; zero, for
                        // example at the end of the content, stops the loop without rescheduling.
                        if (bounds2 != 0.0F && ((Number) scrollHost.boundsListener.invoke(Float.valueOf(bounds2))).floatValue() != 0.0F) {
                            uk.l_2 range;
                            float offsetX;
                            float offsetY;
                            // An active drag range means a handle is being moved; otherwise the
                            // selection is extended from its anchor, using the controller's
                            // contentSelectable setting.
                            if ((range = owner.dragRange) != null) {
                                offsetX = owner.dragOffsetX;
                                offsetY = owner.dragOffsetY;
                                owner.moveSelectionHandle(offsetX, offsetY);
                            } else {
                                offsetX = owner.dragOffsetX;
                                offsetY = owner.dragOffsetY;
                                owner.extendSelection(offsetX, offsetY, owner.contentSelectable);
                            }
                            // Another step is scheduled only after a scroll that moved, so
                            // scrolling continues while the pointer stays in the edge zone.
                            owner.scheduleUpdate();
                        }
                    }
                }
                break;
            }
            default: {
                SelectionController selection = owner;
                // Only an inactive selection that still has a key is checked; an active selection
                // or one without a key is left as it is.
                if (!selection.selectionActive && selection.selectionKey != null) {
                    Set<?> keys = selection.registeredViews.keySet();
                    var flag = false;
                    if (!(keys instanceof Collection) || !((Collection<?>) keys).isEmpty()) {
                        for (Object key : keys) {
                            // The selection survives if any registered view's address points at
                            // the selected message; with no registered views, the flag stays
                            // false.
                            if (Intrinsics.areEqual(((MessageAddress) key).message, selection.selectionKey)) {
                                flag = true;
                                break;
                            }
                        }
                    }
                    // The selection is cleared when its message no longer has a registered view.
                    if (!flag) {
                        owner.clearSelection();
                    }
                }
                break;
            }
        }
    }
}
