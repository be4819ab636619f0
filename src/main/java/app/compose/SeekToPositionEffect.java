/*
 * Opens the official channel from a coroutine once for each new positive trigger value. s compares
 * trigger with the value held in lastHandled and, when they differ and enabled is true, records
 * the trigger and calls SettingsScreen.onOfficialChannelClicked with false. n copies the captured
 * values with a new continuation, and h runs s on that copy straight away.
 */
package app.compose;

import app.membership.MembershipViewModel2;

import kotlin.coroutines.Continuation;

import continuation.a1_2;
import continuation.i1_2;
import continuation.z0_2;

import kotlin.Unit;

import vl.z_2;

public final class SeekToPositionEffect extends al.i_2 implements jl.p_2 {
    public final long trigger;
    public final boolean enabled;
    public final z0_2 lastHandled;
    public final MembershipViewModel2 notificationsViewModel;
    public final a1_2 currentPage;
    public final jl.l_2 onPageChanged;
    public final a1_2 previousPage;

    public SeekToPositionEffect(long trigger, boolean enabled, z0_2 lastHandled,
            MembershipViewModel2 notificationsViewModel, a1_2 currentPage, jl.l_2 onPageChanged, a1_2 previousPage,
            Continuation continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.enabled = enabled;
        this.lastHandled = lastHandled;
        this.notificationsViewModel = notificationsViewModel;
        this.currentPage = currentPage;
        this.onPageChanged = onPageChanged;
        this.previousPage = previousPage;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new SeekToPositionEffect(this.trigger, this.enabled, this.lastHandled, this.notificationsViewModel,
                this.currentPage, this.onPageChanged, this.previousPage, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SeekToPositionEffect seekToPositionEffect = (SeekToPositionEffect) n((z_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        seekToPositionEffect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        uk.a_2.e(obj);
        long j = this.trigger;
        // A zero or negative trigger means no request and leaves lastHandled untouched.
        if (j > 0L) {
            i1_2 counter = (i1_2) this.lastHandled;
            // When enabled is false the trigger is not recorded, so a later run with the same
            // value can still act: trigger 5 with 3 stored and enabled false does nothing, and a
            // rerun with enabled true stores 5 and opens the channel.
            if (j != counter.h() && this.enabled) {
                // Recorded before the call, so a later run with the same trigger is skipped.
                counter.i(j);
                SettingsScreen.onOfficialChannelClicked(this.notificationsViewModel, this.currentPage,
                        this.onPageChanged, this.previousPage, false);
            }
        }
        return Unit.INSTANCE;
    }
}
