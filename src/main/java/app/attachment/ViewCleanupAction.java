/*
 * One callback type with two behaviours chosen by variant, which is set by the constructor used.
 * Variant 0 passes a window, token and two views to SystemBars.update. Variant 1 acts only while
 * its token matches controller.generation: it clears a matching viewer selection, advances the
 * generation and drops the controller's job. target, key and holder hold different types per
 * variant.
 */
package app.attachment;

import android.view.View;
import android.view.Window;

import viewer.ViewerState;

public final class ViewCleanupAction implements jl.a_2 {
    public final int variant;
    public final long token;
    public final Object target;
    public final Object key;
    public final Object holder;

    public ViewCleanupAction(long token, session.SessionController controller, kl.x_2 pendingId, ViewerState viewerState) {
        this.variant = 1;
        this.token = token;
        this.target = controller;
        this.key = pendingId;
        this.holder = viewerState;
    }

    public ViewCleanupAction(Window window, long token, View view, View otherView) {
        this.variant = 0;
        this.target = window;
        this.token = token;
        this.key = view;
        this.holder = otherView;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        Object holder = this.holder;
        Object key = this.key;
        Object target = this.target;
        switch (variant) {
            case 0:
                SystemBars.update((Window) target, this.token, (View) key, (View) holder);
                return kotlin.Unit.INSTANCE;
            // Handles every variant other than 0; the constructors set only 1.
            default:
                session.SessionController controller = (session.SessionController) target;
                kl.x_2 pendingId = (kl.x_2) key;
                ViewerState viewerState = (ViewerState) holder;
                // Only the latest scheduled action may clear the selection and cancel the job.
                if (this.token == controller.generation) {
                    Long id = (Long) pendingId.a;
                    // A null pending id skips the selection check but still advances generation
                    // and drops the job.
                    if (id != null) {
                        long idValue = id.longValue();
                        if (viewerState != null) {
                            m2.k1_2 selection = viewerState.selection;
                            uk.l_2 current = (uk.l_2) selection.getValue();
                            // Only a selection whose a value equals the pending id is cleared; any
                            // other selection is left alone.
                            if (current != null && ((Number) current.a).longValue() == idValue) {
                                selection.setValue(null);
                            }
                        }
                    }
                    // After this increment, any action still holding the old token fails the check
                    // and does nothing.
                    controller.generation++;
                    vl.m1_2 job = controller.job;
                    if (job != null) {
                        job.m(null);
                    }
                    controller.job = null;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
