/*
 * A composable lambda that, when invoked with a Composer, draws one of three action buttons picked
 * by variant. A variant of 0 calls ConversationActionButtons.primaryAction, 1 calls
 * ProblemLayouts.AskAiButton, and any other value calls ProblemScreenKt.screenAction. Each button
 * gets the stored modifier, click callback and enabled flag. The incoming changed argument is
 * ignored, and a fixed updateChangedFlags(1) is passed instead.
 */
package app.chat3;

import app.actions.Modifier2;
import app.catalog.ProblemLayouts;
import app.catalog.ProblemScreenKt;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

public final class ConversationActionsContent implements Function2 {

  public final int variant;

  public final boolean enabled;

  public final Function0 onClick;

  public final Modifier2 modifier;

  /**
   * The first int is not stored and variant is fixed at 2, so objects made with this constructor
   * always take the default screenAction branch.
   */
  public ConversationActionsContent(int unused, Modifier2 modifier, Function0 onClick, boolean enabled) {
    variant = 2;
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int selected = variant;
    Composer composer = (Composer) composerArg;
    switch (selected) {
      case 0:
        ConversationActionButtons.primaryAction(
            ComposerUtils.updateChangedFlags(1), modifier, this.onClick, composer, enabled);
        break;
      case 1:
        ProblemLayouts.AskAiButton(
            ComposerUtils.updateChangedFlags(1), modifier, this.onClick, composer, enabled);
        break;
      default:
        ProblemScreenKt.screenAction(
            ComposerUtils.updateChangedFlags(1), modifier, this.onClick, composer, enabled);
        break;
    }
    return Unit.INSTANCE;
  }

  /**
   * Stores the given variant as is. Any value other than 0 or 1 falls through to the default
   * branch.
   */
  public ConversationActionsContent(
      int unused, int variant, Modifier2 modifier, Function0 onClick, boolean enabled) {
    this.variant = variant;
    this.enabled = enabled;
    this.onClick = onClick;
    this.modifier = modifier;
  }
}
