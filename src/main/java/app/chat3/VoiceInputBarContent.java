/*
 * Captures the twenty-two arguments of one SidebarItemKt.SidebarChatRow call so the composer can
 * run it later as a two-argument function. It holds no mutable state. Every invoke repeats the
 * same call with the stored values, the given composer and two flag values derived from minLines
 * and maxLines, and returns Unit.
 */
package app.chat3;

import app.actions.Modifier2;
import app.chat2.ConversationUi;
import continuation.Composer;
import continuation.ComposerUtils;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;

public final class VoiceInputBarContent implements Function2 {

   public final ConversationUi sendConfig;
   public final boolean enabled;
   public final boolean showHint;
   public final boolean showWaveform;
   public final boolean showOverlay;
   public final boolean canCancel;
   public final boolean canSend;
   public final ChatColorTokens voiceState;
   public final boolean compact;
   /**
    * The DeliveryMode, Continuous or OnDemand, is forwarded unchanged.
    */
   public final DeliveryMode deliveryMode;
   public final boolean allowEdit;
   public final Function0 onStart;
   public final Function0 onRelease;
   public final Function0 onCancel;
   public final Function0 onSend;
   public final Function1 onTranscript;
   public final Modifier2 modifier;
   public final boolean autoFocus;
   public final boolean hapticEnabled;
   public final Function0 onEdit;
   public final int minLines;
   public final int maxLines;


   /**
    * Parameters are stored one to one. Twenty of them, sendConfig through onEdit, are forwarded to
    * SidebarChatRow in that same order.
    */
   public VoiceInputBarContent(ConversationUi sendConfig, boolean enabled, boolean showHint, boolean showWaveform, boolean showOverlay, boolean canCancel, boolean canSend, ChatColorTokens voiceState, boolean compact, DeliveryMode deliveryMode, boolean allowEdit, Function0 onStart, Function0 onRelease, Function0 onCancel, Function0 onSend, Function1 onTranscript, Modifier2 modifier, boolean autoFocus, boolean hapticEnabled, Function0 onEdit, int minLines, int maxLines) {
      this.sendConfig = sendConfig;
      this.enabled = enabled;
      this.showHint = showHint;
      this.showWaveform = showWaveform;
      this.showOverlay = showOverlay;
      this.canCancel = canCancel;
      this.canSend = canSend;
      this.voiceState = voiceState;
      this.compact = compact;
      this.deliveryMode = deliveryMode;
      this.allowEdit = allowEdit;
      this.onStart = onStart;
      this.onRelease = onRelease;
      this.onCancel = onCancel;
      this.onSend = onSend;
      this.onTranscript = onTranscript;
      this.modifier = modifier;
      this.autoFocus = autoFocus;
      this.hapticEnabled = hapticEnabled;
      this.onEdit = onEdit;
      this.minLines = minLines;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // arg1 must be a Composer. The next line casts arg2 to Integer only as a check: a null or
      // non-Integer throws, and its value is not used.
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      // minLines with its lowest bit set goes through ComposerUtils.Q as the first flags argument,
      // and maxLines through Q as the second, so neither reaches SidebarChatRow as a plain count.
      int changed = ComposerUtils.Q(this.minLines | 1);
      int changed1 = ComposerUtils.Q(this.maxLines);
      SidebarItemKt.SidebarChatRow(this.sendConfig, this.enabled, this.showHint, this.showWaveform, this.showOverlay, this.canCancel, this.canSend, this.voiceState, this.compact, this.deliveryMode, this.allowEdit, this.onStart, this.onRelease, this.onCancel, this.onSend, this.onTranscript, this.modifier, this.autoFocus, this.hapticEnabled, this.onEdit, composer, changed, changed1);
      return Unit.INSTANCE;
   }
}
