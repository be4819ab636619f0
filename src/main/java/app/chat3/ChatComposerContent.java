/*
 * Holds every argument of one FrameStripLayout.layoutFrames call and replays it when the composer
 * invokes this object with its two arguments. The message, items, sizes, colors, strip state and
 * callbacks are fixed at construction, so each invocation redraws the same frame strip with the
 * same inputs.
 */
package app.chat3;

import app.actions.Modifier2;
import app.chat2.MessageUi;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import java.util.List;

public final class ChatComposerContent implements Function2 {
    public final int $changed;
    public final jl.p_2 border;
    public final float borderWidth;
    public final boolean enabled;
    public final long fillColor;
    public final float itemSpacing;
    public final List items;
    public final MessageUi message;
    public final app.actions.Modifier2 modifier;
    public final jl.l_2 onTap;
    public final NicknameContinuation stripState;

    public ChatComposerContent(MessageUi messageUi, List list, float f, boolean z, float f2, NicknameContinuation frameStripState, jl.p_2 function2, jl.l_2 function1, long j, app.actions.Modifier2 modifier2, int i) {
        this.message = messageUi;
        this.items = list;
        this.borderWidth = f;
        this.enabled = z;
        this.itemSpacing = f2;
        this.stripState = frameStripState;
        this.border = function2;
        this.onTap = function1;
        this.fillColor = j;
        this.modifier = modifier2;
        this.$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 of the stored $changed before passing it through updateChangedFlags; the
        // second invoke argument plays no part in the flags passed on.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$changed | 1);
        // The stored modifier is converted with screenwidgets.Mods.of before layoutFrames receives
        // it.
        FrameStripLayout.layoutFrames(this.message, this.items, this.borderWidth, this.enabled, this.itemSpacing, this.stripState, this.border, this.onTap, this.fillColor, screenwidgets.Mods.of(this.modifier), composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
