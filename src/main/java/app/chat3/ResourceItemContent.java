/*
 * Renders one item of a list of workspace resources, picked by the index argument, inside a padded
 * box node. A figure or image becomes a figure card, an authored question becomes a question card
 * with the card local taken from the boolean state, and every other resource becomes a resource
 * card whose title, subtitle and icon fall back on the resource kind. The list, the open callback,
 * the presentation, the boolean state and the question callback are fixed at construction and read
 * on each invocation.
 */
package app.chat3;

import app.actions.Modifier;
import com.bravitro.android.R;
import app.chat.SquarePlayIconKt;
import core.util.AppUtils;
import app.attachment.DisplayLayout;
import app.attachment.DisplayLayouts;
import kotlin.jvm.internal.Intrinsics;
import lesson.chat.QuestionCardLambda;
import app.chat2.ChatWorkspaceResourceUi;
import java.util.List;
import app.content2.FigureCardLambda;
import jl.Function0;
import jl.Function1;
import jl.Function3;
import jl.Function4;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import app.auth.AuthHelper;
import app.auth.CardIconKt;
import app.auth.ChatSupport;
import qa.SearchSupport;
import app.strings.AppStrings;
import app.markdown.ProblemResourceReference;
import kotlin.Unit;

public final class ResourceItemContent implements Function4 {
    public final Function3 child;
    public final MutableState composable;
    public final Function1 content;
    public final ChatWorkspacePresentation resourceStyle;
    public final List state;

    public ResourceItemContent(List list, Function1 function1, Function3 function3, ChatWorkspacePresentation chatWorkspacePresentation, MutableState mutableState) {
        this.state = list;
        this.content = function1;
        this.resourceStyle = chatWorkspacePresentation;
        this.composable = mutableState;
        this.child = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // Bit value 48 covers the index argument; if unset it becomes 32 when the index changed
        // and 16 when not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // hasChanges is false only when the bits under 145 equal 144: index unchanged (16), bit
        // 128 set and bit 1 clear.
        boolean hasChanges = (intValue2 & 145) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue2 & 1, hasChanges)) {
            ChatWorkspaceResourceUi chatWorkspaceResourceUi = (ChatWorkspaceResourceUi) this.state.get(intValue);
            ChoiceQuestion choiceQuestion = chatWorkspaceResourceUi.question;
            String str = chatWorkspaceResourceUi.kind;
            // A question is used only for the authored-question kind, so the question branch and
            // the figure branch can never both apply.
            if (choiceQuestion == null || !Intrinsics.areEqual(str, "authored-question")) {
                choiceQuestion = null;
            }
            float f4 = 6;
            a3.q_2 companion = a3.q_2.a;
            Modifier padding = screenwidgets.Mods.of(l1.d_2.H(companion, 0.0F, f4, 1));
            a3.k alignment = a3.d_2.a;
            x3.p0_2 measurePolicy = l1.q_2.d(alignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = screenwidgets.Mods.of(a3.a_2.c(screenwidgets.Mods.real(padding), composerImpl));
            z3.f_2 constructor = z3.g_2.b;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the setters below apply the measure policy, locals, key hash and
            // modifier to it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(measurePolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer keyHash = hashCode;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHash, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            // figure and image are matched exactly, case included.
            boolean isFigure = vk.k.t0(new String[]{"figure", "image"}).contains(str);
            androidx.compose.runtime.MutableState<Object> composableState = this.composable;
            if (isFigure) {
                composerImpl.d0(1784650805);
                m2.s_2.a(DisplayLayouts.defaultStyle.a(DisplayLayout.Overview), u2.d_2.c(-1852879145, new FigureCardLambda(chatWorkspaceResourceUi, this.resourceStyle, composableState, 11), composerImpl), composerImpl,
                        56);
                composerImpl.p(false);
            } else if (choiceQuestion != null) {
                composerImpl.d0(1784668502);
                Modifier padding2 = screenwidgets.Mods.of(l1.d_2.H(companion, 20, 0.0F, 2));
                x3.p0_2 measurePolicy2 = l1.q_2.d(alignment, false);
                int hashCode2 = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.l();
                Modifier materialized2 = screenwidgets.Mods.of(a3.a_2.c(screenwidgets.Mods.real(padding2), composerImpl));
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                m2.s_2.N(measurePolicy2, setMeasurePolicy, composerImpl);
                m2.s_2.N(localMap2, setLocalMap, composerImpl);
                f1.v_2.u(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                m2.s_2.N(materialized2, setModifier, composerImpl);
                m2.b0_2 cardLocal = ProductCardKt.cardDefaults;
                // The card local is provided with the state's current Boolean, read during
                // composition, so a change to that state recomposes this item.
                Boolean value = (Boolean) composableState.getValue();
                m2.s_2.a(cardLocal.a(value), u2.d_2.c(668353862, new QuestionCardLambda(21, this.child, choiceQuestion), composerImpl), composerImpl, 56);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-509500488);
                String label = chatWorkspaceResourceUi.title;
                // The title is used unless it is null or sl.j_2.e0 rejects it, in which case
                // resourceTypeLabel of the kind is used.
                if (label != null) {
                    if (sl.j_2.e0(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = FigureComposables.resourceTypeLabel(str);
                    }
                } else {
                    label = FigureComposables.resourceTypeLabel(str);
                }
                Modifier padding3 = screenwidgets.Mods.of(l1.d_2.H(companion, 20, 0.0F, 2));
                String str3 = chatWorkspaceResourceUi.ref;
                ProblemResourceReference parseProblemUri = ChatSupport.parseProblemUri(str3);
                String str4;
                // A ref that parses to a problem reference with a paperId gets, as its subtitle,
                // the value ob.a_2.g returns for chat_paper_problem; other resources use their own
                // label.
                if ((parseProblemUri != null ? parseProblemUri.paperId : null) != null) {
                    str4 = ob.a_2.g(composerImpl, 1784688491, R.string.chat_paper_problem, composerImpl, false);
                } else {
                    composerImpl.d0(1784690167);
                    composerImpl.p(false);
                    str4 = chatWorkspaceResourceUi.label;
                    if (str4 != null) {
                        // A label equal to this escaped literal is swapped for the sidebar_courses
                        // string; a null label, or one rejected by sl.j_2.e0, falls back to the
                        // kind's type label.
                        if (str4.equals("\u8bfe\u7a0b")) {
                            str4 = AppStrings.getString(R.string.sidebar_courses);
                        }
                    } else {
                        str4 = null;
                    }
                    if (str4 != null) {
                        if (sl.j_2.e0(str4)) {
                            str4 = null;
                        }
                        if (str4 == null) {
                            str4 = FigureComposables.resourceTypeLabel(str);
                        }
                    } else {
                        str4 = FigureComposables.resourceTypeLabel(str);
                    }
                }
                // True for card, knowledge and video, and passed as resourceCard's fourth
                // argument.
                boolean contains = vk.k.t0(new String[]{"card", "knowledge", "video"}).contains(str);
                n3.e_2 cardIcon;
                // Icons are chosen by kind in this order; any kind not listed, questions included,
                // gets a book icon when its ref carries a paperId and a clipboard-pen icon
                // otherwise.
                if (vk.k.t0(new String[]{"card", "knowledge"}).contains(str)) {
                    cardIcon = CardIconKt.getCardIcon();
                } else if (Intrinsics.areEqual(str, "document")) {
                    cardIcon = SearchSupport.getFileTextIcon();
                } else if (Intrinsics.areEqual(str, "video")) {
                    cardIcon = SquarePlayIconKt.getSquarePlayIcon();
                } else {
                    ProblemResourceReference reference = ChatSupport.parseProblemUri(chatWorkspaceResourceUi.ref);
                    cardIcon = (reference != null ? reference.paperId : null) != null ? AuthHelper.getBookIcon() : AppUtils.getClipboardPenIcon();
                }
                // 2 for the three question kinds and 0 for the rest, passed to resourceCard after
                // the false flag.
                int i11 = vk.k.t0(new String[]{"question", "legacy-question", "authored-question"}).contains(str) ? 2 : 0;
                float f10 = 0;
                Function1 onOpen = this.content;
                // The open handler is rebuilt when onOpen changes or a different resource instance
                // sits at this index.
                boolean changed = composerImpl.changed(onOpen) | composerImpl.changedInstance(chatWorkspaceResourceUi);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ChatStateWriter(20, onOpen, chatWorkspaceResourceUi);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                StudyResourceKt.resourceCard(label, str4, false, contains, screenwidgets.Mods.real(padding3), str3, null, null, null, cardIcon, 0.0F, null, null, f10, false, i11,
                        (Function0) rememberedValue, composerImpl, 24576, 3072, 24004);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
