/*
 * Reacts to lifecycle events in one of four ways chosen by opcode, reading its three untyped slots
 * as whatever that opcode needs. Opcode 0 forwards every event to updateAnimationEnabled, and 1
 * holds a lease handle between start and stop. Opcode 2 refreshes membership access on a resume
 * that follows a pause, and any other opcode nulls three states on stop.
 */
package app.ui2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.membership.FlashCompatSupport;
import app.membership.MembershipViewModel;
import app.membership.ProfileUiState;
import app.sync.LeaseHandle;
import app.sync.SessionLease;
import continuation.a1_2;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int opcode;

    // Clears all three states when the owner stops
    public LifecycleDispatcher(a1_2 third, a1_2 first, a1_2 second) {
        // Arguments arrive in the order third, first, second and are stored by name, so the
        // default branch reads third as the first state it clears.
        this.opcode = 3;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public LifecycleDispatcher(Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (opcode) {
            case 0: {
                // The event is not inspected here; updateAnimationEnabled is called on every
                // transition.
                PrivacyOrbitKt.updateAnimationEnabled((androidx.lifecycle.p_2) first, (Context) second, (a1_2) third);
                return;
            }
            case 1: {
                SessionLease lease = (SessionLease) first;
                kl.x_2 cache = (kl.x_2) second;
                jl.l_2 factory = (jl.l_2) third;

                switch (event) {
                    case ON_START:
                        // A start stores the handle returned by factory.b(lease) in the shared
                        // cache slot, where the matching stop finds it.
                        cache.a = factory.b(lease);
                        break;
                    case ON_STOP:
                        LeaseHandle entry = (LeaseHandle) cache.a;
                        if (entry != null) {
                            entry.release();
                        }
                        // Cleared after release so a later stop with no new start sees null and
                        // skips release.
                        cache.a = null;
                        break;
                    default:
                        break;
                }
                return;
            }
            case 2: {
                FlashCompatSupport flash = (FlashCompatSupport) first;
                MembershipViewModel vm = (MembershipViewModel) second;
                jl.a_2 callback = (jl.a_2) third;
                boolean shouldRefresh = false;

                // Only pause and resume change anything. The flag records that a pause was seen
                // and resume consumes it, so two resumes after one pause refresh once.
                switch (event) {
                    case ON_PAUSE:
                        flash.enabled = true;
                        break;
                    case ON_RESUME:
                        shouldRefresh = flash.enabled;
                        flash.enabled = false;
                        break;
                }

                if (shouldRefresh) {
                    ProfileUiState state = (ProfileUiState) vm.stateFlow.getValue();
                    // Access is refreshed only for an authenticated profile, but the callback runs
                    // on every qualifying resume either way.
                    if (state.isAuthenticated) {
                        vm.refreshAccess(true);
                    }
                    callback.a();
                }
                return;
            }
            default: {
                a1_2 stateA = (a1_2) third;
                a1_2 stateB = (a1_2) first;
                a1_2 stateC = (a1_2) second;

                if (event == Lifecycle.Event.ON_STOP) {
                    stateA.setValue(null);
                    stateB.setValue(null);
                    stateC.setValue(null);
                }
                return;
            }
        }
    }
}
