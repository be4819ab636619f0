/*
 * Drag-end callback that decides whether the drawer ends open or closed, then passes that decision
 * to AppRootKt.setRefreshState with a final true flag. Only the third argument is used. It is
 * compared with threshold, and the drawer position is measured as listState's h() divided by
 * translationValue.
 */
package app.sidebar;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.scroll.HapticFeedbackHelper;

public final class SidebarDragEnd implements Function3 {
    public final float threshold;
    public final float translationValue;
    public final m2.g1_2 listState;
    public final MutableState offsetState;
    public final HapticFeedbackHelper layoutState;
    public final vl.z_2 scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;

    public SidebarDragEnd(float f, float f2, m2.g1_2 animatable, MutableState mutableState,
                          HapticFeedbackHelper hapticFeedbackHelper, vl.z_2 coroutineScope,
                          MutableState mutableState2, MutableState mutableState3, MutableState mutableState4,
                          MutableState mutableState5, MutableState mutableState6, MutableState mutableState7,
                          MutableState mutableState8) {
        this.threshold = f;
        this.translationValue = f2;
        this.listState = animatable;
        this.offsetState = mutableState;
        this.layoutState = hapticFeedbackHelper;
        this.scope = coroutineScope;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
        this.stateE = mutableState6;
        this.stateF = mutableState7;
        this.stateG = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean shouldOpen;
        float f;
        ((Boolean) obj).getClass();
        ((Float) obj2).getClass();
        // The third argument must be a non-null Float; the first two are only checked for null.
        float floatValue = ((Float) obj3).floatValue();
        float f2 = this.translationValue;
        m2.g1_2 animatable = this.listState;
        // A zero or negative translationValue sets the fraction to 0. This avoids dividing by it
        // and makes every release below the threshold close the drawer.
        if (f2 <= 0.0f) {
            f = 0.0f;
        } else {
            // Example: an h() of 210 with a translationValue of 300 gives 0.7, which t receives
            // with bounds 0 and 1.
            float value = animatable.h() / f2;
            f = dc.a_2.t(value, 0.0f, 1.0f);
        }
        d1.a0_2 spring = DrawerSwipeUtils.swipeSpring;
        // A fast fling decides by its direction, otherwise the drawer snaps to the nearer side
        if (Math.abs(floatValue) > this.threshold) {
            // Example: with a threshold of 1000, a value of -1500 closes the drawer even at
            // fraction 0.9. A value of 400 falls through to the position test.
            shouldOpen = floatValue > 0.0f;
        } else {
            // A fraction of exactly 0.5 counts as closed.
            shouldOpen = f > 0.5f;
        }
        AppRootKt.setRefreshState(this.offsetState, this.layoutState, f2, this.scope, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, animatable, this.stateG, shouldOpen, true);
        return Unit.INSTANCE;
    }
}
