/*
 * Two-argument callback that forwards its stored $content and $height to one of three screen
 * functions, chosen by classId. Each branch casts $content to the type its target expects. It
 * treats the first argument as the composer and adds a flag value from m2.s_2.Q. The second
 * argument is never read, and every branch returns Unit.
 */
package app.knowledge;

import app.comments.OfficialMessage;
import app.membership2.MembershipScreens;
import qa.QuestionPresentation;

public final class ContentLambda implements jl.p_2 {
    public final int classId;
    public final float $height;
    public final Object $content;

    /**
     * The third int is not stored; classId comes from the fourth argument.
     */
    public ContentLambda(Object obj, float f, int i, int i2) {
        this.classId = i2;
        this.$content = obj;
        this.$height = f;
    }

    /**
     * Always selects branch 1; the int argument is not used.
     */
    public ContentLambda(float f, a3.t_2 modifier2, int i) {
        this.classId = 1;
        this.$height = f;
        this.$content = modifier2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                QuestionPresentation preparedQuestion = (QuestionPresentation) this.$content;
                m2.m_2 composer = (m2.m_2) obj;
                int changedFlags = m2.s_2.Q(1);
                float f = this.$height;
                CourseUi.ExerciseSection(preparedQuestion, f, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                a3.t_2 modifier = (a3.t_2) this.$content;
                // Unlike the other branches, this one casts the first argument to
                // continuation.Composer and wraps the modifier with Mods.of before drawing. It
                // uses Q(7) instead of Q(1).
                continuation.Composer $composer = (continuation.Composer) obj;
                int changedFlags2 = m2.s_2.Q(7);
                float f2 = this.$height;
                MembershipScreens.drawInvertedLogo(f2, screenwidgets.Mods.of(modifier), $composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                OfficialMessage message = (OfficialMessage) this.$content;
                m2.m_2 feedback = (m2.m_2) obj;
                int changedFlags3 = m2.s_2.Q(1);
                float f3 = this.$height;
                MembershipScreens.feedbackNotification(message, f3, feedback, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
