/*
 * Replays one of five composable calls from stored arguments when h is called with a composer and
 * an Integer whose value it ignores. Each constructor fixes classId and places its arguments into
 * the shared fields. The field names do not match what the branches read from them, so each cast
 * in h follows the constructor that set that classId. Cases 0 to 3 pass m2.s_2.Q(resolved | 1) as
 * the last argument, while the default branch passes Q(1) and resolved separately.
 */
package app.knowledge;

import app.chat.QuestionEntry;
import app.chat3.ChatAttachmentComponents;
import app.chat3.MessageBubble;
import app.coroutines.MembershipTier;

public final class ScreenRenderLambda implements jl.p_2 {
    public final int classId;
    public final float $width;
    public final Object $state;
    public final Object $title;
    public final Object $titleContent;
    public final Object $trailing;
    public final int resolved;

    /**
     * classId 3 calls LabeledCard with the width first, then the string, image vector, second
     * string and lambda.
     */
    public ScreenRenderLambda(float f, String str, n3.e_2 imageVector, String str2, u2.c_2 composableLambda, int i) {
        this.classId = 3;
        this.$width = f;
        this.$state = str;
        this.$title = imageVector;
        this.$titleContent = str2;
        this.$trailing = composableLambda;
        this.resolved = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).intValue();
                // InlineRenderer gets $title as a ScrollListener and $trailing as a QuizComposer,
                // both set by the constructor that takes a ScrollListener.
                CourseUi.InlineRenderer((ScrollListener) this.$title, (QuizLayout) this.$titleContent, this.$width, (QuizComposer) this.$trailing, (String) this.$state, (m2.m_2) obj, m2.s_2.Q(this.resolved | 1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                CourseUi.ProblemCard((String) this.$state, (String) this.$title, (QuestionEntry) this.$titleContent, this.$width, (jl.a_2) this.$trailing, (m2.m_2) obj, m2.s_2.Q(this.resolved | 1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                // This branch casts obj to androidx.compose.runtime.Composer instead of m2.m_2.
                app.badge.AppUtils.membershipFrame((MembershipTier) this.$title, this.$width, (h3.z0_2) this.$titleContent, (a3.t_2) this.$trailing, (u2.c_2) this.$state, (androidx.compose.runtime.Composer) obj, m2.s_2.Q(this.resolved | 1));
                break;
            case 3:
                ((Integer) obj2).getClass();
                ChatAttachmentComponents.LabeledCard(this.$width, (String) this.$state, (n3.e_2) this.$title, (String) this.$titleContent, (u2.c_2) this.$trailing, (m2.m_2) obj, m2.s_2.Q(this.resolved | 1));
                break;
            default:
                ((Integer) obj2).getClass();
                MessageBubble.QuotedBubble((String) this.$state, this.$width, screenwidgets.Mods.of(this.$title), (n3.e_2) this.$titleContent, (String) this.$trailing, (m2.m_2) obj, m2.s_2.Q(1), this.resolved);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScreenRenderLambda(ScrollListener scrollListener, QuizLayout quizLayout, float f, QuizComposer chatNode, String str, int i) {
        this.classId = 0;
        this.$title = scrollListener;
        this.$titleContent = quizLayout;
        this.$width = f;
        this.$trailing = chatNode;
        this.$state = str;
        this.resolved = i;
    }

    public ScreenRenderLambda(String str, String str2, QuestionEntry questionInfo, float f, jl.a_2 function0, int i) {
        this.classId = 1;
        this.$state = str;
        this.$title = str2;
        this.$titleContent = questionInfo;
        this.$width = f;
        this.$trailing = function0;
        this.resolved = i;
    }

    public ScreenRenderLambda(MembershipTier membershipTier, float f, h3.z0_2 solidColor, a3.t_2 modifier2, u2.c_2 composableLambda, int i) {
        this.classId = 2;
        this.$title = membershipTier;
        this.$width = f;
        this.$titleContent = solidColor;
        this.$trailing = modifier2;
        this.$state = composableLambda;
        this.resolved = i;
    }

    /**
     * resolved comes from i2, which the default branch passes on as its own argument after Q(1).
     */
    public ScreenRenderLambda(String str, float f, a3.t_2 modifier2, n3.e_2 imageVector, String str2, int i, int i2) {
        this.classId = 4;
        this.$state = str;
        this.$width = f;
        this.$title = modifier2;
        this.$titleContent = imageVector;
        this.$trailing = str2;
        this.resolved = i2;
    }
}
