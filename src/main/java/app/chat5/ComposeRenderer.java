/*
 * Restart lambda for ChatActionsKt.ThreadListScreen. It captures every argument of one
 * ThreadListScreen call, along with the two changed words and the defaults word, so that Compose
 * can call it again with the same arguments when it restarts that group. invoke takes the Composer
 * and a changed value, which it ignores, and rebuilds the call from the captured fields. Both
 * switch branches make the identical call, so every variant value produces the same behaviour.
 */
package app.chat5;

import app.actions.Modifier2;
import app.chat3.DeliveryMode;
import app.chat3.FlagStates;
import app.chat3.SessionCache;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import layout.Dimension;

public final class ComposeRenderer implements Function2 {
    /**
     * Selects the switch branch in invoke; the constructor takes it from its last argument.
     */
    public final int variant;
    public final Modifier2 $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $checked;
    public final boolean $pressed;
    public final boolean $focused;
    public final boolean $hovered;
    public final boolean $dragged;
    public final SessionCache $textColors;
    public final DeliveryMode $shape;
    public final Function2 $content;
    public final Function2 $footer;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final Function0 $onDoubleClick;
    public final FlagStates $textStyle;
    public final Function0 $subtitle;
    public final Function1 $leadingContent;
    public final float $elevation;
    public final Dimension $interactionSource;
    /**
     * First changed word of the captured call. invoke ORs in the force bit before passing it on.
     */
    public final int $$changed;
    /**
     * Defaults mask of the captured call, passed on unchanged.
     */
    public final int $$default;
    /**
     * Second changed word, covering the parameters beyond the first word's range.
     */
    public final int $$changed1;

    /**
     * The last four ints arrive in the order first changed word, defaults word, second changed
     * word, variant. Each is assigned to its field by position, so a caller must keep that order.
     */
    public ComposeRenderer(Modifier2 modifier, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, SessionCache sessionCache, DeliveryMode deliveryMode, Function2 function2, Function2 function22, Function1 function1, Function1 function12, Function0 function0, FlagStates flagStates, Function0 function02, Function1 function13, float f, Dimension dimension, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$selected = z2;
        this.$checked = z3;
        this.$pressed = z4;
        this.$focused = z5;
        this.$hovered = z6;
        this.$dragged = z7;
        this.$textColors = sessionCache;
        this.$shape = deliveryMode;
        this.$content = function2;
        this.$footer = function22;
        this.$onClick = function1;
        this.$onLongClick = function12;
        this.$onDoubleClick = function0;
        this.$textStyle = flagStates;
        this.$subtitle = function02;
        this.$leadingContent = function13;
        this.$elevation = f;
        this.$interactionSource = dimension;
        this.$$changed = i;
        this.$$default = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of
                // being skipped as unchanged.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                // The defaults mask is passed on as captured, so arguments left at their defaults
                // keep that status on restart.
                int iUpdateChangedFlags2 = this.$$default;
                Modifier2 modifier2 = this.$modifier;
                boolean z = this.$enabled;
                boolean z2 = this.$selected;
                boolean z3 = this.$checked;
                boolean z4 = this.$pressed;
                boolean z5 = this.$focused;
                boolean z6 = this.$hovered;
                boolean z7 = this.$dragged;
                SessionCache sessionCache = this.$textColors;
                DeliveryMode deliveryMode = this.$shape;
                Function2 function2 = this.$content;
                Function2 function22 = this.$footer;
                Function1 function1 = this.$onClick;
                Function1 function12 = this.$onLongClick;
                Function0 function0 = this.$onDoubleClick;
                FlagStates flagStates = this.$textStyle;
                Function0 function02 = this.$subtitle;
                Function1 function13 = this.$leadingContent;
                float f = this.$elevation;
                Dimension interactionSource = this.$interactionSource;
                // The second changed word goes through updateChangedFlags, without the force bit.
                int i3 = ComposerUtils.updateChangedFlags(this.$$changed1);
                // Arguments must follow ThreadListScreen's parameter order exactly, with the
                // composer and the three mask ints last. Swapping any two of the same type would
                // compile but pass the wrong value.
                ChatActionsKt.ThreadListScreen(modifier2, z, z2, z3, z4, z5, z6, z7, sessionCache, deliveryMode, function2, function22, function1, function12, function0, flagStates, function02, function13, f, interactionSource, composer2, iUpdateChangedFlags, iUpdateChangedFlags2, i3);
                break;
            }
            // Any variant other than 0 lands here and repeats case 0 step for step.
            default: {
                Composer composer3 = (Composer) composer;
                // Same force-bit handling as case 0.
                int iUpdateChangedFlags3 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                int iUpdateChangedFlags4 = this.$$default;
                Modifier2 modifier22 = this.$modifier;
                boolean z8 = this.$enabled;
                boolean z9 = this.$selected;
                boolean z10 = this.$checked;
                boolean z11 = this.$pressed;
                boolean z12 = this.$focused;
                boolean z13 = this.$hovered;
                boolean z14 = this.$dragged;
                SessionCache sessionCache2 = this.$textColors;
                DeliveryMode deliveryMode2 = this.$shape;
                Function2 function23 = this.$content;
                Function2 function24 = this.$footer;
                Function1 function14 = this.$onClick;
                Function1 function15 = this.$onLongClick;
                Function0 function03 = this.$onDoubleClick;
                FlagStates flagStates2 = this.$textStyle;
                Function0 function04 = this.$subtitle;
                Function1 function16 = this.$leadingContent;
                float f2 = this.$elevation;
                Dimension interactionSource2 = this.$interactionSource;
                // Same as case 0: the second word is passed on without the force bit.
                int i6 = ComposerUtils.updateChangedFlags(this.$$changed1);
                ChatActionsKt.ThreadListScreen(modifier22, z8, z9, z10, z11, z12, z13, z14, sessionCache2, deliveryMode2, function23, function24, function14, function15, function03, flagStates2, function04, function16, f2, interactionSource2, composer3, iUpdateChangedFlags3, iUpdateChangedFlags4, i6);
                break;
            }
        }
        // A composable restart returns nothing useful, so Unit is returned to satisfy Function2's
        // Object result.
        return Unit.INSTANCE;
    }
}
