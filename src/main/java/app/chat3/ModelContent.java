/*
 * Holds a ChatWorkspacePresentation and a modifier and, on each invoke from the composer, draws
 * them through one of two composables chosen by kind. Both get the same fixed flags value from
 * ComposerUtils.Q(9).
 */
package app.chat3;

import app.actions.Modifier2;
import continuation.Composer;
import continuation.ComposerUtils;
import jl.Function2;
import kotlin.Unit;

/**
 * Composable content that shows a resource header or figure content, depending on its kind.
 */
public final class ModelContent implements Function2 {

   public final int kind;
   public final ChatWorkspacePresentation model;
   public final Modifier2 key1;

   public ModelContent(ChatWorkspacePresentation model, Modifier2 key1,int changed,int kind) {
      this.kind = kind;
      this.model = model;
      this.key1 = key1;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      // kind 0 passes key1 unchanged to ResourceHeader; any other kind first passes key1 through
      // screenwidgets.Mods.real before showFigureContent.
      switch(kind) {
      case 0 :
         int flags = ComposerUtils.Q(9);
         ChatResourcesKt.ResourceHeader(model, key1, composer, flags);
         break;
      default:
         int flags1 = ComposerUtils.Q(9);
         FigureComposables.showFigureContent(model, screenwidgets.Mods.real(key1), composer, flags1);
         break;
      }
      return Unit.INSTANCE;
   }
}
