/*
 * Runs one of several screen fragments for the catalog and problem screens, chosen by caseIndex
 * and fed by up to three captured values fixed at construction. Each call to h casts the captures
 * back to the types its case needs. For the composable cases it treats obj as the composer and
 * obj2 as the Integer of changed flags. Most cases forward straight to a named composable, while
 * cases 1, 3, 6, 9, 11, 13 and 27 build their content inline, and case 11 also picks a status
 * prompt and lists linked knowledge points. Case 8 is not a composable: it takes two strings and
 * routes them by the authentication flag.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.chat5.ChatActionsKt;
import app.chat5.ChatAiUsageDetailUiState;
import chat.KnowledgeChipKt;
import app.comments.ui.CommentRow;
import common.RetryLambda;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import qa.QaLibraryKnowledge;
import qa.QaLibraryKnowledgePoint;
import app.chat3.ChatInputKt;
import app.chat3.ChatReadingTypography;
import app.chat3.DispatchLambda4;
import app.chat3.StudyResourceKt;
import app.share.ShareSheetKt;
import sidebar.LayoutStateSetter;
import app.sidebar.StateSetterAction;
import app.sidebar.ToggleStateAction;
import app.strings.AppStrings;
import app.workspace.CaptureUiState;
import workspace.ItemSectionState;
import app.workspace.LibraryKnowledgeState;
import app.workspace.QaBrimeRiaQuestionCardBlockUi;
import app.workspace.QuestionSwitchUiState;
import app.workspace.SourceKind;
import app.workspace.StateActionFunction;
import app.workspace.StudyViewModel;

public final class ContentLambda implements jl.p_2 {

    /**
     * Selects the branch of h; any value without its own case, including 15 to 25, falls through
     * to the default share-card branch.
     */
    public final int caseIndex;

    /**
     * First capture; its type depends on caseIndex, and the list constructor puts its first
     * callback here rather than the list.
     */
    public final Object captured0;
    /**
     * Second capture; for kind 4 it holds the list, which case 4 reads back from this field.
     */
    public final Object captured1;
    /**
     * Third capture; for case 27 it holds the bindings whose onRetry the retry button runs.
     */
    public final Object captured2;
    /** The changed flags of the restart forms (kinds 26 and 28), from the (int, int, ...) constructor. */
    public int changedFlags;

    /**
     * Generic form with the kind last; changedFlags stays 0 here, so a case 26 or 28 built this
     * way would pass 0 | 1 = 1 as its flags.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i2) {
        this.caseIndex = i2;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    /**
     * Always builds kind 4 and ignores i2; the list goes to captured1 and the two callbacks to
     * captured0 and captured2, the fields case 4 reads them from.
     */
    public ContentLambda(List list, jl.l_2 function1, jl.l_2 function12, int i2) {
        this.caseIndex = 4;
        this.captured1 = list;
        this.captured0 = function1;
        this.captured2 = function12;
    }

    /**
     * Flags come first and the kind second, so cases 26 and 28 can OR bit 0 into the flags they
     * were given.
     */
    public ContentLambda(int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.changedFlags = i2;
        this.caseIndex = i3;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    /**
     * Dispatches on caseIndex and returns Unit unless a case throws. For the composable cases obj
     * must be the composer and obj2 a non-null Integer, because casting and unboxing a null there
     * throws NullPointerException. Case 8 instead needs two non-null strings.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Read once before the switch and shared by every case: the modifier base, the
        // Composer.Empty marker that tells an unfilled remember slot from a stored value, and the
        // Unit each case returns.
        a3.q_2 modifierCompanion = a3.q_2.a;
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                QaBrimeRiaQuestionCardBlockUi qaBrimeRiaQuestionCardBlockUi = (QaBrimeRiaQuestionCardBlockUi) this.captured0;
                List list = (List) this.captured1;
                List list2 = (List) this.captured2;
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                QuestionRenderKt.renderStemAndOptions(qaBrimeRiaQuestionCardBlockUi, list, list2, composer, m2.s_2.Q(1));
                return unit;
            }
            case 1: {
                m2.a1_2 mutableState = (m2.a1_2) this.captured0;
                CaptureUiState captureUiState = (CaptureUiState) this.captured1;
                CaptureColorTokens captureColorTokens = (CaptureColorTokens) this.captured2;
                m2.m_2 composer2 = (m2.m_2) obj;
                int iIntValue = (Integer) obj2;
                // The test is false only when the low two bits are exactly 2, so flags 2 give
                // false while 0, 1 or 3 give true. Bit 0 and this result go to U, and when U
                // returns false the else branch calls X instead.
                boolean shouldCompose = (iIntValue & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer2;
                if (composerImpl.U(iIntValue & 1, shouldCompose)) {
                    l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(10), a3.d_2.m, composerImpl, 6);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                    // halves; that int is what goes to m2.s_2.y with z3.g_2.g.
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                    a3.t_2 materializedModifier = a3.a_2.c(modifierCompanion, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeConstructor = z3.g_2.b;
                    // Emit the column node, then set its measure policy, locals, key hash and modifier.
                    composerImpl.h0();
                    // S picks between k with the node constructor and q0; either way the same five
                    // settings follow in the same order.
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(locals, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
                    // The click lambda is rebuilt when f on mutableState returns true or the slot
                    // still holds the empty marker; otherwise the stored instance is reused.
                    boolean zChanged = composerImpl.f(mutableState);
                    Object objRememberedValue = composerImpl.R();
                    if (zChanged || objRememberedValue == empty) {
                        // The delete button opens the confirmation: it sets the dialog state.
                        objRememberedValue = (jl.a_2) () -> {
                            mutableState.setValue(Boolean.TRUE);
                            return unit;
                        };
                        composerImpl.n0(objRememberedValue);
                    }
                    jl.a_2 onClick = (jl.a_2) objRememberedValue;
                    // The button is disabled while either flag is set: isLoading false with
                    // isSubmitting true still gives enabled = false.
                    boolean enabled = !captureUiState.isLoading && !captureUiState.isSubmitting;
                    // The same zero goes to all four l1.u1_2 parameters.
                    float f = 0;
                    g2.m4_2.j(onClick, null, enabled, null, null, new l1.u1_2(f, f, f, f),
                            u2.d_2.c(-166617106, new FolderDeleteContent(captureUiState, captureColorTokens, 0), composerImpl), composerImpl, 817889280, 378);
                    // A note follows the button in the same column, drawn in mutedText with the l
                    // style taken from what j returns for m7_2.a.
                    String stringResource = mc.d_2.J(R.string.problem_folder_delete_note, composerImpl);
                    k4.p0_2 textStyle = ((l7_2) composerImpl.j(m7_2.a)).l;
                    w6_2.b(stringResource, null, captureColorTokens.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    // This closing p(true) is reached only on the branch that called h0, after
                    // both children have been added.
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                String str = (String) this.captured0;
                String str2 = (String) this.captured1;
                String str3 = (String) this.captured2;
                m2.m_2 composer3 = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                ProblemScreens.TextSection(str, str2, str3, composer3, m2.s_2.Q(1));
                return unit;
            }
            case 3: {
                m2.a1_2 mutableState2 = (m2.a1_2) this.captured0;
                jl.a_2 function0 = (jl.a_2) this.captured1;
                CaptureUiState captureUiState2 = (CaptureUiState) this.captured2;
                m2.m_2 composer4 = (m2.m_2) obj;
                int iIntValue2 = (Integer) obj2;
                boolean shouldCompose = (iIntValue2 & 3) != 2;
                m2.r_2 composerImpl4 = (m2.r_2) composer4;
                if (composerImpl4.U(iIntValue2 & 1, shouldCompose)) {
                    // The single | makes both f checks run on every pass, in this order; with ||
                    // the second would be skipped whenever the first returned true.
                    boolean zChanged = composerImpl4.f(mutableState2) | composerImpl4.f(function0);
                    Object objRememberedValue2 = composerImpl4.R();
                    if (zChanged || objRememberedValue2 == empty) {
                        // Confirm: the dialog closes, then the action runs (ToggleStateAction kind 1's
                        // order; that class is a kotlin Function0, not the jl.a_2 the button takes).
                        objRememberedValue2 = (jl.a_2) () -> {
                            mutableState2.setValue(Boolean.FALSE);
                            function0.a();
                            return unit;
                        };
                        composerImpl4.n0(objRememberedValue2);
                    }
                    // Unlike the delete button in case 1, this confirm button tests only
                    // isSubmitting, so it stays enabled while isLoading is true.
                    g2.m4_2.b((jl.a_2) objRememberedValue2, null, !captureUiState2.isSubmitting, null, null, null, null, null, null,
                            u2.d_2.c(570418127, new ActionButtonContent(captureUiState2, 0), composerImpl4), composerImpl4, 805306368, 506);
                } else {
                    composerImpl4.X();
                }
                return unit;
            }
            case 4: {
                List list3 = (List) this.captured1;
                jl.l_2 function1 = (jl.l_2) this.captured0;
                jl.l_2 function12 = (jl.l_2) this.captured2;
                m2.m_2 composer5 = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                ProblemScreens.ItemList(list3, function1, function12, composer5, m2.s_2.Q(1));
                return unit;
            }
            case 5: {
                ItemSectionState itemSectionState = (ItemSectionState) this.captured0;
                jl.l_2 function13 = (jl.l_2) this.captured1;
                jl.l_2 function14 = (jl.l_2) this.captured2;
                m2.m_2 composer6 = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                ProblemScreens.ItemSection(itemSectionState, function13, function14, composer6, m2.s_2.Q(1));
                return unit;
            }
            case 6: {
                CaptureUiState captureUiState3 = (CaptureUiState) this.captured0;
                // screen is read once here, so every branch below sees the same value during this
                // call.
                SourceKind screen = captureUiState3.screen;
                g2.h7_2 colors = (g2.h7_2) this.captured1;
                jl.a_2 function02 = (jl.a_2) this.captured2;
                m2.m_2 composer7 = (m2.m_2) obj;
                int iIntValue3 = (Integer) obj2;
                boolean shouldCompose = (iIntValue3 & 3) != 2;
                m2.r_2 composer8 = (m2.r_2) composer7;
                if (composer8.U(iIntValue3 & 1, shouldCompose)) {
                    // Workspace gets only a d0/p(false) pair. Otherwise the ordinal decides: 0 and
                    // 2 also get only a d0/p(false) pair, 1 builds content, and any other ordinal
                    // throws what f1.v_2.q returns.
                    if (screen != SourceKind.Workspace) {
                        composer8.d0(-2078610715);
                        int ordinal = screen.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw f1.v_2.q(-482693955, composer8, false);
                                }
                                composer8.d0(-2077923197);
                                composer8.p(false);
                            } else {
                                composer8.d0(-2078498743);
                                // Ordinal 1 passes g2.r_2.c a content built from DispatchLambda4
                                // kind 28 over the state, a second built from RetryLambda kind 29
                                // over function02, and the captured colors.
                                g2.r_2.c(u2.d_2.c(-2013937950, new DispatchLambda4(28, captureUiState3), composer8), null,
                                        u2.d_2.c(1333560548, new RetryLambda(29, function02), composer8), null, 0.0F, null, colors, composer8,
                                        390);
                                composer8.p(false);
                            }
                        } else {
                            composer8.d0(-482692674);
                            composer8.p(false);
                        }
                        // This p(false) pairs with the outer d0 of the non-Workspace branch and
                        // runs after whichever inner pair ran.
                        composer8.p(false);
                    } else {
                        composer8.d0(-2077794392);
                        composer8.p(false);
                    }
                } else {
                    composer8.X();
                }
                return unit;
            }
            case 7: {
                QuestionSwitchUiState questionSwitchUiState = (QuestionSwitchUiState) this.captured0;
                jl.l_2 function15 = (jl.l_2) this.captured1;
                a3.t_2 modifier2 = (a3.t_2) this.captured2;
                m2.m_2 composer9 = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                WorkspaceComposablesKt.ToggledContent(questionSwitchUiState, function15, modifier2, composer9, m2.s_2.Q(385));
                return unit;
            }
            case 8: {
                CaptureUiState captureUiState4 = (CaptureUiState) this.captured0;
                jl.p_2 function2 = (jl.p_2) this.captured1;
                jl.a_2 function03 = (jl.a_2) this.captured2;
                String str4 = (String) obj;
                String str5 = (String) obj2;
                // Both strings are null-checked before either path runs, so a null throws even
                // when the user is not authenticated.
                str4.getClass();
                str5.getClass();
                // When authenticated, both strings go to function2 in the order received;
                // otherwise function03 runs and the strings are dropped.
                if (captureUiState4.isAuthenticated) {
                    function2.h(str4, str5);
                } else {
                    function03.a();
                }
                return unit;
            }
            case 9: {
                LibraryAnalysisStatus libraryAnalysisStatus = (LibraryAnalysisStatus) this.captured0;
                CaptureColorTokens captureColorTokens3 = (CaptureColorTokens) this.captured1;
                String str6 = (String) this.captured2;
                m2.m_2 composer10 = (m2.m_2) obj;
                int iIntValue4 = (Integer) obj2;
                boolean shouldCompose = (iIntValue4 & 3) != 2;
                m2.r_2 composerImpl5 = (m2.r_2) composer10;
                if (composerImpl5.U(iIntValue4 & 1, shouldCompose)) {
                    a3.t_2 paddedModifier = l1.d_2.G(modifierCompanion, 18, 12);
                    a3.j_2 verticalAlignment = a3.d_2.k;
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(8), verticalAlignment, composerImpl5, 54);
                    int hashCode = Long.hashCode(composerImpl5.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl5.l();
                    a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composerImpl5);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeConstructor = z3.g_2.b;
                    // Emit the row node, then set its measure policy, locals, key hash and modifier.
                    composerImpl5.h0();
                    if (composerImpl5.S) {
                        composerImpl5.k(nodeConstructor);
                    } else {
                        composerImpl5.q0();
                    }
                    m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl5);
                    m2.s_2.N(locals, z3.g_2.e, composerImpl5);
                    m2.s_2.y(composerImpl5, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl5, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl5);
                    // The g2.h4_2.a element sized 15 comes first only when all four tests pass. A
                    // status that is neither complete, a terminal failure nor waiting for input,
                    // but has connectionError set, skips it and leaves only the text.
                    if (!libraryAnalysisStatus.isComplete() && !libraryAnalysisStatus.isTerminalFailure() && !libraryAnalysisStatus.needsInput() && libraryAnalysisStatus.connectionError == null) {
                        composerImpl5.d0(-1902495963);
                        g2.h4_2.a(l1.g2_2.q(modifierCompanion, 15), captureColorTokens3.mutedText, (float) 1.5, 0L, 0, 0.0F, composerImpl5, 390, 56);
                        composerImpl5.p(false);
                    } else {
                        composerImpl5.d0(-1902350294);
                        composerImpl5.p(false);
                    }
                    k4.p0_2 textStyle2 = ((l7_2) composerImpl5.j(m7_2.a)).k_2;
                    // The str6 text always follows in bodyText, whether or not the element above
                    // was added.
                    w6_2.b(str6, null, captureColorTokens3.bodyText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl5, 0, 0,
                            131066);
                    composerImpl5.p(true);
                } else {
                    composerImpl5.X();
                }
                return unit;
            }
            case 10: {
                QaLibraryKnowledgePoint qaLibraryKnowledgePoint = (QaLibraryKnowledgePoint) this.captured0;
                String str7 = (String) this.captured1;
                jl.a_2 function04 = (jl.a_2) this.captured2;
                m2.m_2 composer11 = (m2.m_2) obj;
                int iIntValue5 = (Integer) obj2;
                boolean shouldCompose = (iIntValue5 & 3) != 2;
                m2.r_2 composerImpl11 = (m2.r_2) composer11;
                if (composerImpl11.U(iIntValue5 & 1, shouldCompose)) {
                    // The panel receives the point's id, str7 and function04, with the two leading
                    // zeros passed as they are.
                    KnowledgeChipKt.KnowledgeInfoPanel(0, 0, qaLibraryKnowledgePoint.id, str7, function04, composerImpl11);
                } else {
                    composerImpl11.X();
                }
                return unit;
            }
            case 11: {
                androidx.compose.runtime.State<Object> stateHolder = (androidx.compose.runtime.State<Object>) this.captured0;
                StudyViewModel studyViewModel = (StudyViewModel) this.captured1;
                jl.p_2 function22 = (jl.p_2) this.captured2;
                m2.m_2 composer12 = (m2.m_2) obj;
                int iIntValue6 = (Integer) obj2;
                // stoppedStatuses is read once and serves both the empty-list prompt and every
                // point's subtitle.
                Set stoppedStatuses = KnowledgeUi.stoppedStatuses;
                boolean shouldCompose = (iIntValue6 & 3) != 2;
                int skipFlag = iIntValue6 & 1;
                m2.r_2 composerImpl6 = (m2.r_2) composer12;
                if (composerImpl6.U(skipFlag, shouldCompose)) {
                    // str8 drives the error header, the spacing test in the loop and the
                    // CommentRow content; linkedPoints feeds both the loop and CommentRow.
                    String str8 = ((LibraryKnowledgeState) stateHolder.getValue()).error;
                    QaLibraryKnowledge qaLibraryKnowledge = ((LibraryKnowledgeState) stateHolder.getValue()).snapshot;
                    Iterable linkedPoints;
                    if (qaLibraryKnowledge != null) {
                        linkedPoints = qaLibraryKnowledge.points;
                    } else {
                        linkedPoints = null;
                    }
                    // From here on linkedPoints is never null. A missing snapshot or points list
                    // falls back to emptyList(), and the loop below is driven by whatever that holds.
                    if (linkedPoints == null) {
                        linkedPoints = CollectionsKt.emptyList();
                    }
                    // With no error only a d0/p pair is emitted; with an error a header shows the
                    // formatted reason, a refresh label and ProblemAction.Refresh.
                    if (str8 == null) {
                        composerImpl6.d0(-1757285012);
                        composerImpl6.p(false);
                    } else {
                        composerImpl6.d0(-1757285011);
                        LibraryKnowledgePromptModel errorPrompt = new LibraryKnowledgePromptModel(mc.d_2.K(R.string.knowledge_update_points_failed_reason,
                                new Object[]{str8}, composerImpl6), mc.d_2.J(R.string.common_refresh, composerImpl6), ProblemAction.Refresh);
                        // The refresh callback, StateActionFunction kind 2 over studyViewModel, is
                        // rebuilt when h on the view model returns true or the slot is empty.
                        boolean zChanged2 = composerImpl6.h(studyViewModel);
                        Object objRememberedValue3 = composerImpl6.R();
                        if (zChanged2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new StateActionFunction(studyViewModel, 2);
                            composerImpl6.n0(objRememberedValue3);
                        }
                        KnowledgeUi.KnowledgeHeader(errorPrompt, (jl.a_2) objRememberedValue3, composerImpl6, 0);
                        composerImpl6.p(false);
                    }
                    // The state is read again here; the snapshot and submitting flag used for the
                    // prompt come from this read.
                    LibraryKnowledgeState libraryKnowledgeState = (LibraryKnowledgeState) stateHolder.getValue();
                    QaLibraryKnowledge qaLibraryKnowledge3 = libraryKnowledgeState.snapshot;
                    boolean submitting = libraryKnowledgeState.submitting;
                    String status;
                    boolean statusPending;
                    // statusPending is true only when a snapshot and its status both exist and the
                    // status is absent from allStatuses; a null status counts as not pending.
                    if (qaLibraryKnowledge3 != null && (status = qaLibraryKnowledge3.status) != null && !KnowledgeUi.allStatuses.contains(status)) {
                        statusPending = true;
                    } else {
                        statusPending = false;
                    }
                    // Pick the prompt shown above the linked points for the current linking state.
                    LibraryKnowledgePromptModel prompt;
                    // A final prompt is chosen only when nothing is submitting, a snapshot or an
                    // error exists, and the status is not pending; otherwise the Waiting prompt
                    // below applies. An error with no snapshot gives null here, and that error
                    // already appears in the header above.
                    if (!submitting && (qaLibraryKnowledge3 != null || libraryKnowledgeState.error != null) && !statusPending) {
                        if (qaLibraryKnowledge3 != null) {
                            String status3 = qaLibraryKnowledge3.status;
                            // A snapshot with points gives no prompt, and an empty one is split by
                            // status. A non-null status for which m0 over stoppedStatuses returns
                            // false gives the finished-none message with no action label and
                            // ProblemAction.None.
                            if (qaLibraryKnowledge3.points.isEmpty()) {
                                boolean stopped = vk.l_2.m0((Iterable) stoppedStatuses, status3);
                                if (status3 != null && !stopped) {
                                    prompt = new LibraryKnowledgePromptModel(AppStrings.getString(R.string.knowledge_link_finished_none), null, ProblemAction.None);
                                } else {
                                    // The snapshot's own error is used unless it is null or e0
                                    // returns true for it, and in either of those cases the
                                    // no-linked-points text replaces it. With stopped false the
                                    // label and action are the link pair, and with stopped true
                                    // the relink pair.
                                    String error = qaLibraryKnowledge3.error;
                                    if (error != null) {
                                        if (sl.j_2.e0(error)) {
                                            error = null;
                                        }
                                        if (error == null) {
                                            error = AppStrings.getString(R.string.knowledge_no_linked_points);
                                        }
                                    } else {
                                        error = AppStrings.getString(R.string.knowledge_no_linked_points);
                                    }
                                    String actionLabel = AppStrings.getString(stopped ? R.string.knowledge_relink
                                            : R.string.chat_tool_knowledge_link);
                                    ProblemAction problemAction = stopped ? ProblemAction.Relink : ProblemAction.Link;
                                    prompt = new LibraryKnowledgePromptModel(error, actionLabel, problemAction);
                                }
                            } else {
                                prompt = null;
                            }
                        } else {
                            prompt = null;
                        }
                    } else {
                        // The message is the pending hint only when a snapshot exists and nothing
                        // is submitting, which in this branch means statusPending. The label reads
                        // loading-point only with no snapshot and no submit, and linking-points
                        // otherwise. Example: submitting with a snapshot gives no message and the
                        // linking label, while no snapshot, no error and no submit gives no
                        // message and the loading label.
                        prompt = new LibraryKnowledgePromptModel(qaLibraryKnowledge3 != null && !submitting ? AppStrings.getString(R.string.knowledge_link_pending_hint) : null,
                                AppStrings.getString(qaLibraryKnowledge3 == null && !submitting ? R.string.knowledge_loading_point
                                : R.string.knowledge_linking_points), ProblemAction.Waiting);
                    }
                    a3.t_2 fillMaxWidth = l1.g2_2.g(modifierCompanion, 1.0F);
                    // ProblemLambdas kind 21 is remembered with no key, so the instance made on
                    // the first pass is kept on every later pass.
                    Object objRememberedValue4 = composerImpl6.R();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new ProblemLambdas(21);
                        composerImpl6.n0(objRememberedValue4);
                    }
                    // The chosen prompt, null included, goes to c1.j_2.b with the fixed tag
                    // "knowledge-prompt" and a CommentRow kind 3 content over str8, studyViewModel
                    // and linkedPoints.
                    c1.j_2.b(prompt, fillMaxWidth, (jl.l_2) objRememberedValue4, null, "knowledge-prompt", null,
                            u2.d_2.c(536907270, new CommentRow(str8, studyViewModel, linkedPoints, 3), composerImpl6), composerImpl6, 1597872, 40);
                    // index is counted by hand beside the for-each and goes negative only if more
                    // than Integer.MAX_VALUE items wrap the int; the loop then calls mc.a_2.a0 and
                    // throws.
                    int index = 0;
                    for (Object item : linkedPoints) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        QaLibraryKnowledgePoint point = (QaLibraryKnowledgePoint) item;
                        // Each point's b0 call carries point.id, and the p(false) at the end of
                        // the body is its partner.
                        composerImpl6.b0(-162994068, point.id);
                        // Only the first point with no error takes the empty d0 branch; every
                        // later point, and the first one under an error header, gets the branch
                        // that passes KnowledgeUi.ITEM_SPACING to l1.g2_2.i. With str8 null and
                        // three points, only the second and third get it.
                        if (index <= 0 && str8 == null) {
                            composerImpl6.d0(-757776177);
                        } else {
                            composerImpl6.d0(-162993213);
                            l1.d_2.g(l1.g2_2.i(modifierCompanion, KnowledgeUi.ITEM_SPACING), composerImpl6);
                        }
                        composerImpl6.p(false);
                        String title = point.name;
                        String subtitle;
                        // The subtitle is picked in this order: an existing card wins, then an
                        // in-progress point, then a point for which m0 over stoppedStatuses and
                        // its status returns true, and anything else gets the view-and-generate
                        // text; each choice uses its own group key with ob.a_2.g.
                        if (point.card != null) {
                            subtitle = ob.a_2.g(composerImpl6, -162980829, R.string.chat_knowledge_card, composerImpl6, false);
                        } else {
                            int groupKey;
                            int stringRes;
                            if (point.isInProgress()) {
                                groupKey = -162977782;
                                stringRes = R.string.knowledge_cards_generating;
                            } else if (vk.l_2.m0((Iterable) stoppedStatuses, point.status)) {
                                groupKey = -162973488;
                                stringRes = R.string.knowledge_card_generation_failed;
                            } else {
                                groupKey = -162970351;
                                stringRes = R.string.knowledge_view_and_generate_cards;
                            }
                            subtitle = ob.a_2.g(composerImpl6, groupKey, stringRes, composerImpl6, false);
                        }
                        String link = a0.t_2.o("xixi-knowledge://", point.id);
                        boolean generating = point.isInProgress();
                        float f2 = 0;
                        // The click callback, n2.l0_2 kind 14 over function22, point and
                        // studyViewModel, is rebuilt when any of the three checks returns true;
                        // all three run because of the single |.
                        boolean zChanged3 = composerImpl6.f(function22) | composerImpl6.h(point) | composerImpl6.h(studyViewModel);
                        Object objRememberedValue5 = composerImpl6.R();
                        if (zChanged3 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new n2.l0_2(function22, point, studyViewModel, 14);
                            composerImpl6.n0(objRememberedValue5);
                        }
                        // generating repeats point.isInProgress(), so an in-progress point shows
                        // both the generating subtitle and this flag; the fourth argument is fixed
                        // at true.
                        StudyResourceKt.resourceCard(title, subtitle, generating, true, null, link, null, null, null, null, 0.0F, null, null, f2, false, 0,
                                (jl.a_2) objRememberedValue5, composerImpl6, 3072, 3072, 57296);
                        composerImpl6.p(false);
                        // index advances only after the body, so the first point is handled with
                        // index 0 and so hits the spacing test above as the first item.
                        index = nextIndex;
                    }
                } else {
                    composerImpl6.X();
                }
                return unit;
            }
            case 12: {
                CaptureColorTokens captureColorTokens4 = (CaptureColorTokens) this.captured0;
                ChatReadingTypography chatReadingTypography = (ChatReadingTypography) this.captured1;
                String str9 = (String) this.captured2;
                m2.m_2 composer13 = (m2.m_2) obj;
                int iIntValue7 = (Integer) obj2;
                boolean shouldCompose = (iIntValue7 & 3) != 2;
                m2.r_2 composerImpl13 = (m2.r_2) composer13;
                if (composerImpl13.U(iIntValue7 & 1, shouldCompose)) {
                    // The markdown body is str9 in bodyText, taking font family, typeface and
                    // scale from the captured typography; the remaining numbers and flags are
                    // fixed.
                    ChatInputKt.renderMarkdown(str9, null, captureColorTokens4.bodyText, null, chatReadingTypography.composeFontFamily, chatReadingTypography.markdownTypeface, chatReadingTypography.textScale, 1.55F, 0.02F, 0.88235295F, false, false, true,
                            0, null, true, null, 0, composerImpl13, 918552576, 196992, 224266);
                } else {
                    composerImpl13.X();
                }
                return unit;
            }
            case 13: {
                a3.t_2 modifier2 = (a3.t_2) this.captured0;
                m2.a1_2 mutableState3 = (m2.a1_2) this.captured1;
                u2.c_2 composableLambda = (u2.c_2) this.captured2;
                m2.m_2 composer14 = (m2.m_2) obj;
                int iIntValue8 = (Integer) obj2;
                boolean shouldCompose = (iIntValue8 & 3) != 2;
                m2.r_2 composerImpl8 = (m2.r_2) composer14;
                if (composerImpl8.U(iIntValue8 & 1, shouldCompose)) {
                    Object objRememberedValue6 = composerImpl8.R();
                    if (objRememberedValue6 == empty) {
                        // LayoutStateSetter kind 8 over mutableState3 is remembered with no key,
                        // so it is built once and reused on every later pass.
                        objRememberedValue6 = new LayoutStateSetter(mutableState3, 8);
                        composerImpl8.n0(objRememberedValue6);
                    }
                    // The captured modifier is passed through x3.z_2.m with that setter before it
                    // is materialized for the node.
                    a3.t_2 placedModifier = x3.z_2.m(modifier2, (jl.l_2) objRememberedValue6);
                    x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, true);
                    int hashCode = Long.hashCode(composerImpl8.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl8.l();
                    a3.t_2 materializedModifier = a3.a_2.c(placedModifier, composerImpl8);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeConstructor = z3.g_2.b;
                    // Emit the box node, then set its measure policy, locals, key hash and modifier.
                    composerImpl8.h0();
                    if (composerImpl8.S) {
                        composerImpl8.k(nodeConstructor);
                    } else {
                        composerImpl8.q0();
                    }
                    m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl8);
                    m2.s_2.N(locals, z3.g_2.e, composerImpl8);
                    m2.s_2.y(composerImpl8, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl8, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl8);
                    // After the node's settings, the captured composableLambda goes to
                    // io.sentry.w3_2.w with 0 and true.
                    io.sentry.w3_2.w(0, composableLambda, composerImpl8, true);
                } else {
                    composerImpl8.X();
                }
                return unit;
            }
            case 14: {
                ChatAiUsageDetailUiState chatAiUsageDetailUiState = (ChatAiUsageDetailUiState) this.captured0;
                jl.a_2 function05 = (jl.a_2) this.captured1;
                jl.a_2 function06 = (jl.a_2) this.captured2;
                m2.m_2 composer15 = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                ChatActionsKt.renderUsageDetail(chatAiUsageDetailUiState, function05, function06, composer15, m2.s_2.Q(1));
                return unit;
            }
            case 26: {
                // ProblemScreens.KnowledgeCardList's restart: (list, onOpen, modifier).
                ProblemScreens.KnowledgeCardList((List) this.captured0, (jl.l_2) this.captured1, (a3.t_2) this.captured2,
                        (m2.m_2) obj, m2.s_2.Q(this.changedFlags | 1));
                return unit;
            }
            case 27: {
                // The knowledge point's error card content: the error message and a retry button
                // running the bindings' onRetry.
                app.workspace.KnowledgePointDetailUiState detailState = (app.workspace.KnowledgePointDetailUiState) this.captured1;
                CaptureKnowledgePointDetailBindings bindings = (CaptureKnowledgePointDetailBindings) this.captured2;
                ((Integer) obj2).getClass();
                // Case 27 reads captured1 and captured2 only; a null detail state gives a null
                // text rather than throwing, and the retry label is fetched only when the inner
                // lambda runs.
                screenwidgets.W.node(obj, "column", null, null, c -> {
                    screenwidgets.W.text(c, detailState != null ? detailState.errorMessage : null, null);
                    screenwidgets.W.node(c, "button", null, n -> {
                        n.text = AppStrings.getString(R.string.common_retry);
                        // The lambda reads bindings.onRetry each time it runs, not when the button
                        // is set up.
                        n.onClick = () -> bindings.onRetry.a();
                    }, null);
                });
                return unit;
            }
            case 28: {
                // ProblemScreens.showCollectionPicker's restart: (collections, query, modifier).
                ProblemScreens.showCollectionPicker((List) this.captured0, (String) this.captured1, (a3.t_2) this.captured2,
                        (m2.m_2) obj, m2.s_2.Q(this.changedFlags | 1));
                return unit;
            }
            // Every kind without its own case ends here, including 15 to 25, 29 and up, and
            // negatives.
            default: {
                String str10 = (String) this.captured0;
                String str11 = (String) this.captured1;
                a3.t_2 modifier22 = (a3.t_2) this.captured2;
                m2.m_2 composer16 = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                // Case 7 and this branch pass Q(385) where the other forwarding cases pass Q(1).
                ShareSheetKt.ShareCard(str10, str11, modifier22, composer16, m2.s_2.Q(385));
                return unit;
            }
        }
    }
}
