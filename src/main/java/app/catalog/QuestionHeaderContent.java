/*
 * Restart function that reruns renderPartContainer for a stored question card block. It uses the
 * same display options, flags and defaults as the first call, so the composer can redraw that part
 * on its own.
 */
package app.catalog;

import app.workspace.QaBrimeRiaQuestionCardBlockUi;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionHeaderContent implements Function2 {
    public final QaBrimeRiaQuestionCardBlockUi question;
    public final boolean showEnglishSecondary;
    public final boolean editorial;
    public final int actionsState;
    public final int changed;
    public final int defaults;

    public QuestionHeaderContent(QaBrimeRiaQuestionCardBlockUi question, boolean showEnglishSecondary, boolean editorial, int actionsState, int changed, int defaults) {
        this.question = question;
        this.showEnglishSecondary = showEnglishSecondary;
        this.editorial = editorial;
        this.actionsState = actionsState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before converting them; for example, a stored 4
        // becomes 5.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        QuestionRenderKt.renderPartContainer(this.question, this.showEnglishSecondary, this.editorial, this.actionsState, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
