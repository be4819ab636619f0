/*
 * Captures all arguments of one ComposeUtils2.VoiceTranscriptPanel call and replays it when the
 * composer invokes this object. The message, its quote content, two id maps, colors, text style,
 * four size values, a PairHolder of transcript state, an event callback and a label are fixed at
 * construction. Each invocation redraws the panel from those same values.
 */
package app.chat3;

import app.chat2.MessageUi;
import app.chat2.UserMessageQuoteContent;
import app.serialization.TextStyle;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import java.util.Map;

public final class ChatComposerPanel implements Function2 {
    public final MessageUi message;
    public final UserMessageQuoteContent quoteContent;
    public final boolean isMultiSelect;
    public final boolean isVisualTransformation;
    /**
     * Two maps are passed unchanged to the panel, in the order selectedIds then expandedIds,
     * matching the constructor's argument order.
     */
    public final Map selectedIds;
    public final Map expandedIds;
    /**
     * Two long values, stored as orientation and orientation2, go to the panel in that order.
     */
    public final long orientation;
    public final long orientation2;
    public final k4.p0_2 textStyle;
    public final float borderWidth;
    public final float bottomPadding;
    public final float translateY;
    public final float cornerRadius;
    public final PairHolder transcriptState;
    public final jl.l_2 onEvent;
    public final String label;
    public final int $changed;

    public ChatComposerPanel(MessageUi message, UserMessageQuoteContent quoteContent, boolean isMultiSelect, boolean isVisualTransformation, Map selectedIds, Map expandedIds, long orientation, long orientation2, k4.p0_2 textStyle, float borderWidth, float bottomPadding, float translateY, float cornerRadius, PairHolder transcriptState, jl.l_2 onEvent, String label, int mask, int i) {
        this.message = message;
        this.quoteContent = quoteContent;
        this.isMultiSelect = isMultiSelect;
        this.isVisualTransformation = isVisualTransformation;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.orientation = orientation;
        this.orientation2 = orientation2;
        this.textStyle = textStyle;
        this.borderWidth = borderWidth;
        this.bottomPadding = bottomPadding;
        this.translateY = translateY;
        this.cornerRadius = cornerRadius;
        this.transcriptState = transcriptState;
        this.onEvent = onEvent;
        this.label = label;
        // $changed is taken from the constructor's final argument, i.
        this.$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word is 1 run through updateChangedFlags, and the second is the stored
        // $changed run through the same call. VoiceTranscriptPanel receives both, after the
        // composer.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.$changed);
        ComposeUtils2.VoiceTranscriptPanel(this.message, this.quoteContent, this.isMultiSelect, this.isVisualTransformation, this.selectedIds, this.expandedIds, this.orientation, this.orientation2, this.textStyle, this.borderWidth, this.bottomPadding, this.translateY, this.cornerRadius, this.transcriptState, this.onEvent, this.label, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
