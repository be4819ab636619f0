/*
 * Three-argument composable body that lays out the capture screen inside a full-size box, choosing
 * its content by the capture state's source kind. For the home kind it shows the searchable
 * problem list with an optional bottom-aligned problem block. For the workspace kind it shows
 * either a lone section card, or the problem workspace topped by a toggle panel or a fading
 * section card. A final switch on the kind's ordinal may add an answer block padded by the padding
 * argument.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import app.auth.StudyHelpers;
import app.background.ComposeErrors;
import app.camera.TypedDispatcher;
import app.handoff.SuspendRenderer;
import app.knowledge.FloatOperation;
import app.speech.ChunkUploadLambda;
import app.workspace.CapturePhase;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;
import app.workspace.LessonContent;
import app.workspace.QuestionSwitchUiState;
import app.workspace.SourceKind;

public final class WorkspaceItemContent implements jl.q_2 {
    /**
     * Every field is set once in the constructor and only read during e.
     */
    public final CaptureUiState state;
    public final float startPadding;
    public final boolean sectionCardEnabled;
    public final jl.a_2 onSectionCardClick;
    public final CaptureProblemWorkspaceResumeUiState resumeState;
    public final boolean homeFlag;
    public final float homeSpacing;
    public final jl.l_2 onHomeChange;
    public final jl.l_2 onHomeSelect;
    public final jl.p_2 onItemEvent;
    public final jl.l_2 onHomeOpen;
    public final jl.l_2 onHomeRemove;
    public final jl.a_2 onHomeRefresh;
    public final boolean overlayHidden;
    public final boolean overlayFlag;
    public final jl.a_2 onOverlayPrimary;
    public final jl.a_2 onOverlaySecondary;
    public final jl.a_2 onWorkspaceStart;
    public final jl.a_2 onWorkspaceStop;
    public final jl.a_2 onWorkspaceReset;
    public final jl.l_2 onWorkspaceSelect;
    public final jl.l_2 onWorkspaceChange;
    public final jl.p_2 onWorkspaceMove;
    public final jl.l_2 onWorkspaceToggle;
    public final jl.p_2 onWorkspaceDrag;
    public final jl.q_2 workspaceSlot;
    public final jl.a_2 onWorkspaceRetry;
    public final jl.l_2 onWorkspaceUpdate;
    public final jl.a_2 onWorkspaceClose;
    public final jl.a_2 onWorkspaceDone;
    public final jl.l_2 onQuestionSwitch;
    public final jl.l_2 onSwitchToggle;
    public final jl.a_2 onAnswerStart;
    public final jl.a_2 onAnswerSubmit;
    public final jl.l_2 onAnswerChange;
    public final jl.a_2 onAnswerClose;

    public WorkspaceItemContent(CaptureUiState state, float startPadding, boolean sectionCardEnabled,
            jl.a_2 onSectionCardClick, CaptureProblemWorkspaceResumeUiState resumeState, boolean homeFlag,
            float homeSpacing, jl.l_2 onHomeChange, jl.l_2 onHomeSelect, jl.p_2 onItemEvent, jl.l_2 onHomeOpen,
            jl.l_2 onHomeRemove, jl.a_2 onHomeRefresh, boolean overlayHidden, boolean overlayFlag,
            jl.a_2 onOverlayPrimary, jl.a_2 onOverlaySecondary, jl.a_2 onWorkspaceStart, jl.a_2 onWorkspaceStop,
            jl.a_2 onWorkspaceReset, jl.l_2 onWorkspaceSelect, jl.l_2 onWorkspaceChange, jl.p_2 onWorkspaceMove,
            jl.l_2 onWorkspaceToggle, jl.p_2 onWorkspaceDrag, jl.q_2 workspaceSlot, jl.a_2 onWorkspaceRetry,
            jl.l_2 onWorkspaceUpdate, jl.a_2 onWorkspaceClose, jl.a_2 onWorkspaceDone, jl.l_2 onQuestionSwitch,
            jl.l_2 onSwitchToggle, jl.a_2 onAnswerStart, jl.a_2 onAnswerSubmit, jl.l_2 onAnswerChange,
            jl.a_2 onAnswerClose) {
        this.state = state;
        this.startPadding = startPadding;
        this.sectionCardEnabled = sectionCardEnabled;
        this.onSectionCardClick = onSectionCardClick;
        this.resumeState = resumeState;
        this.homeFlag = homeFlag;
        this.homeSpacing = homeSpacing;
        this.onHomeChange = onHomeChange;
        this.onHomeSelect = onHomeSelect;
        this.onItemEvent = onItemEvent;
        this.onHomeOpen = onHomeOpen;
        this.onHomeRemove = onHomeRemove;
        this.onHomeRefresh = onHomeRefresh;
        this.overlayHidden = overlayHidden;
        this.overlayFlag = overlayFlag;
        this.onOverlayPrimary = onOverlayPrimary;
        this.onOverlaySecondary = onOverlaySecondary;
        this.onWorkspaceStart = onWorkspaceStart;
        this.onWorkspaceStop = onWorkspaceStop;
        this.onWorkspaceReset = onWorkspaceReset;
        this.onWorkspaceSelect = onWorkspaceSelect;
        this.onWorkspaceChange = onWorkspaceChange;
        this.onWorkspaceMove = onWorkspaceMove;
        this.onWorkspaceToggle = onWorkspaceToggle;
        this.onWorkspaceDrag = onWorkspaceDrag;
        this.workspaceSlot = workspaceSlot;
        this.onWorkspaceRetry = onWorkspaceRetry;
        this.onWorkspaceUpdate = onWorkspaceUpdate;
        this.onWorkspaceClose = onWorkspaceClose;
        this.onWorkspaceDone = onWorkspaceDone;
        this.onQuestionSwitch = onQuestionSwitch;
        this.onSwitchToggle = onSwitchToggle;
        this.onAnswerStart = onAnswerStart;
        this.onAnswerSubmit = onAnswerSubmit;
        this.onAnswerChange = onAnswerChange;
        this.onAnswerClose = onAnswerClose;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        l1.q1_2 contentPadding = (l1.q1_2) paddingArg;
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // Throws before any composer work if no padding was passed.
        contentPadding.getClass();
        // When the caller left the padding bits (mask 6) empty, they are filled in: 4 when
        // f(contentPadding) returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((m2.r_2) composer).f(contentPadding) ? 4 : 2;
        }
        // With changed = 0 and f false, changed becomes 2, and 2 & 0x13 = 2, which is not 18, so
        // composing proceeds. With changed = 18, the padding bits are already set and 18 & 0x13 =
        // 18, so shouldCompose is false and U may lead to X.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        boolean composing = composerImpl.U(forceFlag, shouldCompose);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (composing) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 fillModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int compositeHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 composedModifier = a3.a_2.c(fillModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            // Opens the outer full-size box; S selects between creating a node with the factory
            // and calling q0. The setters read here are reused by every nested box below.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 composeSetter = z3.g_2.f;
            m2.s_2.N(boxPolicy, composeSetter, composerImpl);
            z3.e_2 composeSetter2 = z3.g_2.e;
            m2.s_2.N(localMap, composeSetter2, composerImpl);
            Integer valueOf = compositeHash;
            z3.e_2 composeSetter3 = z3.g_2.g;
            m2.s_2.y(composerImpl, valueOf, composeSetter3);
            z3.d_2 composeIntSetter = z3.g_2.h;
            m2.s_2.J(composerImpl, composeIntSetter);
            z3.e_2 composeSetter4 = z3.g_2.d;
            m2.s_2.N(composedModifier, composeSetter4, composerImpl);
            // sourceKind, lesson and isReady are read once into locals, and every branch below
            // uses these same values.
            CaptureUiState captureState = this.state;
            SourceKind sourceKind = captureState.sourceKind;
            LessonContent lesson = captureState.lesson;
            boolean ready = captureState.isReady;
            jl.p_2 onItemEvent = this.onItemEvent;
            SourceKind home = SourceKind.Home;
            // Home kind: a group wraps a box and the searchable problem list. The box modifier
            // takes startPadding as the first of its padding values. The list is fed by homeFlag,
            // homeSpacing and the home callbacks.
            if (sourceKind == home) {
                composerImpl.d0(971570065);
                a3.t_2 padding = l1.d_2.J(l1.g2_2.e(modifierCompanion, 1.0F), this.startPadding, 0.0F, 0.0F, 0.0F, 14);
                x3.p0_2 boxPolicy2 = l1.q_2.d(topStart, false);
                int compositeHash2 = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.l();
                a3.t_2 composedModifier2 = a3.a_2.c(padding, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(composeNodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(boxPolicy2, composeSetter, composerImpl);
                m2.s_2.N(localMap2, composeSetter2, composerImpl);
                // ComposeErrors.setCompositeKeyHash receives the same hash setter and int setter
                // that the outer box passes to y and J.
                ComposeErrors.setCompositeKeyHash(compositeHash2, composerImpl, composeSetter3, composerImpl, composeIntSetter);
                m2.s_2.N(composedModifier2, composeSetter4, composerImpl);
                ProblemScreens.showSearchableProblems(l1.g2_2.e(modifierCompanion, 1.0F), captureState, homeFlag,
                        homeSpacing, onHomeChange, onHomeSelect, onItemEvent, onHomeOpen, onHomeRemove, onHomeRefresh,
                        composerImpl, 6);
                // The bottom-aligned problem block is drawn only while overlayHidden is false.
                // loading and the inverse of settings.enabled are passed with overlayFlag and the
                // two overlay callbacks. Both paths open a group with d0 and close it with
                // p(false), so the group count is the same either way.
                if (sourceKind == home && !overlayHidden) {
                    composerImpl.d0(-370791039);
                    a3.k bottomAlignment = a3.d_2.b;
                    a3.t_2 align = l1.u_2.a.a(modifierCompanion, bottomAlignment);
                    boolean loading = captureState.loading;
                    boolean notEnabled = !captureState.settings.enabled;
                    ProblemComposables2.ProblemBlock(screenwidgets.Mods.of(align), this.overlayFlag, loading, onOverlayPrimary, notEnabled,
                            onOverlaySecondary, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-370134676);
                    composerImpl.p(false);
                }
                // p(true) ends the padded box node, then p(false) ends the home group.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // Non-home kinds still open and close an empty group, so every d0 here is matched
                // by a p(false).
                composerImpl.d0(973196077);
                composerImpl.p(false);
            }
            if (sourceKind == SourceKind.Workspace) {
                composerImpl.d0(973410132);
                a3.t_2 padding2 = l1.g2_2.e(modifierCompanion, 1.0F);
                QuestionSwitchUiState questionSwitch = captureState.questionSwitch;
                boolean sectionCardEnabled = this.sectionCardEnabled;
                jl.a_2 onSectionCardClick = this.onSectionCardClick;
                // A bare section card replaces the whole workspace only when the card is enabled,
                // the state is ready, there is no lesson and the question switch is not busy. For
                // example, a ready state that has a lesson always takes the else path.
                if (sectionCardEnabled && ready && lesson == null && !questionSwitch.isBusy()) {
                    composerImpl.d0(973873737);
                    ProblemLayouts.SectionCard(screenwidgets.Mods.of(padding2), onSectionCardClick, composerImpl, 6, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(974196757);
                    // tabKey is the key from StudyHelpers.buildTabKey for this state. Whenever
                    // f(tabKey) returns true or the slot is empty, a fresh state holding false is
                    // stored, so altActive reads false on that pass.
                    String tabKey = StudyHelpers.buildTabKey(captureState).key;
                    boolean tabKeyChanged = composerImpl.f(tabKey);
                    Object rememberedActive = composerImpl.R();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (tabKeyChanged || rememberedActive == emptyMarker) {
                        rememberedActive = m2.s_2.D(Boolean.FALSE);
                        composerImpl.n0(rememberedActive);
                    }
                    m2.a1_2 mutableState = (m2.a1_2) rememberedActive;
                    boolean altActive = (Boolean) mutableState.getValue();
                    // This group is closed once on the no-lesson-key path below. On the fade path
                    // it is closed after the keyed group and the inner alpha group, so every path
                    // ends it exactly once.
                    composerImpl.d0(-519033569);
                    String lessonKey = captureState.lessonKey;
                    CaptureProblemWorkspaceResumeUiState resumeState = this.resumeState;
                    float alpha;
                    // Alpha is worked out only for a non-null lesson key that fails the sl.j_2.e0
                    // test and a present lesson. Otherwise alpha is 0 and no fading card is drawn
                    // later.
                    if (lessonKey != null && !sl.j_2.e0(lessonKey) && lesson != null) {
                        String tabKey2 = StudyHelpers.buildTabKey(captureState).key;
                        boolean shouldFade;
                        resolve: {
                            // A pending value forces shouldFade to true. Without one, shouldFade
                            // is false unless altActive is set. With altActive, a null phase
                            // (phaseCase -1) or switch case 3 gives !ready && resumeHandled, and
                            // cases 1 and 2 give false. Any other case calls throwUnsupported and
                            // returns null. Example: altActive true, case 3, ready false and
                            // resumeHandled true give true.
                            if (captureState.pending == null) {
                                CapturePhase phase = captureState.gaokaoQuestionContentStage;
                                boolean resumeHandled = app.auth.StudyScreenHelpers.isResumeHandled(captureState, resumeState);
                                if (altActive) {
                                    // Case number of the phase in the switch map, -1 when there is no phase
                                    int phaseCase;
                                    if (phase == null) {
                                        phaseCase = -1;
                                    } else {
                                        phaseCase = WorkspaceItemKt.$SwitchMap$app$workspace$CapturePhase[phase.ordinal()];
                                    }
                                    if (phaseCase != -1) {
                                        if (phaseCase == 1 || phaseCase == 2) {
                                            shouldFade = false;
                                            break resolve;
                                        }
                                        if (phaseCase != 3) {
                                            TypedDispatcher.throwUnsupported();
                                            return null;
                                        }
                                    }
                                    shouldFade = !ready && resumeHandled;
                                } else {
                                    shouldFade = false;
                                }
                            } else {
                                shouldFade = true;
                            }
                        }
                        // Opens a group carrying tabKey2; it is closed by the first p(false) after
                        // the alpha branch.
                        composerImpl.b0(-575028659, tabKey2);
                        Object rememberedShown = composerImpl.R();
                        if (rememberedShown == emptyMarker) {
                            rememberedShown = m2.s_2.D(Boolean.FALSE);
                            composerImpl.n0(rememberedShown);
                        }
                        m2.a1_2 mutableState2 = (m2.a1_2) rememberedShown;
                        // Alpha is 1 with no animation when the shown flag is false and no fade is
                        // wanted. Otherwise a remembered AnimatableFloat starting at 1 drives
                        // alpha. The ChunkUploadLambda effect gets the animatable and the shown
                        // state, is rebuilt when h(animatable) returns true, and goes to m2.s_2.i
                        // with Unit as its first argument. Alpha is then read from e().
                        if (!(Boolean) mutableState2.getValue() && !shouldFade) {
                            composerImpl.d0(-645765911);
                            composerImpl.p(false);
                            alpha = 1.0F;
                        } else {
                            composerImpl.d0(-645706143);
                            Object rememberedAnimatable = composerImpl.R();
                            if (rememberedAnimatable == emptyMarker) {
                                rememberedAnimatable = new app.fade.AnimatableFloat(1.0F);
                                composerImpl.n0(rememberedAnimatable);
                            }
                            d1.b_2 animatableFloat = (d1.b_2) rememberedAnimatable;
                            boolean animatableChanged = composerImpl.h(animatableFloat);
                            Object rememberedEffect = composerImpl.R();
                            if (animatableChanged || rememberedEffect == emptyMarker) {
                                rememberedEffect = new ChunkUploadLambda((app.fade.AnimatableFloat) animatableFloat, (androidx.compose.runtime.MutableState) mutableState2);
                                composerImpl.n0(rememberedEffect);
                            }
                            m2.s_2.i(unit, (jl.p_2) rememberedEffect, composerImpl);
                            alpha = ((Number) animatableFloat.e()).floatValue();
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                        composerImpl.p(false);
                    } else {
                        composerImpl.p(false);
                        alpha = 0.0F;
                    }
                    // Inner box for the workspace, built on padding2, the plain full-width
                    // modifier.
                    x3.p0_2 boxPolicy3 = l1.q_2.d(topStart, false);
                    int compositeHash3 = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.l();
                    a3.t_2 composedModifier3 = a3.a_2.c(padding2, composerImpl);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(boxPolicy3, composeSetter, composerImpl);
                    m2.s_2.N(localMap3, composeSetter2, composerImpl);
                    ComposeErrors.setCompositeKeyHash(compositeHash3, composerImpl, composeSetter3, composerImpl, composeIntSetter);
                    m2.s_2.N(composedModifier3, composeSetter4, composerImpl);
                    a3.t_2 fillMaxSize = l1.g2_2.e(modifierCompanion, 1.0F);
                    // Bitwise | rather than || makes every f call run on each pass, whatever the
                    // earlier results. A true from any of the five rebuilds the SuspendRenderer
                    // that ProblemContent receives as its sharing callback.
                    boolean anyChanged = composerImpl.f(tabKey) | composerImpl.f(mutableState)
                            | composerImpl.f(questionSwitch) | composerImpl.f(captureState);
                    jl.l_2 onQuestionSwitch = this.onQuestionSwitch;
                    boolean allChanged = anyChanged | composerImpl.f(onQuestionSwitch);
                    Object rememberedSharing = composerImpl.R();
                    if (allChanged || rememberedSharing == emptyMarker) {
                        rememberedSharing = new SuspendRenderer(tabKey, questionSwitch, captureState, onQuestionSwitch, mutableState);
                        composerImpl.n0(rememberedSharing);
                    }
                    jl.l_2 sharingControls = (jl.l_2) rememberedSharing;
                    // ProblemContent gets the capture and resume states, the workspace callbacks,
                    // the workspace slot and onSectionCardClick, with the remembered renderer as
                    // its sharing callback.
                    ProblemLayouts.ProblemContent(screenwidgets.Mods.of(fillMaxSize), captureState, resumeState, onWorkspaceStart,
                            this.onWorkspaceStop, onWorkspaceReset, onWorkspaceSelect, onWorkspaceChange,
                            onWorkspaceMove, onWorkspaceToggle, onWorkspaceDrag, this.workspaceSlot, onWorkspaceRetry,
                            onWorkspaceUpdate, onWorkspaceClose, onWorkspaceDone, sharingControls, onSectionCardClick,
                            composerImpl, 6);
                    // A busy question switch shows ToggledContent with onSwitchToggle. Otherwise a
                    // positive alpha shows a section card whose modifier applies
                    // FloatOperation(10, alpha) through h3.g0_2.p, rebuilt when c(alpha) returns
                    // true. Otherwise nothing is added. Example: with no lesson key alpha is 0, so
                    // a non-busy switch leaves ProblemContent alone.
                    if (questionSwitch.isBusy()) {
                        composerImpl.d0(-1267642380);
                        a3.t_2 padding3 = a3.a_2.d(l1.g2_2.e(modifierCompanion, 1.0F), 2.0F);
                        WorkspaceComposablesKt.ToggledContent(questionSwitch, onSwitchToggle, padding3, composerImpl, 384);
                        composerImpl.p(false);
                    } else if (alpha > 0.0F) {
                        composerImpl.d0(-1267196228);
                        a3.t_2 fillMaxSize2 = l1.g2_2.e(modifierCompanion, 1.0F);
                        boolean alphaChanged = composerImpl.c(alpha);
                        Object autoSpacing = composerImpl.R();
                        if (alphaChanged || autoSpacing == emptyMarker) {
                            autoSpacing = new FloatOperation(10, alpha);
                            composerImpl.n0(autoSpacing);
                        }
                        ProblemLayouts.SectionCard(screenwidgets.Mods.of(h3.g0_2.p(fillMaxSize2, (jl.l_2) autoSpacing)), onSectionCardClick,
                                composerImpl, 0, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-1266776271);
                        composerImpl.p(false);
                    }
                    // Closes the inner workspace box node, then the group opened before the tab
                    // key was read.
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                // Non-workspace kinds open an empty group, as the home branch does for other
                // kinds.
                composerImpl.d0(978200717);
                composerImpl.p(false);
            }
            // Dispatch on the kind's ordinal. Ordinals 0 and 2 add only an empty group, and
            // ordinal 1 adds the answer block inside a box padded by contentPadding. Any other
            // ordinal throws the error built by ComposeErrors.unmatchedGroup.
            switch (sourceKind.ordinal()) {
                case 0:
                    composerImpl.d0(-799726727);
                    composerImpl.p(false);
                    break;
                case 1: {
                    composerImpl.d0(978350292);
                    a3.t_2 align2 = l1.d_2.E(l1.g2_2.e(modifierCompanion, 1.0F), contentPadding);
                    x3.p0_2 boxPolicy4 = l1.q_2.d(topStart, false);
                    int compositeHash4 = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composerImpl.l();
                    a3.t_2 composedModifier4 = a3.a_2.c(align2, composerImpl);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(boxPolicy4, composeSetter, composerImpl);
                    m2.s_2.N(localMap4, composeSetter2, composerImpl);
                    ComposeErrors.setCompositeKeyHash(compositeHash4, composerImpl, composeSetter3, composerImpl, composeIntSetter);
                    m2.s_2.N(composedModifier4, composeSetter4, composerImpl);
                    // The answer block receives the four answer callbacks plus onItemEvent, which
                    // the home list also uses.
                    ProblemScreens.drawAnswerBlock(l1.g2_2.e(modifierCompanion, 1.0F), captureState, onAnswerStart,
                            onAnswerSubmit, onAnswerChange, onAnswerClose, onItemEvent, composerImpl, 6);
                    composerImpl.p(true);
                    composerImpl.p(false);
                    break;
                }
                case 2:
                    composerImpl.d0(-799699207);
                    composerImpl.p(false);
                    break;
                default:
                    throw ComposeErrors.unmatchedGroup(-799727775, composerImpl, false);
            }
            // Ends the outer box node opened before the branches.
            composerImpl.p(true);
            return unit;
        }
        // Reached only when U declines to compose; X runs and the same Unit is returned.
        composerImpl.X();
        return unit;
    }
}
