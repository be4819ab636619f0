/*
 * Composable content function holding one question card block that renders it in one of two ways
 * chosen by kind: kind 0 draws the question body and any other kind draws the part container. The
 * one-argument constructor selects kind 1 and the two-argument constructor selects kind 0.
 */
package app.catalog;

import app.workspace.QaBrimeRiaQuestionCardBlockUi;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderRow implements Function2 {
    public final int kind;
    public final QaBrimeRiaQuestionCardBlockUi question;

    public HeaderRow(QaBrimeRiaQuestionCardBlockUi question) {
        this.kind = 1;
        this.question = question;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // Throws if the flags argument is null; its value is not used, because the flags
                // passed on are derived from 1.
                changed.getClass();
                int intValue = ComposerUtils.updateChangedFlags(1);
                QuestionRenderKt.renderQuestionBody(this.question, composer, intValue);
                return Unit.INSTANCE;
            default:
                int intValue2 = changed;
                // Skip test: when the low two bits equal 2 and shouldExecute declines,
                // skipToGroupEnd keeps the previous output instead of rendering again.
                boolean z = (intValue2 & 3) != 2;
                int i = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    QuestionRenderKt.renderPartContainer(this.question, true, false, 0, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public HeaderRow(QaBrimeRiaQuestionCardBlockUi question, int i) {
        this.kind = 0;
        this.question = question;
    }
}
