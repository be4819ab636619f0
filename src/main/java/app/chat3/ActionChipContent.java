/*
 * Captures the arguments of one AskSection.AskPanel call so the composer can run it later as a
 * two-argument function; each invoke repeats the same call with the stored values and returns
 * Unit.
 */
package app.chat3;

import app.actions.Modifier2;
import continuation.Composer;
import continuation.ComposerUtils;
import jl.Function0;
import jl.Function2;
import kotlin.Unit;

public final class ActionChipContent implements Function2 {

   public final jl.a_2 onClick;
   public final Modifier2 key1;
   public final boolean styleResolver;
   public final boolean models;
   public final float actions;
   public final float state;
   public final long options;
   public final Modifier2 button1;
   public final int button2;
   public final int button3;


   public ActionChipContent(jl.a_2 onClick, Modifier2 key1, boolean styleResolver, boolean models, float actions, float state, long options, Modifier2 button1, int button2, int button3) {
      this.onClick = onClick;
      this.key1 = key1;
      this.styleResolver = styleResolver;
      this.models = models;
      this.actions = actions;
      this.state = state;
      this.options = options;
      this.button1 = button1;
      this.button2 = button2;
      this.button3 = button3;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      // The stored button2 with its lowest bit set is passed through ComposerUtils.Q and becomes
      // the changed-flags argument, while button3 goes in the final position unchanged.
      int changed = ComposerUtils.Q(this.button2 | 1);
      // key1 and button1 pass through screenwidgets.Mods.real before the call; the other six
      // stored values go in as they are.
      AskSection.AskPanel(this.onClick, screenwidgets.Mods.real(this.key1), this.styleResolver, this.models, this.actions, this.state, this.options, screenwidgets.Mods.real(this.button1), composer, changed, this.button3);
      return Unit.INSTANCE;
   }
}
