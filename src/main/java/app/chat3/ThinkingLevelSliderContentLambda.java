/*
 * Holds every argument of one ThinkingLevelSliderContent call so the composer can rerun it. invoke
 * forwards those arguments unchanged.
 */
package app.chat3;

import app.actions.Modifier2;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThinkingLevelSliderContentLambda implements Function2 {

    public final Modifier2 modifier;
    public final float startOffset;
    public final float endOffset;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onSelect;
    public final Function0 onLongPress;
    public final boolean visible;
    public final boolean animated;
    public final boolean interactive;
    public final boolean focused;
    public final boolean dragging;
    public final Function0 onChange;
    public final Modifier2 label;
    public final ExpandState2 colors;
    public final float minValue;
    public final float maxValue;

    /**
     * Arguments are stored by position, not by name. For example, the third float goes to
     * endOffset, and the fourth boolean goes to enabled.
     */
    public ThinkingLevelSliderContentLambda(Modifier2 thinkingLevels, float selectedLevel, float enabled, boolean selected, boolean expanded, boolean visible, Function0 canAccessPrivateChats, Function0 thinking, boolean displayScan, boolean archivedPrivateChats, boolean dragging, boolean isExpanded, boolean onOpenPrivateChat, Function0 animated, Modifier2 canExpand, ExpandState2 onCollapse, float focused, float requestFocus, int onExpand) {
        this.modifier = thinkingLevels;
        this.startOffset = selectedLevel;
        this.endOffset = enabled;
        this.enabled = selected;
        this.selected = expanded;
        this.expanded = visible;
        this.onSelect = canAccessPrivateChats;
        this.onLongPress = thinking;
        this.visible = displayScan;
        this.animated = archivedPrivateChats;
        this.interactive = dragging;
        this.focused = isExpanded;
        this.dragging = onOpenPrivateChat;
        this.onChange = animated;
        this.label = canExpand;
        this.colors = onCollapse;
        this.minValue = focused;
        this.maxValue = requestFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ChatResourcesKt.ThinkingLevelSliderContent(modifier, startOffset, endOffset, enabled, selected, expanded, onSelect, onLongPress, visible, animated, interactive,  focused, dragging, onChange, label, colors, minValue,
                maxValue, composer, ComposerUtils.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

}
