/*
 * Re-runs ContextualContentTabs from a stored snapshot of its arguments. The constructor captures
 * every parameter together with the caller's changed and defaults masks. Invoke passes them all
 * back unchanged except the changed mask, on whatever composer it is given.
 */
package app.chat3;

import app.actions.Modifier2;
import app.serialization.TextStyle;
import continuation.Composer;
import continuation.ComposerUtils;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart block of ContentTabLayout.ContextualContentTabs: composes it again with the same arguments and flags (bit 0 set). */
public final class ContentTabsRestart implements jl.Function2 {
    public final List content;
    public final String selectedKey;
    public final ContextualContentTabColors colors;
    public final Function1 onTabSelected;
    public final Modifier2 modifier;
    public final Float width;
    public final float horizontalPadding;
    public final float indicatorPadding;
    public final TextStyle textStyle;
    public final BubbleStyle bubbleStyle;
    public final ContextualContentTabPath path;
    /**
     * The changed mask of the captured call; bit 0 is forced on only when invoke restarts the
     * call, not when it is stored.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the same parameters count as defaulted as in the captured call.
     */
    public final int defaults;

    public ContentTabsRestart(List content, String selectedKey, ContextualContentTabColors colors, Function1 onTabSelected, Modifier2 modifier,
            Float width, float horizontalPadding, float indicatorPadding, TextStyle textStyle, BubbleStyle bubbleStyle,
            ContextualContentTabPath path, int changed, int defaults) {
        this.content = content;
        this.selectedKey = selectedKey;
        this.colors = colors;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.width = width;
        this.horizontalPadding = horizontalPadding;
        this.indicatorPadding = indicatorPadding;
        this.textStyle = textStyle;
        this.bubbleStyle = bubbleStyle;
        this.path = path;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // For a stored changed of 6 the value handed to updateChangedFlags is 7. The changedArg
        // that invoke receives is not used; only the stored mask reaches the call.
        ContentTabLayout.ContextualContentTabs(this.content, this.selectedKey, this.colors, this.onTabSelected, this.modifier, this.width,
                this.horizontalPadding, this.indicatorPadding, this.textStyle, this.bubbleStyle, this.path, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
