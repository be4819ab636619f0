/*
 * Zero-argument callback for sidebar actions, picked by kind. Kinds 0 and 1 both pass the captured
 * state to AppRootKt.resetCommentSession. Any other kind, including the fixed kind 2 of the second
 * constructor, finishes a comment post, advances counter and switches the screen to Profile
 * through AppRootKt.applyScreenChange. Both constructors fill the same fields and differ only in
 * parameter order and in whether kind is supplied.
 */
package app.sidebar;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import functions.Function0;

import app.scroll.ViewEventBinder;

public final class SidebarActions extends kl.i_2 implements Function0 {
    public final MutableState commentState;
    public final MutableState commentFocus;
    public final MutableState commentEntry;
    public final MutableState commentError;
    public final MutableState commentPosted;
    public final boolean isPinned;
    public final MutableState pendingState;
    /**
     * tapCounter and counter come from the two counter parameters of either constructor.
     * tapCounter is passed to both the reset and the finish calls, while counter is also written
     * in the default branch.
     */
    public final MutableState tapCounter;
    public final MutableState counter;
    /**
     * Only 0 and 1 have their own branch; every other value, not just 2, takes the default branch.
     */
    public final int kind;
    public final ViewEventBinder binder;
    public final MainTab tab;


    public SidebarActions(ViewEventBinder viewEventBinder, MainTab mainTab, MutableState counterState2,
                          MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
                          MutableState mutableState4, MutableState mutableState5, boolean z,
                          MutableState mutableState6, MutableState counterState2_2, int kind) {
        super(0, kl.j_2.class, "openSettingsFromSidebar", 
                "XixiApp_wt0RrIA$openSettingsFromSidebar(Lcom/bravitro/android/designsystem/TextInputSessionController;Lcom/bravitro/android/app/MainTab;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 
                0);
        // This constructor takes kind from its caller, so it can build any of the three
        // behaviours.
        this.kind = kind;
        this.binder = viewEventBinder;
        this.tab = mainTab;
        this.tapCounter = counterState2;
        this.counter = counterState2_2;
        this.commentState = mutableState;
        this.commentFocus = mutableState2;
        this.commentEntry = mutableState3;
        this.commentError = mutableState4;
        this.commentPosted = mutableState5;
        this.isPinned = z;
        this.pendingState = mutableState6;
    }


    public SidebarActions(MutableLongState counterState2, MutableLongState counterState2_2, MutableState mutableState,
                          MutableState mutableState2, MutableState mutableState3, MutableState mutableState4,
                          MutableState mutableState5, MutableState mutableState6, ViewEventBinder viewEventBinder,
                          MainTab mainTab, boolean z) {
        super(0, kl.j_2.class, "openMembershipPlans", 
                "XixiApp_wt0RrIA$openMembershipPlans(Lcom/bravitro/android/designsystem/TextInputSessionController;Lcom/bravitro/android/app/MainTab;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;)V", 
                0);
        // kind is fixed to 2 here, so instances from this constructor only run the default branch.
        this.kind = 2;
        this.tapCounter = counterState2;
        this.counter = counterState2_2;
        this.commentState = mutableState;
        this.commentFocus = mutableState2;
        this.commentEntry = mutableState3;
        this.commentError = mutableState4;
        this.commentPosted = mutableState5;
        this.pendingState = mutableState6;
        this.binder = viewEventBinder;
        this.tab = mainTab;
        this.isPinned = z;
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.pendingState;
                MutableState counterState2 = this.counter;
                // Arguments go in a different order from the fields: both counters first, then the
                // five comment states, pendingState, binder, tab and isPinned.
                AppRootKt.resetCommentSession(
                    tapCounter,
                    counterState2,
                    commentState,
                    commentFocus,
                    commentEntry,
                    commentError,
                    commentPosted,
                    mutableState,
                    binder,
                    tab,
                    isPinned
                );
                return unit;
            case 1:
                MutableState mutableState2 = this.pendingState;
                MutableState counterState2_2 = this.counter;
                // Identical to case 0, so the two kinds lead to the same call.
                AppRootKt.resetCommentSession(
                    tapCounter,
                    counterState2_2,
                    commentState,
                    commentFocus,
                    commentEntry,
                    commentError,
                    commentPosted,
                    mutableState2,
                    binder,
                    tab,
                    isPinned
                );
                return unit;
            default:
                // finishCommentPost runs first, with binder, tab and tapCounter, before counter is
                // touched.
                AppRootKt.finishCommentPost(binder,tab,this.tapCounter);
                // counter is read through h() and written back through i() with one added, via an
                // m2.i1_2 cast. A holder of any other type fails the cast. Example: an h() of 4
                // writes 5.
                m2.i1_2 counter2 = (m2.i1_2) (Object) this.counter;
                counter2.i(counter2.h() + 1L);
                MainTab profile = MainTab.Profile;
                // The target is always MainTab.Profile, whatever tab was captured; tab only feeds
                // the finish call.
                AppRootKt.applyScreenChange(
                    commentState,
                    commentFocus,
                    commentEntry,
                    commentError,
                    commentPosted,
                    isPinned,
                    pendingState,
                    profile
                );
                return unit;
        }
    }
}
