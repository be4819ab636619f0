/*
 * Implements one Function2 that behaves in one of two ways, chosen by kind. Kind 0, from the
 * colour-token constructor, draws an up or down chevron with a matching collapse or expand label.
 * Kind 1, from the block constructor, renders a question block according to its kind string:
 * "stem", "choice_options", "sub_question" or any other value. builtinLang holds the colour tokens
 * or the block and is cast in the matching branch, so kind and that object must agree. On every
 * path, each d0 call is followed by a p(false) call, so the two stay paired whatever is drawn.
 */
package app.catalog;

import app.workspace.QaBrimeRiaQuestionCardBlockUi;
import com.bravitro.android.R;
import jl.Function2;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;

import java.util.List;

public final class ProblemSectionContent implements Function2 {
    /**
     * Set to 0 or 1 by the constructors; the switch sends every value other than 0 to the block
     * branch.
     */
    public final int kind;
    public final Object builtinLang;
    /**
     * In kind 0 it picks the chevron tint. In kind 1 it must be true, together with observer,
     * before images are rendered.
     */
    public final boolean catalog;
    /**
     * In kind 0 true selects chevronUp with the collapse string. In kind 1 it gates images,
     * options and sub-question bodies.
     */
    public final boolean observer;

    /**
     * Note the argument order: z becomes observer and z2 becomes catalog.
     */
    public ProblemSectionContent(boolean z, boolean z2, CaptureColorTokens captureColorTokens) {
        this.kind = 0;
        this.observer = z;
        this.catalog = z2;
        this.builtinLang = captureColorTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        a3.q_2 companion = a3.q_2.a;
        switch (this.kind) {
            case 0:
                CaptureColorTokens captureColorTokens = (CaptureColorTokens) this.builtinLang;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    n3.e_2 chevronUp = this.observer ? QuestionRenderKt.chevronUp : QuestionRenderKt.chevronDown;
                    int groupKey;
                    int stringRes;
                    if (this.observer) {
                        // Each label string is paired with its own group key, which is passed to
                        // ob.a_2.g along with the resource.
                        groupKey = 2133340585;
                        stringRes = R.string.problem_collapse_problem;
                    } else {
                        groupKey = 2133342471;
                        stringRes = R.string.problem_expand_problem;
                    }
                    g2.y1_2.b(chevronUp, ob.a_2.g(composerImpl, groupKey, stringRes, composerImpl, false),
                            l1.d_2.B(l1.g2_2.r(companion, QuestionRenderKt.chevronWidth, QuestionRenderKt.chevronHeight), QuestionRenderKt.gapMedium, QuestionRenderKt.gapSmall),
                            this.catalog ? h3.w_2.b(0.21F, captureColorTokens.collectionSecondaryText) : captureColorTokens.brandBlue500, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    QaBrimeRiaQuestionCardBlockUi qaBrimeRiaQuestionCardBlockUi = (QaBrimeRiaQuestionCardBlockUi) this.builtinLang;
                    String strKind = qaBrimeRiaQuestionCardBlockUi.kind;
                    List listAssetRefs = qaBrimeRiaQuestionCardBlockUi.assetRefs;
                    String optionsLabel = qaBrimeRiaQuestionCardBlockUi.layoutIntent;
                    String strMarkdown = qaBrimeRiaQuestionCardBlockUi.markdown;
                    List listOptions = qaBrimeRiaQuestionCardBlockUi.options;
                    int hashCode = strKind.hashCode();
                    if (hashCode != -984107259) {
                        if (hashCode != -548382208) {
                            if (hashCode == 3540681 && strKind.equals("stem")) {
                                composerImpl2.d0(-2136168473);
                                // A null markdown becomes the empty string, so empty text draws
                                // nothing, though its d0 and p(false) calls still run.
                                String strStem = strMarkdown != null ? sl.j_2.B0(strMarkdown).toString() : null;
                                if (strStem == null) {
                                    strStem = "";
                                }
                                if (strStem.length() > 0) {
                                    composerImpl2.d0(-2136079751);
                                    QuestionTextFormatter.renderText(strStem, l1.g2_2.g(companion, 1.0F), false, 0, composerImpl2, 48, 28);
                                    composerImpl2.p(false);
                                } else {
                                    composerImpl2.d0(-2135916381);
                                    composerImpl2.p(false);
                                }
                                // Images need observer, catalog and a non-empty assetRefs list,
                                // all three.
                                if (this.observer && this.catalog && !listAssetRefs.isEmpty()) {
                                    composerImpl2.d0(-2135828589);
                                    QuestionRenderKt.renderImageList(listAssetRefs, l1.g2_2.g(companion, 1.0F), false, null, null, composerImpl2, 48, 28);
                                    composerImpl2.p(false);
                                } else {
                                    composerImpl2.d0(-2135659453);
                                    composerImpl2.p(false);
                                }
                                composerImpl2.p(false);
                                return unit;
                            }
                        } else if (strKind.equals("choice_options")) {
                            composerImpl2.d0(-2135611651);
                            // Options are drawn only when observer is set and the list is
                            // non-empty, and layoutIntent is passed as their label.
                            if (this.observer && !listOptions.isEmpty()) {
                                composerImpl2.d0(-2135548535);
                                QuestionRenderKt.renderDefaultGroup(listOptions, optionsLabel, composerImpl2, 0);
                                composerImpl2.p(false);
                            } else {
                                composerImpl2.d0(-2135369789);
                                composerImpl2.p(false);
                            }
                            composerImpl2.p(false);
                            return unit;
                        }
                    } else if (strKind.equals("sub_question")) {
                        composerImpl2.d0(-2135327071);
                        // With observer false, a sub-question contributes nothing but its paired
                        // d0 and p(false) calls.
                        if (this.observer) {
                            composerImpl2.d0(-2135292785);
                            QuestionRenderKt.renderQuestionBody(qaBrimeRiaQuestionCardBlockUi, composerImpl2, 0);
                            composerImpl2.p(false);
                        } else {
                            composerImpl2.d0(-2135181309);
                            composerImpl2.p(false);
                        }
                        composerImpl2.p(false);
                        return unit;
                    }
                    // The generic branch covers every other kind, as well as hash collisions with
                    // the three named kinds.
                    composerImpl2.d0(-2135126811);
                    String strTrim = strMarkdown != null ? sl.j_2.B0(strMarkdown).toString() : null;
                    if (strTrim == null) {
                        strTrim = "";
                    }
                    // Fall back to the prompt when the markdown is blank
                    if (sl.j_2.e0(strTrim)) {
                        // A null prompt also leaves the empty string, so nothing is drawn.
                        String strPrompt = qaBrimeRiaQuestionCardBlockUi.prompt;
                        strTrim = strPrompt != null ? sl.j_2.B0(strPrompt).toString() : null;
                        if (strTrim == null) {
                            strTrim = "";
                        }
                    }
                    if (strTrim.length() > 0) {
                        composerImpl2.d0(-2134977639);
                        QuestionTextFormatter.renderText(strTrim, l1.g2_2.g(companion, 1.0F), false, 0, composerImpl2, 48, 28);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.d0(-2134814269);
                        composerImpl2.p(false);
                    }
                    // The generic branch draws text, then images, then options, using the same
                    // gates as the stem and choice branches.
                    if (this.observer && this.catalog && !listAssetRefs.isEmpty()) {
                        composerImpl2.d0(-2134726477);
                        QuestionRenderKt.renderImageList(listAssetRefs, l1.g2_2.g(companion, 1.0F), false, null, null, composerImpl2, 48, 28);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.d0(-2134557341);
                        composerImpl2.p(false);
                    }
                    if (this.observer && !listOptions.isEmpty()) {
                        composerImpl2.d0(-2134487095);
                        QuestionRenderKt.renderDefaultGroup(listOptions, optionsLabel, composerImpl2, 0);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.d0(-2134308349);
                        composerImpl2.p(false);
                    }
                    composerImpl2.p(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor: the block is stored in builtinLang and is later read only by the
     * non-zero branch.
     */
    public ProblemSectionContent(QaBrimeRiaQuestionCardBlockUi qaBrimeRiaQuestionCardBlockUi, boolean z, boolean z2) {
        this.kind = 1;
        this.builtinLang = qaBrimeRiaQuestionCardBlockUi;
        this.observer = z;
        this.catalog = z2;
    }
}
