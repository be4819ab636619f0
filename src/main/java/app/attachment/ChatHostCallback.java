/*
 * Captures every argument of one AttachmentSupport.render call, so the composer can call the same
 * render again later through invoke. The composer is the only argument taken at call time. The
 * changed mask passed in is unboxed and thrown away, and render instead receives flags derived
 * from a fixed constant.
 */
package app.attachment;

import app.actions.Modifier2;

import continuation.Composer;
import continuation.ComposerUtils;

import java.util.Map;

import functions.Function2;

import kotlin.Unit;

public final class ChatHostCallback implements Function2 {
   public final PublishedAttachmentPosterUi session;
   public final String chatId;
   public final Map options;
   public final String prompt;
   public final boolean streaming;
   public final String language;
   public final Modifier2 theme;
   public final int width;
   public final int height;
   public final float scale;
   public final boolean visible;
   public final Function2 onEvent;

   /**
    * The trailing changed argument is accepted but never stored.
    */
   public ChatHostCallback(PublishedAttachmentPosterUi session, String chatId, Map options, String prompt, boolean streaming, String language, Modifier2 theme, int width, int height, float scale, boolean visible, Function2 onEvent, int changed) {
      this.session = session;
      this.chatId = chatId;
      this.options = options;
      this.prompt = prompt;
      this.streaming = streaming;
      this.language = language;
      this.theme = theme;
      this.width = width;
      this.height = height;
      this.scale = scale;
      this.visible = visible;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Always passes flags computed from the constant 113246209, whatever changed value arrived,
      // so every call behaves the same for change tracking.
      int flags = ComposerUtils.updateChangedFlags(113246209);
      AttachmentSupport.render(this.session, this.chatId, this.options, this.prompt, this.streaming, this.language, this.theme, this.width, this.height, this.scale, this.visible, this.onEvent, composer, flags);
      return Unit.INSTANCE;
   }
}
