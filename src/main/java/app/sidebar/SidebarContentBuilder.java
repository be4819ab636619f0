/*
 * Builds one of two single-argument sidebar callbacks, chosen by which constructor is used. The
 * constructor that takes the two floats first sets mode 1. invoke then treats its argument as a
 * Boolean and passes it, with all captured state and a final true, to DrawHelper.animateDrawer.
 * The constructor that takes a MutableState first sets mode 0. invoke then treats its argument as
 * an h4.b0_2 semantics object, passing it to h4.z_2.h with 0 and to h4.z_2.c with the
 * sidebar_collapse string and a new ExpandCollapseAction. Both paths return Unit.
 */
package app.sidebar;

import com.bravitro.android.R;
import app.strings.AppStrings;
import continuation.CounterState2;
import continuation.FloatValueState;
import continuation.MutableState;
import jl.Function1;
import kotlin.Unit;

public final class SidebarContentBuilder implements Function1 {
    /**
     * Set only by the constructors: 1 for the float-first form and 0 for the state-first form. No
     * other value arises.
     */
    public final int mode;
    public final float paddingStart;
    public final float paddingEnd;
    public final vl.z_2 listItems;
    public final MutableState headerState;
    public final MutableState contentState;
    public final MutableState expandedState;
    public final MutableState selectedState;
    public final MutableState scrollState;
    public final m2.a1_2 countState;
    public final MutableState bannerState;
    public final MutableState iconState;
    public final MutableState labelState;
    public final MutableState badgeState;
    public final ChatFullScreenHolder navController;
    public final FloatValueState offsetState;
    public final MutableState visibleState;
    public final MutableState enabledState;

    /**
     * The two signatures differ only in where one MutableState sits. Here it comes after the
     * coroutine scope and becomes headerState, so moving that argument to the front silently
     * switches the callback's behaviour.
     */
    public SidebarContentBuilder(float f, float f2, vl.z_2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, m2.a1_2 counterState2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, ChatFullScreenHolder pendingState, FloatValueState floatValueState, MutableState mutableState10, MutableState mutableState11) {
        this.mode = 1;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.listItems = coroutineScope;
        this.headerState = mutableState;
        this.contentState = mutableState2;
        this.expandedState = mutableState3;
        this.selectedState = mutableState4;
        this.scrollState = mutableState5;
        this.countState = counterState2;
        this.bannerState = mutableState6;
        this.iconState = mutableState7;
        this.labelState = mutableState8;
        this.badgeState = mutableState9;
        this.navController = pendingState;
        this.offsetState = floatValueState;
        this.visibleState = mutableState10;
        this.enabledState = mutableState11;
    }

    /**
     * The leading MutableState becomes headerState; every other argument lands in the same field
     * as in the float-first constructor.
     */
    public SidebarContentBuilder(MutableState mutableState, float f, float f2, vl.z_2 coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, m2.a1_2 counterState2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, ChatFullScreenHolder pendingState, FloatValueState floatValueState, MutableState mutableState10, MutableState mutableState11) {
        this.mode = 0;
        this.headerState = mutableState;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.listItems = coroutineScope;
        this.contentState = mutableState2;
        this.expandedState = mutableState3;
        this.selectedState = mutableState4;
        this.scrollState = mutableState5;
        this.countState = counterState2;
        this.bannerState = mutableState6;
        this.iconState = mutableState7;
        this.labelState = mutableState8;
        this.badgeState = mutableState9;
        this.navController = pendingState;
        this.offsetState = floatValueState;
        this.visibleState = mutableState10;
        this.enabledState = mutableState11;
    }

    @Override // jl.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // default covers mode 1, the only other value mode can hold.
        switch (i) {
            case 0:
                h4.b0_2 semantics = (h4.b0_2) obj;
                h4.z_2.h(semantics, 0);
                // A fresh ExpandCollapseAction is built on each invoke from the same captured
                // state, with offsetState cast to continuation.Animatable and a trailing 4. The
                // label is looked up through AppStrings on every call.
                h4.z_2.c(semantics, AppStrings.getString(R.string.sidebar_collapse), new ExpandCollapseAction(this.headerState, this.paddingStart, this.paddingEnd, this.listItems, this.contentState, this.expandedState, this.selectedState, this.scrollState, this.countState, this.bannerState, this.iconState, this.labelState, this.badgeState, this.navController, (continuation.Animatable) this.offsetState, this.visibleState, this.enabledState, 4));
                break;
            default:
                // Requires headerState, contentState, expandedState, selectedState, bannerState,
                // iconState and visibleState to be m2.a1_2 at runtime, and offsetState to be
                // m2.g1_2. The argument must be a Boolean, or the cast throws.
                DrawHelper.animateDrawer(this.paddingStart, this.paddingEnd, this.listItems, (m2.a1_2) this.headerState, (m2.a1_2) this.contentState, (m2.a1_2) this.expandedState, (m2.a1_2) this.selectedState, this.scrollState, (m2.z0_2) this.countState, (m2.a1_2) this.bannerState, (m2.a1_2) this.iconState, this.labelState, this.badgeState, this.navController, (m2.g1_2) this.offsetState, (m2.a1_2) this.visibleState, this.enabledState, ((Boolean) obj).booleanValue(), true);
                break;
        }
        return unit;
    }
}
