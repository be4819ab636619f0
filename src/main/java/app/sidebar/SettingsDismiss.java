/*
 * Single-argument callback that forwards its Boolean to AppRootKt.setRefreshState together with
 * every captured value and a final false flag. SidebarDragEnd reaches setRefreshState with the
 * same argument layout. Here the Boolean comes straight from the caller and the flag is false;
 * there it comes from a drag decision and the flag is true.
 */
package app.sidebar;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.scroll.HapticFeedbackHelper;

public final class SettingsDismiss implements Function1 {
    public final MutableState offsetState;
    public final HapticFeedbackHelper layoutState;
    public final float velocity;
    public final vl.z_2 scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final m2.g1_2 listState;
    public final MutableState stateG;

    public SettingsDismiss(MutableState mutableState, HapticFeedbackHelper hapticFeedbackHelper, float f,
                           vl.z_2 coroutineScope, MutableState mutableState2, MutableState mutableState3,
                           MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
                           MutableState mutableState7, m2.g1_2 animatable, MutableState mutableState8) {
        this.offsetState = mutableState;
        this.layoutState = hapticFeedbackHelper;
        this.velocity = f;
        this.scope = coroutineScope;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
        this.stateE = mutableState6;
        this.stateF = mutableState7;
        this.listState = animatable;
        this.stateG = mutableState8;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean. Any other type fails the cast, and null fails
        // when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // velocity sits in the slot where SidebarDragEnd passes its translationValue.
        AppRootKt.setRefreshState(offsetState, layoutState, velocity, scope, stateA, stateB, stateC, stateD, stateE, stateF, listState, stateG, booleanValue, false);
        return Unit.INSTANCE;
    }
}
