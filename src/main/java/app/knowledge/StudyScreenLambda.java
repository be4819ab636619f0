/*
 * Implements a two-argument composable callback, plus a three-argument form, over a level, one
 * float and two untyped values. invoke switches on the level: levels 0 to 4 cast first and second
 * to the types their callee needs and forward them with the float, the composer and a fixed int
 * from m2.s_2.Q. Any other level builds a box inline that holds a clickable icon, a title and a
 * third element. The float is named $slot, and its role depends on the callee.
 */
package app.knowledge;

import com.bravitro.android.R;

import app.catalog.CaptureColorTokens;
import app.catalog.ProblemScreenLambda;
import app.catalog.ProblemScreens;
import app.membership2.DataHolder;
import app.chat3.DrawingBoardUiColors;
import app.chat3.MessageRenderer;
import app.comments.OfficialMessage;
import app.content2.FlagSet;
import app.content2.ShareCardKt;
import app.membership2.MembershipScreens;
import app.scroll.FontWeightResolver;
import jl.Function0;
import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class StudyScreenLambda implements Function2, jl.q_2 {
    public final int $$delegationLevel;
    public final float $slot;
    public final Object first;
    public final Object second;

    /**
     * Sets level 0, the lesson header; the int argument is not stored.
     */
    public StudyScreenLambda(String str, String secondText, float f, int i) {
        this.first = str;
        this.second = secondText;
        this.$slot = f;
        this.$$delegationLevel = 0;
    }

    public StudyScreenLambda(float f, Function0 function0, CaptureColorTokens captureColorTokens) {
        this.$$delegationLevel = 5;
        this.$slot = f;
        this.first = function0;
        this.second = captureColorTokens;
    }

    /**
     * Level 4 puts the colors in first and the content in second; the trailing int is not stored.
     */
    public StudyScreenLambda(float f, DrawingBoardUiColors drawingBoardUiColors, u2.c_2 content, int i) {
        this.$$delegationLevel = 4;
        this.$slot = f;
        this.first = drawingBoardUiColors;
        this.second = content;
    }

    /**
     * In this general form the level comes from the last argument and picks the case in invoke,
     * while i is not stored. Callers must pair the level with values of the types that case casts
     * to.
     */
    public StudyScreenLambda(Object value, float f, Object otherValue, int i, int level) {
        this.$$delegationLevel = level;
        this.first = value;
        this.$slot = f;
        this.second = otherValue;
    }

    /** Kind 15: the analysis/tag FlowRow content of a Problem share card (content2 ShareCardKt). */
    public StudyScreenLambda(int kind, String analysis, java.util.Collection tags) {
        this.$$delegationLevel = kind;
        this.$slot = 0.0F;
        this.first = analysis;
        this.second = tags;
    }

    /** The FlowRow content form (scope, composer, changed); only kind 15 is built this way. */
    @Override
    public final Object e(Object scope, Object composerArg, Object num) {
        // Ignores scope and num and passes only first, second and the composer, cast to m2.m_2, to
        // AnalysisTagChips.
        ShareCardKt.AnalysisTagChips((String) this.first, (java.util.Collection) this.second, (m2.m_2) composerArg);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        // first and second are read once here and cast per case, so a stored type that does not
        // fit the level fails with ClassCastException in that case.
        int i = this.$$delegationLevel;
        float f = this.$slot;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                String str = (String) firstArg;
                String secondText = (String) secondArg;
                CourseUi.LessonHeader(str, secondText, f, (Composer) composerArg, m2.s_2.Q(1));
                return unit;
            case 1:
                String buttonText = (String) firstArg;
                Function0 function0 = (Function0) secondArg;
                CourseUi.NextLessonButton(buttonText, f, function0, (Composer) composerArg, m2.s_2.Q(1));
                return unit;
            case 2:
                OfficialMessage officialMessage = (OfficialMessage) firstArg;
                DataHolder dataHolder = (DataHolder) secondArg;
                MembershipScreens.showNotificationItem(officialMessage, f, dataHolder, (Composer) composerArg, m2.s_2.Q(1));
                return unit;
            case 3:
                FlagSet flagSet = (FlagSet) firstArg;
                m3.b_2 painter = (m3.b_2) secondArg;
                ShareCardKt.QrCodeImage(flagSet, f, painter, (Composer) composerArg, m2.s_2.Q(561));
                return unit;
            case 4:
                DrawingBoardUiColors drawingBoardUiColors = (DrawingBoardUiColors) firstArg;
                u2.c_2 content = (u2.c_2) secondArg;
                MessageRenderer.labelledColumn(f, drawingBoardUiColors, content, (Composer) composerArg, m2.s_2.Q(391));
                return unit;
            default:
                // The default branch serves level 5 and any other unmatched level; first must be a
                // Function0 and second a CaptureColorTokens.
                Function0 onClick = (Function0) firstArg;
                CaptureColorTokens captureColorTokens = (CaptureColorTokens) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) num;
                // Only the low two bits of num decide shouldRun: num 2 gives false, while 0, 1 or
                // 3 give true. The lowest bit is passed separately as changed, and the result of
                // composerImpl.U chooses between emitting the content and calling X.
                boolean shouldRun = (intValue & 3) != 2;
                int changed = intValue & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(changed, shouldRun)) {
                    a3.q_2 modifier = a3.q_2.a;
                    // $slot is the only per-instance number in this layout, and it is passed to
                    // l1.d_2.J as its second float.
                    a3.t_2 paddedModifier = l1.d_2.J(l1.g2_2.e(modifier, 1.0F), 0.0F, this.$slot, 0.0F, 0.0F, 13);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                    // The hash of composerImpl.T is taken before the node is emitted and is later
                    // handed to m2.s_2.y.
                    int keyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(paddedModifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Emits the box node and applies its measure policy, locals and modifier
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    a3.k iconAlignment = a3.d_2.d;
                    l1.u_2 boxScope = l1.u_2.a;
                    // onClick goes to g2.m4_2.e for the element at alignment a3.d_2.d, with 8 as
                    // the first float of l1.d_2.J; its inner content is ProblemScreenLambda kind
                    // 11 with the same color tokens.
                    g2.m4_2.e(onClick, l1.d_2.J(boxScope.a(modifier, iconAlignment), 8, 0.0F, 0.0F, 0.0F, 14), false, null, null,
                            u2.d_2.c(377996203, new ProblemScreenLambda(captureColorTokens, 11), composerImpl), composerImpl, 1572864, 60);
                    // The title text comes from the gaokao_question_directory resource, is placed
                    // at a3.d_2.e, and uses the workspacePrimaryText color and the resolver from
                    // FontWeightResolver.
                    String string = mc.d_2.J(R.string.gaokao_question_directory, composerImpl);
                    a3.t_2 titleModifier = boxScope.a(modifier, a3.d_2.e);
                    k4.p0_2 textStyle = ((g2.l7_2) composerImpl.j(g2.m7_2.a)).h;
                    o4.s_2 fontFamily = FontWeightResolver.getResolver();
                    g2.w6_2.b(string, titleModifier, captureColorTokens.workspacePrimaryText, 0L, null, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131000);
                    // The last element sits at a3.d_2.h, takes its color from questionActionBorder
                    // passed through h3.w_2.b with 0.45, and receives
                    // ProblemScreens.LocalPointBorders.
                    g2.f6_2.a(l1.g2_2.i(l1.g2_2.g(boxScope.a(modifier, a3.d_2.h), 1.0F), (float) 0.5), null,
                            h3.w_2.b(0.45F, captureColorTokens.questionActionBorder), 0L, 0.0F, 0.0F, null, ProblemScreens.LocalPointBorders, composerImpl, 12582912, 122);
                    composerImpl.p(true);
                } else {
                    // When U returns false, the whole block is skipped and only composerImpl.X is
                    // called.
                    composerImpl.X();
                }
                return unit;
        }
    }
}
