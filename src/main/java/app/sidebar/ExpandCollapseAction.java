/*
 * Callbacks built once with a drawer's paddings, coroutine scope, states and animation objects.
 * Later clicks or gestures can then run DrawHelper.animateDrawer without supplying anything. The
 * two constructors differ only in where expandedState appears among their parameters, and both set
 * every field. No state is kept between calls: each invoke re-wraps the scope and re-casts the
 * stored states.
 */
package app.sidebar;

import continuation.Animatable;
import continuation.CounterState2;
import continuation.MutableState;

import jl.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument callback that forwards to DrawHelper.animateDrawer. caseIndex
 * picks the trailing boolean pair and the argument order. Every case returns Unit except the
 * default, which always returns Boolean.TRUE, so a caller that needs a result must use an index of
 * 4 or above.
 */
public final class ExpandCollapseAction implements Function0 {
    public final int caseIndex;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * A plain CoroutineScope is stored and converted afresh on each call, so the conversion is
     * never cached.
     */
    public final CoroutineScope layoutSpec;
    public final MutableState expandedState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState iconState;
    public final MutableState contentState;
    public final m2.a1_2 scrollState;
    public final MutableState selectedState;
    public final MutableState enabledState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final ChatFullScreenHolder colorScheme;
    /**
     * Stored under its Animatable type and cast on every call, so an object of the wrong type
     * fails only when the callback runs.
     */
    public final Animatable textStyle;
    public final MutableState countState;
    public final MutableState visibleState;

    /**
     * Here expandedState is the first parameter; in the other constructor it comes after the
     * scope. Callers must match the exact order, because most parameters share a type.
     */
    public ExpandCollapseAction(MutableState mutableState, float f, float f2, CoroutineScope coroutineScope2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, m2.a1_2 counterState2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, ChatFullScreenHolder chatFullScreenHolder, Animatable animatable, MutableState mutableState10, MutableState mutableState11, int i) {
        this.caseIndex = i;
        this.expandedState = mutableState;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.layoutSpec = coroutineScope2;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.iconState = mutableState4;
        this.contentState = mutableState5;
        this.scrollState = counterState2;
        this.selectedState = mutableState6;
        this.enabledState = mutableState7;
        this.loadingState = mutableState8;
        this.errorState = mutableState9;
        this.colorScheme = chatFullScreenHolder;
        this.textStyle = animatable;
        this.countState = mutableState10;
        this.visibleState = mutableState11;
    }

    /**
     * The same fields as the constructor above; only the position of the expanded state among the
     * parameters differs.
     */
    public ExpandCollapseAction(float f, float f2, CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, m2.a1_2 counterState2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, ChatFullScreenHolder chatFullScreenHolder, Animatable animatable, MutableState mutableState10, MutableState mutableState11, int i) {
        this.caseIndex = i;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.layoutSpec = coroutineScope2;
        this.expandedState = mutableState;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.iconState = mutableState4;
        this.contentState = mutableState5;
        this.scrollState = counterState2;
        this.selectedState = mutableState6;
        this.enabledState = mutableState7;
        this.loadingState = mutableState8;
        this.errorState = mutableState9;
        this.colorScheme = chatFullScreenHolder;
        this.textStyle = animatable;
        this.countState = mutableState10;
        this.visibleState = mutableState11;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 3 make identical calls. Case 1 differs only in passing true as the first
        // trailing flag.
        switch (this.caseIndex) {
            case 0:
                // expandedState takes the fourth position here and in cases 1 and 3. Positions
                // matter because the helper cannot tell same-typed states apart.
                DrawHelper.animateDrawer(this.horizontalPadding, this.verticalPadding, vl.z_2.of(this.layoutSpec), (m2.a1_2) this.expandedState, (m2.a1_2) this.titleState, (m2.a1_2) this.subtitleState, (m2.a1_2) this.iconState, this.contentState, (m2.z0_2) this.scrollState, (m2.a1_2) this.selectedState, (m2.a1_2) this.enabledState, this.loadingState, this.errorState, this.colorScheme, (m2.g1_2) this.textStyle, (m2.a1_2) this.countState, this.visibleState, false, true);
                return Unit.INSTANCE;
            case 1:
                DrawHelper.animateDrawer(this.horizontalPadding, this.verticalPadding, vl.z_2.of(this.layoutSpec), (m2.a1_2) this.expandedState, (m2.a1_2) this.titleState, (m2.a1_2) this.subtitleState, (m2.a1_2) this.iconState, this.contentState, (m2.z0_2) this.scrollState, (m2.a1_2) this.selectedState, (m2.a1_2) this.enabledState, this.loadingState, this.errorState, this.colorScheme, (m2.g1_2) this.textStyle, (m2.a1_2) this.countState, this.visibleState, true, true);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.expandedState;
                // The title and expanded states swap places. The first flag is the inverse of the
                // current expanded value, so expanded true passes false and expanded false passes
                // true. expandedState must hold a non-null Boolean, or the unboxing fails.
                DrawHelper.animateDrawer(this.horizontalPadding, this.verticalPadding, vl.z_2.of(this.layoutSpec), (m2.a1_2) this.titleState, (m2.a1_2) this.expandedState, (m2.a1_2) this.subtitleState, (m2.a1_2) this.iconState, this.contentState, (m2.z0_2) this.scrollState, (m2.a1_2) this.selectedState, (m2.a1_2) this.enabledState, this.loadingState, this.errorState, this.colorScheme, (m2.g1_2) this.textStyle, (m2.a1_2) this.countState, this.visibleState, !((Boolean) mutableState.getValue()).booleanValue(), true);
                return Unit.INSTANCE;
            case 3:
                DrawHelper.animateDrawer(this.horizontalPadding, this.verticalPadding, vl.z_2.of(this.layoutSpec), (m2.a1_2) this.expandedState, (m2.a1_2) this.titleState, (m2.a1_2) this.subtitleState, (m2.a1_2) this.iconState, this.contentState, (m2.z0_2) this.scrollState, (m2.a1_2) this.selectedState, (m2.a1_2) this.enabledState, this.loadingState, this.errorState, this.colorScheme, (m2.g1_2) this.textStyle, (m2.a1_2) this.countState, this.visibleState, false, true);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.expandedState;
                // Acts only while TabletRailComposables.isExpanded reports false. When it is
                // expanded, nothing is animated.
                if (!TabletRailComposables.isExpanded(mutableState2)) {
                    // Here the expanded state moves to the sixth position, after title and
                    // subtitle, unlike in every other case.
                    DrawHelper.animateDrawer(this.horizontalPadding, this.verticalPadding, vl.z_2.of(this.layoutSpec), (m2.a1_2) this.titleState, (m2.a1_2) this.subtitleState, (m2.a1_2) this.expandedState, (m2.a1_2) this.iconState, this.contentState, (m2.z0_2) this.scrollState, (m2.a1_2) this.selectedState, (m2.a1_2) this.enabledState, this.loadingState, this.errorState, this.colorScheme, (m2.g1_2) this.textStyle, (m2.a1_2) this.countState, this.visibleState, false, true);
                }
                // TRUE is returned whether or not the drawer was animated, so the result does not
                // tell the caller if anything happened.
                return Boolean.TRUE;
        }
    }
}
