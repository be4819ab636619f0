/*
 * Bundles twelve different composable calls into one two-argument lambda so each can be stored and
 * later replayed. Each constructor fixes kind (0 to 11) and places its arguments into the shared
 * generic fields first to fifth, flag and number. invoke(composer, changed) then switches on kind,
 * casts those fields back, and forwards them with the given composer. The changed argument is
 * never read; an int derived from number, or a constant, goes through m2.s_2.Q instead. Every
 * branch returns Unit.
 */
package app.knowledge;

import app.actions.Modifier;
import app.attachment.AttachmentRuntime;
import app.chat2.ImageResult;
import app.chat3.ChatAttachmentComponents;
import app.chat3.ChatStateHolder;
import app.chat3.ChoiceQuestion;
import app.chat3.DrawingBoardUiColors;
import app.chat3.MediaPreviewUi;
import app.chat3.MessageRenderer;
import app.chat3.TitledKey;
import app.chat5.ChatComposables;
import app.chat5.SessionViewModel;
import app.coroutines.MembershipTier;
import app.membership2.LearningRecordScreens;
import com.bravitro.android.data.study.LearningActivitySummary;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import jl.Function3;
import continuation.Composer;
import continuation.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ScreenContentBinder implements Function2 {
    /**
     * Chosen by the constructor; the default branch of invoke handles 11 and any value outside 0
     * to 10.
     */
    public final int kind;
    /**
     * Fields first to fifth change type by kind, and several constructors assign them out of
     * parameter order, so the field a value lands in must match the cast in that kind's branch.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Usually passed on as number | 1, so 4 becomes 5 and 5 stays 5; kind 10 passes it as its own
     * second argument, and kind 0 passes it last, beside a fixed Q(7).
     */
    public final int number;

    /**
     * Builds kind 8: second holds the modifier, third the image, first the string, and fourth and
     * fifth the two callbacks.
     */
    public ScreenContentBinder(screenwidgets.ModifierAlias second, ImageResult third, boolean flag, String first, Function1 fourth, Function0 fifth, int number) {
        this.kind = 8;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Kind 0 sends number unchanged as the last argument and gives Q a fixed 7 rather
                // than number | 1.
                KnowledgeComposables.actionRow((String) this.first, (n3.e_2) this.second, this.third, this.flag, (h3.w_2) this.fourth, (Function0) this.fifth, (Composer) composer, m2.s_2.Q(7), this.number);
                break;
            }
            case 1: {
                g1.f_2.c((String) this.first, this.flag, (g1.c_2) this.second, (Modifier) this.third, (Function3) this.fourth, (Function0) this.fifth, (Composer) composer, m2.s_2.Q(this.number | 1));
                break;
            }
            case 2: {
                g2.q0_2.b(this.flag, (j4.a_2) this.first, (Modifier) this.second, (g2.m0_2) this.third, (j3.i_2) this.fourth, (j3.i_2) this.fifth, (Composer) composer, m2.s_2.Q(this.number | 1));
                break;
            }
            case 3: {
                // Kind 3 passes fifth as the second argument, ahead of flag, matching where its
                // constructor stored the Function0.
                g2.m4_2.f((Modifier) this.first, (Function0) this.fifth, this.flag, (h3.x0) this.second, (g2.w1_2) this.third, (u2.c_2) this.fourth, (Composer) composer, m2.s_2.Q(this.number | 1));
                break;
            }
            case 4: {
                g2.a6_2.d((Modifier) this.first, (g2.c6_2) this.second, this.flag, (j1.k) this.third, (u2.c_2) this.fourth, (u2.c_2) this.fifth, (Composer) composer, m2.s_2.Q(this.number | 1));
                break;
            }
            case 5: {
                g2.d7_2.b((a5.h0_2) this.first, (u2.c_2) this.second, (g2.g7_2) this.third, (Modifier) this.fourth, this.flag, (u2.c_2) this.fifth, (Composer) composer, m2.s_2.Q(this.number | 1));
                break;
            }
            case 6: {
                // Kind 6 reorders fields: second (the summary) comes before first (the string),
                // and fifth before fourth, mirroring its constructor.
                LearningRecordScreens.showLearningOverview((LearningActivitySummary) this.second, (String) this.first, this.flag, (MembershipTier) this.third, (Function0) this.fifth, (Function0) this.fourth, (Composer) composer, m2.s_2.Q(this.number | 1));
                break;
            }
            case 7: {
                h2.i_2.c((a5.h0_2) this.first, (g2.g7_2) this.second, (CoroutineScope) this.third, this.flag, (MutableState) this.fourth, (u2.c_2) this.fifth, (Composer) composer, m2.s_2.Q(this.number | 1));
                break;
            }
            case 8: {
                // The modifier in second is converted with screenwidgets.Mods.of before the call.
                ChatAttachmentComponents.ImageAttachment(screenwidgets.Mods.of(this.second), (ImageResult) this.third, this.flag, (String) this.first, (functions.Function1) this.fourth, (functions.Function0) this.fifth, (Composer) composer, m2.s_2.Q(this.number | 1));
                break;
            }
            case 9: {
                // fourth holds the modifier and goes through screenwidgets.Mods.real; fifth, the
                // Function0, is passed third.
                MediaPreviewUi.renderItemContent((TitledKey) this.first, (AttachmentRuntime) this.second, (Function0) this.fifth, this.flag, (Function1) this.third, screenwidgets.Mods.real(this.fourth), (Composer) composer, m2.s_2.Q(this.number | 1));
                break;
            }
            case 10: {
                // Kind 10 uses number as the strip's int argument and gives Q the constant 1.
                MessageRenderer.ItemStrip((List) this.first, this.number, (List) this.second, (DrawingBoardUiColors) this.third, this.flag, (Function1) this.fourth, (Function2) this.fifth, (Composer) composer, m2.s_2.Q(1));
                break;
            }
            default: {
                // The default branch serves kind 11, whose constructor puts the view model in
                // second and the string in first.
                ChatComposables.QuestionList((SessionViewModel) this.second, (String) this.first, (ChoiceQuestion) this.third, (ChatStateHolder) this.fourth, this.flag, (Function1) this.fifth, (Composer) composer, m2.s_2.Q(this.number | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 4 with its arguments stored in field order.
     */
    public ScreenContentBinder(Modifier first, g2.c6_2 second, boolean flag, j1.k third, u2.c_2 fourth, u2.c_2 fifth, int number) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
    }

    /**
     * Builds kind 3; the Function0 goes to fifth, not second.
     */
    public ScreenContentBinder(Modifier first, Function0 fifth, boolean flag, h3.x0 second, g2.w1_2 third, u2.c_2 fourth, int number) {
        this.kind = 3;
        this.first = first;
        this.fifth = fifth;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    /**
     * Builds kind 7, with the coroutine scope in third and the MutableState in fourth.
     */
    public ScreenContentBinder(a5.h0_2 first, g2.g7_2 second, CoroutineScope third, boolean flag, MutableState fourth, u2.c_2 fifth, int number) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
    }

    /**
     * Builds kind 5; the modifier is stored in fourth and flag comes after it.
     */
    public ScreenContentBinder(a5.h0_2 first, u2.c_2 second, g2.g7_2 third, Modifier fourth, boolean flag, u2.c_2 fifth, int number) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.number = number;
    }

    /**
     * Builds kind 6: the summary goes to second and the string to first.
     */
    public ScreenContentBinder(LearningActivitySummary second, String first, boolean flag, MembershipTier third, Function0 fifth, Function0 fourth, int number) {
        this.kind = 6;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.number = number;
    }

    /**
     * Builds kind 0; third accepts any Object and is forwarded without a cast.
     */
    public ScreenContentBinder(String first, n3.e_2 second, Object third, boolean flag, h3.w_2 fourth, Function0 fifth, int ignored, int number) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
    }

    /**
     * Builds kind 1; fourth is forwarded as a Function3.
     */
    public ScreenContentBinder(String first, boolean flag, g1.c_2 second, Modifier third, Function3 fourth, Function0 fifth, int number) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
    }

    /**
     * Builds kind 10; number here is the strip's own int argument rather than a value combined
     * with 1.
     */
    public ScreenContentBinder(List first, int number, List second, DrawingBoardUiColors third, boolean flag, Function1 fourth, Function2 fifth, int ignored) {
        this.kind = 10;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 9; fifth holds the Function0 and third the Function1.
     */
    public ScreenContentBinder(TitledKey first, AttachmentRuntime second, Function0 fifth, boolean flag, Function1 third, Modifier fourth, int number) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    /**
     * Builds kind 11, which invoke handles in its default branch.
     */
    public ScreenContentBinder(SessionViewModel second, String first, ChoiceQuestion third, ChatStateHolder fourth, boolean flag, Function1 fifth, int number) {
        this.kind = 11;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.number = number;
    }

    /**
     * Builds kind 2 with flag first; invoke passes flag first too.
     */
    public ScreenContentBinder(boolean flag, j4.a_2 first, Modifier second, g2.m0_2 third, j3.i_2 fourth, j3.i_2 fifth, int number) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
    }
}
