/*
 * Render callback that draws the captured text with the captured modifier through one of five
 * screen functions, chosen by kind. h casts its first argument to continuation.Composer and
 * unboxes its second without using it. Each branch passes a fixed constant to m2.s_2.Q: 49 for
 * kinds 0, 1 and 4 and for any other kind, and 1 for kinds 2 and 3.
 */
package app.knowledge;

import app.attachment.FigureMessages;
import app.catalog.KnowledgeUi;
import app.catalog.ProblemScreens;

public final class RouteAction implements jl.p_2 {

    public final String text;
    public final a3.t_2 modifier;
    public final int kind;

    /**
     * Kind 4 and any kind other than 0 to 3 render KnowledgeUi.QuestionKnowledge in the same way.
     */
    public RouteAction(String str, a3.t_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = str;
        this.modifier = modifier;
    }

    @Override // jl.p_2
    public final Object h(Object index, Object changed) {
        int i = this.kind;
        continuation.Composer composer = (continuation.Composer) index;
        ((Integer) changed).intValue();
        switch (i) {
            case 0: {
                int updateChangedFlags = m2.s_2.Q(49);
                // Only kind 0 wraps the modifier through screenwidgets.Mods.of; the other branches
                // pass it as stored.
                CourseScreens.CoursePaperImage(updateChangedFlags, screenwidgets.Mods.of(this.modifier), this.text, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = m2.s_2.Q(49);
                FigureMessages.renderFigureMessage(updateChangedFlags, this.modifier, this.text, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = m2.s_2.Q(1);
                ProblemScreens.showTitleText(updateChangedFlags, this.modifier, this.text, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags = m2.s_2.Q(1);
                ProblemScreens.showTextCard(updateChangedFlags, this.modifier, this.text, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int updateChangedFlags = m2.s_2.Q(49);
                KnowledgeUi.QuestionKnowledge(updateChangedFlags, this.modifier, this.text, composer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = m2.s_2.Q(49);
                KnowledgeUi.QuestionKnowledge(updateChangedFlags, this.modifier, this.text, composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
