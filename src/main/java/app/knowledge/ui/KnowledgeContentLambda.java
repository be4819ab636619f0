/*
 * Draws one of five composable bodies from a single h method, chosen by kind, and each constructor
 * fixes kind and fills data and extra with that body's inputs. Kind 0 passes a shape, primaryColor
 * and a themed border to f6_2.a around a SettingsContent of the icon and text. Kind 1 shows a
 * load-failure title, a message and a retry button, and kind 2 shows an exam-question card. Kind 3
 * forwards to TopicHeader and kind 4 to CodeBlockUi.CopyButton. The casts in h hold only because
 * each kind reads data and extra as the types its own constructor stored.
 */
package app.knowledge.ui;

import com.bravitro.android.R;

import app.chat3.CodeBlockUi;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;
import app.settings.SettingsContent;

import app.animation.f6_2;
import app.animation.l7_2;
import app.animation.m4_2;
import app.animation.m7_2;
import app.animation.w6_2;

import app.ui.compose.g2_2;

import continuation.y2_2;

public final class KnowledgeContentLambda implements jl.p_2 {
    // Selects which captured composable body this lambda runs.
    public final int kind;
    /**
     * Holds the text for kinds 0 and 4, the message for kind 1, a KnowledgePointExamQuestionUi for
     * kind 2 and a KnowledgeDirectoryColors for kind 3.
     */
    public final Object data;
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * Holds the icon for kind 0, the retry callback for kind 1, the ThemeVariant for kind 2, the
     * CallbackFactory topic for kind 3 and the modifier for kind 4.
     */
    public final Object extra;

    /**
     * Builds the kind 4 variant, which h runs through its default branch.
     */
    public KnowledgeContentLambda(int flags, long primaryColor, long secondaryColor, Object modifier, String text) {
        this.kind = 4;
        this.data = text;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.extra = modifier;
    }

    @Override
    public final Object h(Object first, Object second) {
        a3.q_2 modifierCompanion = a3.q_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The constructors set only 0 to 4, so kind 4 is the only value that reaches default.
        switch (this.kind) {
            case 0: {
                n3.e_2 icon = (n3.e_2) this.extra;
                String text = (String) this.data;
                int changed = (Integer) second;
                m2.r_2 composer = (m2.r_2) first;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    a3.t_2 modifier = g2_2.q(modifierCompanion, 36);
                    s1.f_2 shape = s1.g_2.a;
                    // The border color is resolved from the theme that ThemeKeys.currentTheme
                    // reads from the composer, so it follows the current theme on every run.
                    f1.y_2 border = f1.p_2.a(1, ThemeColor.SIDEBAR_SELECTED_BORDER.resolve(ThemeKeys.currentTheme(composer)));
                    // secondaryColor, icon and text go into the inner SettingsContent, while
                    // primaryColor goes straight to f6_2.a.
                    u2.c_2 content = u2.d_2.c(1458912082, new SettingsContent(this.secondaryColor, icon, text, 1), composer);
                    f6_2.a(modifier, shape, this.primaryColor, 0L, 0.0F, 0, border, content, composer, 12779526, 24);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                String message = (String) this.data;
                jl.a_2 onRetry = (jl.a_2) this.extra;
                int changed = (Integer) second;
                m2.r_2 composer = (m2.r_2) first;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    a3.t_2 paddedModifier = l1.d_2.F(modifierCompanion, 18);
                    // Spacing uses l1.j_2.g(12), and the padding of 18 is applied to the modifier
                    // above.
                    l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.g(12), a3.d_2.m, composer, 6);
                    // keyHash is taken from composer.T before the h0 call and handed to m2.s_2.y
                    // further down.
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composer);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Children are emitted only after the h0 call, the composer.S branch and the
                    // five m2.s_2 setter calls, and composer.p(true) comes after the last child; a
                    // new child belongs in that span.
                    composer.h0();
                    // composer.S chooses between k(nodeFactory) and q0(); the steps after it are
                    // the same on both paths.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composer);
                    m2.s_2.N(locals, z3.g_2.e, composer);
                    m2.s_2.y(composer, keyHash, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composer);
                    String title = mc.d_2.J(R.string.knowledge_point_load_failed, composer);
                    y2_2 typographyLocal = m7_2.a;
                    k4.p0_2 titleStyle = ((l7_2) composer.j(typographyLocal)).h;
                    o4.s_2 fontWeight = FontWeightResolver.getResolver();
                    // The title uses the h style, the resolved font weight and primaryColor. The
                    // message below uses the l style, no weight and secondaryColor.
                    w6_2.b(title, null, this.primaryColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131002);
                    k4.p0_2 messageStyle = ((l7_2) composer.j(typographyLocal)).l;
                    w6_2.b(message, null, this.secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    // The button runs onRetry, carries the string knowledge_point_retry_button
                    // through a4.o0_2.s, and takes its content from
                    // ProblemScreens.retryButtonContent.
                    m4_2.b(onRetry, a4.o0_2.s(modifierCompanion, "knowledge_point_retry_button"), false, null, null, null, null, null,
                            null, app.catalog.ProblemScreens.retryButtonContent, composer, 805306416, 508);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                ThemeVariant variant = (ThemeVariant) this.extra;
                KnowledgePointExamQuestionUi knowledgePointExamQuestionUi = (KnowledgePointExamQuestionUi) this.data;
                int changed = (Integer) second;
                m2.r_2 composer = (m2.r_2) first;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Follows the same layout sequence as kind 1, with 14 and 8 in place of 18 and
                    // 12.
                    a3.t_2 paddedModifier = l1.d_2.F(modifierCompanion, 14);
                    l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composer);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composer);
                    m2.s_2.N(locals, z3.g_2.e, composer);
                    m2.s_2.y(composer, keyHash, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composer);
                    // The first heading color always resolves XIXI_BLUE_500 against the Light
                    // variant, while the second resolves XIXI_BLUE_100 against the captured
                    // variant, so only the second follows the theme.
                    KnowledgeScreensKt.KnowledgeCardTitle(mc.d_2.J(R.string.knowledge_gaokao_papers, composer), ThemeColor.XIXI_BLUE_500.resolve(ThemeVariant.Light),
                            ThemeColor.XIXI_BLUE_100.resolve(variant), composer, 0);
                    // knowledge_paper_question is formatted with paperTitle and then
                    // questionNumber, in that argument order.
                    String question = mc.d_2.K(R.string.knowledge_paper_question, new Object[]{knowledgePointExamQuestionUi.paperTitle, knowledgePointExamQuestionUi.questionNumber}, composer);
                    y2_2 typographyLocal = m7_2.a;
                    k4.p0_2 questionStyle = ((l7_2) composer.j(typographyLocal)).i;
                    o4.s_2 fontWeight = FontWeightResolver.getResolver();
                    w6_2.b(question, null, this.primaryColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer, 0, 0, 131002);
                    // Joins year, subject and question title with a spaced middle dot; for
                    // example, year Y, subject Math and title Limits give "Y · Math · Limits".
                    String details = knowledgePointExamQuestionUi.paperYear + " \u00b7 " + knowledgePointExamQuestionUi.paperSubject + " \u00b7 " + knowledgePointExamQuestionUi.questionTitle;
                    k4.p0_2 detailsStyle = ((l7_2) composer.j(typographyLocal)).l;
                    w6_2.b(details, null, this.secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                CallbackFactory topic = (CallbackFactory) this.extra;
                KnowledgeDirectoryColors colors = (KnowledgeDirectoryColors) this.data;
                m2.m_2 composer = (m2.m_2) first;
                // second is not read, and the flag passed on is always m2.s_2.Q(1).
                int updatedChanged = m2.s_2.Q(1);
                KnowledgeDirectoryComponents.TopicHeader(topic, this.primaryColor, this.secondaryColor, colors, composer, updatedChanged);
                return unit;
            }
            default: {
                String text = (String) this.data;
                Object modifier = this.extra;
                continuation.Composer composer = (continuation.Composer) first;
                // first is cast to continuation.Composer here, unlike the m2 types the other kinds
                // use, and extra is wrapped by screenwidgets.Mods.of before the call.
                CodeBlockUi.CopyButton(m2.s_2.Q(1), this.primaryColor, this.secondaryColor, screenwidgets.Mods.of(modifier), text, composer);
                return unit;
            }
        }
    }

    /**
     * Builds kind 1, with message in data and onRetry in extra.
     */
    public KnowledgeContentLambda(long primaryColor, String message, long secondaryColor, jl.a_2 onRetry) {
        this.kind = 1;
        this.primaryColor = primaryColor;
        this.data = message;
        this.secondaryColor = secondaryColor;
        this.extra = onRetry;
    }

    /**
     * Builds kind 0, with the icon in extra and the text in data.
     */
    public KnowledgeContentLambda(long primaryColor, n3.e_2 icon, String text, long secondaryColor) {
        this.kind = 0;
        this.primaryColor = primaryColor;
        this.extra = icon;
        this.data = text;
        this.secondaryColor = secondaryColor;
    }

    /**
     * Builds kind 3, with the topic in extra and the colors in data.
     */
    public KnowledgeContentLambda(CallbackFactory topic, long primaryColor, long secondaryColor, KnowledgeDirectoryColors colors, int flags) {
        this.kind = 3;
        this.extra = topic;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.data = colors;
    }

    /**
     * Builds kind 2, with the variant in extra and the question in data.
     */
    public KnowledgeContentLambda(ThemeVariant variant, KnowledgePointExamQuestionUi question, long primaryColor, long secondaryColor) {
        this.kind = 2;
        this.extra = variant;
        this.data = question;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
