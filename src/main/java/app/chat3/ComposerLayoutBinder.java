/*
 * Captures the arguments of a chat bubble frame call so the composer can run it later as a
 * two-argument function. The mode value chooses between ChatInputKt.ChatBubbleFrame and
 * ChatBubbleFrameLarge. Both receive the same fifteen stored values, the composer, and two flag
 * values derived from maxLines and minLines.
 */
package app.chat3;

import app.actions.Modifier2;
import app.chat.core.ComposerTerminalAction;
import app.chat2.ChatVoiceInputUiState;
import app.tasks.KeyboardOptions;
import continuation.Composer;
import continuation.ComposerUtils;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;

public final class ComposerLayoutBinder implements Function2 {

   /**
    * Selects the target: 0 calls ChatBubbleFrame, and any other value calls ChatBubbleFrameLarge.
    */
   public final int mode;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final ChatVoiceInputUiState draftPolicy;
   public final boolean multiline;
   public final boolean singleLine;
   public final ComposerTerminalAction textStyle;
   public final boolean readOnly;
   public final Function0 onValueChange;
   public final Function1 onSubmit;
   public final Function0 onFocus;
   public final Function0 onBlur;
   public final Function0 onClear;
   public final KeyboardOptions keyboardOptions;
   public final Function0 onAction;
   public final Function0 onCancel;
   public final int maxLines;
   public final int minLines;

   /**
    * mode is the last constructor parameter but is stored first; callers must pass it after
    * minLines.
    */
   public ComposerLayoutBinder(Modifier2 modifier, boolean enabled, ChatVoiceInputUiState draftPolicy, boolean multiline, boolean singleLine, ComposerTerminalAction textStyle, boolean readOnly, Function0 onValueChange, Function1 onSubmit, Function0 onFocus, Function0 onBlur, Function0 onClear, KeyboardOptions keyboardOptions, Function0 onAction, Function0 onCancel, int maxLines, int minLines, int mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.enabled = enabled;
      this.draftPolicy = draftPolicy;
      this.multiline = multiline;
      this.singleLine = singleLine;
      this.textStyle = textStyle;
      this.readOnly = readOnly;
      this.onValueChange = onValueChange;
      this.onSubmit = onSubmit;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.onClear = onClear;
      this.keyboardOptions = keyboardOptions;
      this.onAction = onAction;
      this.onCancel = onCancel;
      this.maxLines = maxLines;
      this.minLines = minLines;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int mode = this.mode;
      // arg1 must be a Composer. Each branch also casts arg2 to Integer only as a check: a
      // non-Integer throws ClassCastException, a null throws NullPointerException, and the value
      // is otherwise ignored.
      Composer composer = (Composer)arg1;
      // For example, mode 0 renders ChatBubbleFrame, while 1 or -1 both fall to the default branch
      // and render ChatBubbleFrameLarge.
      switch(mode) {
      case 0: {
        ((Integer)arg2).getClass();
        // maxLines with its lowest bit set goes through ComposerUtils.Q to fill the first flags
        // parameter, and minLines through Q fills the second; the default branch does the same.
        int changed = ComposerUtils.Q(this.maxLines | 1);
        int changed1 = ComposerUtils.Q(this.minLines);
        ChatInputKt.ChatBubbleFrame(this.modifier, this.enabled, this.draftPolicy, this.multiline, this.singleLine, this.textStyle, this.readOnly, this.onValueChange, this.onSubmit, this.onFocus, this.onBlur, this.onClear, this.keyboardOptions, this.onAction, this.onCancel, composer, changed, changed1);
        break;
      }
      default: {
          ((Integer)arg2).getClass();
          int changed = ComposerUtils.Q(this.maxLines | 1);
          int changed1 = ComposerUtils.Q(this.minLines);
          ChatInputKt.ChatBubbleFrameLarge(this.modifier, this.enabled, this.draftPolicy, this.multiline, this.singleLine, this.textStyle, this.readOnly, this.onValueChange, this.onSubmit, this.onFocus, this.onBlur, this.onClear, this.keyboardOptions, this.onAction, this.onCancel, composer, changed, changed1);
          break;
      }
      }
      
      return Unit.INSTANCE;
   }
}
