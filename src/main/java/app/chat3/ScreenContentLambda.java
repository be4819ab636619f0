/*
 * Captured argument list for one ChatInputKt.ChatInputBar call: the constructor stores each value
 * and invoke passes them back in constructor order, followed by the composer and the constant flag
 * value m2.s_2.Q(1). The Function2 second argument is not read.
 */
package app.chat3;

import app.chat2.ChatVoiceInputUiState;
import app.chat2.KeyedText;
import java.util.List;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
   /**
    * Callbacks are stored as given and none is invoked here.
    */
   public final Function2 onSend;
   public final Function1 onVoiceResult;
   public final boolean enabled;
   public final List attachments;
   public final Function1 onAttachmentRemove;
   public final String statusText;
   public final KeyedText keyedText;
   public final Function2 onStart;
   public final Function2 onStop;
   public final Function1 onPick;
   public final Function1 onMenu;
   public final a3.t_2 modifier;
   public final boolean busy;
   public final boolean focused;
   public final String placeholder;
   /**
    * minHeight is a w4.f_2 object while maxHeight is a primitive float, so only maxHeight is
    * copied by value at construction.
    */
   public final w4.f_2 minHeight;
   public final float maxHeight;
   public final String draft;
   public final String hint;
   public final Function1 onDraftChange;
   public final ChatVoiceInputUiState voiceState;


   /**
    * Parameter order is the ChatInputBar argument order; field declaration order differs, so edit
    * by this list.
    */
   public ScreenContentLambda(String draft, String hint, Function1 onDraftChange, List attachments, Function1 onAttachmentRemove, Function2 onSend, String statusText, ChatVoiceInputUiState voiceState, KeyedText keyedText, Function1 onVoiceResult, Function2 onStart, Function2 onStop, Function1 onPick, Function1 onMenu, a3.t_2 modifier, boolean enabled, boolean busy, boolean focused, String placeholder, w4.f_2 minHeight, float maxHeight, int changed) {
      this.draft = draft;
      this.hint = hint;
      this.onDraftChange = onDraftChange;
      this.attachments = attachments;
      this.onAttachmentRemove = onAttachmentRemove;
      this.onSend = onSend;
      this.statusText = statusText;
      this.voiceState = voiceState;
      this.keyedText = keyedText;
      this.onVoiceResult = onVoiceResult;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onPick = onPick;
      this.onMenu = onMenu;
      this.modifier = modifier;
      this.enabled = enabled;
      this.busy = busy;
      this.focused = focused;
      this.placeholder = placeholder;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The cast throws ClassCastException if the first argument is not an m2.m_2.
      m2.m_2 composer = (m2.m_2)composerArg;
      ChatInputKt.ChatInputBar(this.draft, this.hint, this.onDraftChange, this.attachments, this.onAttachmentRemove, this.onSend, this.statusText, this.voiceState, this.keyedText, this.onVoiceResult, this.onStart, this.onStop, this.onPick, this.onMenu, this.modifier, this.enabled, this.busy, this.focused, this.placeholder, this.minHeight, this.maxHeight, composer, m2.s_2.Q(1));
      return Unit.INSTANCE;
   }
}
