/*
 * startCard draws a themed surface with a card color and border, over a test-tagged background
 * modifier that receives the holder's value as a Function0. It then registers a restart lambda
 * with the composer's scope carrying the same holder and flags. Two composition locals for card
 * content and fallback are created once in the static block, next to the select and retry locals.
 */
package app.chat3;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.animation.Surface2;
import app.background.BackgroundModifier;
import app.bridge.TaggedHolder;
import app.flow.TestTags;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.ui2.ComposeLambda;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.CompositionLocal;
import continuation.ScopeUpdate;
import jl.Function0;
import u2.ComposableLambdaKt;

/** Contains the onboarding start card. */
public abstract class OnboardingStartCard {

   /**
    * Both locals are built in the static block, each from its own DefaultValueProvider2(6)
    * instance.
    */
   public static final CompositionLocal startCardContent;
   public static final CompositionLocal startCardFallback;
   /** The start card's select and retry callbacks (chat5 ChatScreen2 provides them); null until provided. */
   public static final m2.y2_2 LocalOnSelect = new m2.y2_2((jl.a_2) () -> null);
   public static final m2.y2_2 LocalOnRetry = new m2.y2_2((jl.a_2) () -> null);


   public static final void startCard(TaggedHolder holder, Modifier2 modifier, Composer composer, int changed) {
      // Throws NullPointerException when holder is null, before any composer work.
      holder.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.f0(1431423335);
      // Starts from 4 if composerImpl.f(holder) returns true and 2 otherwise, then ORs in the
      // caller's changed bits and 48.
      int flags = (composerImpl.f((Object)holder)?4:2) | changed | 48;
      Modifier2 current;
      if(composerImpl.U(flags & 1, (flags & 19) != 18)) {
         s1.f_2 shape = s1.g_2.a;
         current = ModifierCompanion.a;
         // holder.value is cast to Function0 here, so a holder whose value is not a Function0
         // fails with ClassCastException; the chain is tagged "chat_onboarding_start".
         Modifier2 cardModifier = TestTags.s(BackgroundModifier.n(e3.h_2.b(current, shape), false, null, new h4.k(0), (Function0) holder.value, 11), "chat_onboarding_start");
         Surface2.a(cardModifier, shape, ThemeColor.CARD.resolve(ThemeKeys.currentTheme(composerImpl)), 0L, 0.0F, 0.0F, BackgroundModifier.a(1, ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl))), ComposableLambdaKt.c(-1387649748, new ComposeLambda(29, holder), composerImpl), composerImpl, 12582912, 56);
      } else {
         composerImpl.X();
         // current is what the restart lambda receives: the companion modifier after drawing, and
         // the caller's modifier when the draw is skipped.
         current = modifier;
      }

      ScopeUpdate scope = composerImpl.u();
      if(scope != null) {
         // The restart lambda captures the original changed argument, not the computed flags.
         scope.d = new lesson.chat.ComposeLambda(holder, current, changed, 16);
      }

   }

   public static final CompositionLocal getStartCardFallback() {
      return startCardFallback;
   }

   static {
      DefaultValueProvider2 contentProvider = new DefaultValueProvider2(6);
      CompositionLocal content = new CompositionLocal(contentProvider);
      startCardContent = content;
      DefaultValueProvider2 fallbackProvider = new DefaultValueProvider2(6);
      CompositionLocal fallback = new CompositionLocal(fallbackProvider);
      startCardFallback = fallback;
   }
}
