/*
 * Keeps every argument of one TopBarWithBack call so that, when the composer asks for that part of
 * the screen to be run again, invoke replays the same call; the only value it alters is the
 * changed mask.
 */
package app.chat5;

import app.actions.Modifier2;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

/**
 * The restart block of ChatKnowledgeKt.TopBarWithBack: composes it again with the resolved
 * description and actions, the original changed flags (bit 0 forced on) and the original defaults.
 */
public final class TopBarWithBackRestart implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Function0 action;
    public final Modifier2 modifier;
    public final String backDescription;
    public final Function2 actions;
    public final int changed;
    public final int defaults;

    public TopBarWithBackRestart(String title, Function0 onBack, Function0 action, Modifier2 modifier,
            String backDescription, Function2 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.action = action;
        this.modifier = modifier;
        this.backDescription = backDescription;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // changed | 1 sets the lowest bit before ComposerUtils.updateChangedFlags processes it,
        // e.g. a stored 6 becomes 7 and a stored 7 stays 7; defaults goes through unchanged.
        ChatKnowledgeKt.TopBarWithBack(this.title, this.onBack, this.action, this.modifier, this.backDescription,
                this.actions, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
