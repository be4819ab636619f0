/*
 * Runs one of many small coroutine bodies, chosen by the kind number in third, with up to three
 * captured inputs held in first, second and fourth. A caller invokes h, which asks n for a fresh
 * instance with the same kind and inputs, then runs that copy's s with Unit. For kind 18 and the
 * default kind, n also stores the h argument in first. Every kind except 26 returns without
 * suspending; kind 26 keeps its resume point in label. Any throwable raised in a body leaves s
 * unchanged through sneakyThrow.
 */
package app.sidebar;

import app.catalog.SearchSession;
import app.cards.CardItem;
import app.catalog.LibraryDetail;
import app.catalog.LibraryEntry;
import app.catalog.LibraryViewModel;
import app.catalog.PageMatcher;
import app.checks.Checks;
import app.data.BrimeRiaDto;
import app.data.ProblemSummaryDto;
import app.data.ProblemVersionDto;
import app.data.QuestionModeState;
import app.data.QuestionModeStore;
import app.data.SectionDto;
import app.data.SectionListDto;
import app.entry.ActionCodec;
import app.entry.DefaultEntryIntent;
import app.entry.EntrySource;
import app.entry.SourceEntryIntent;
import branches.Branches;
import app.functions.FunctionRefs;
import app.generation.GenerationRepository;
import app.generation.GenerationTask;
import app.generation.ReferenceStore;
import app.ids.IdValues;
import json.JsonMaps;
import app.mapping.ProblemMappers;
import app.brimeria.CardImageLoader;
import app.brimeria.ComposerController;
import app.brimeria.OpenDocuments;
import app.brimeria.BrimeRiaController;
import app.brimeria.SelectedItem;
import app.brimeria.SelectedPreview;
import app.brimeria.SelectionResolver;
import app.brimeria.StudyLinkController;
import app.projection.BrimeRiaProjector;
import app.sync.SyncApi;
import app.sync.SyncRequest;
import app.workspace.CaptureOpenRequest;
import app.workspace.CaptureOpenTarget;
import app.workspace.HomeTarget;
import app.workspace.NavigationTarget;
import app.workspace.ModeAction;
import app.workspace.PendingNavigation;
import app.workspace.BrimeRiaLoader;
import app.workspace.BrimeRiaPresenter;
import app.workspace.LessonContent;
import app.workspace.ProblemOpenRequest;
import app.workspace.ProblemOverview;
import app.workspace.SettingsUi;
import app.workspace.ProblemSummary;
import app.workspace.ProblemTarget;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.QuestionContext;
import app.workspace.QuestionTarget;
import app.workspace.SettingsOptionUi;
import app.workspace.SettingsSectionUi;
import app.workspace.SourceKind;
import app.workspace.CaptureUiState;
import com.bravitro.android.data.study.StudyLambdas;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

// Coroutine bodies of several workspace effects; third selects which one runs.
public final class StudySyncJob extends al.i_2 implements jl.p_2 {
    /**
     * Kind selector, fixed at construction: 0 to 18, 26, or 19 for the default branch (n creates
     * 19 there); the kind-14 constructor sets 14 itself.
     */
    public final int third;
    /**
     * Not final because n writes the h argument into it for kind 18 and the default kind; for the
     * other kinds it is a captured input, and kind 14 keeps the controller here.
     */
    public Object first;
    /**
     * Second captured input; its type depends on the kind and is restored by the casts in n and s.
     */
    public final Object second;
    /**
     * Third captured input, read in s through the local of the same name.
     */
    public final Object fourth;
    /** Kind 26: where the suspended body resumes. */
    public int label;

    /**
     * Builds the kind-14 job: the selection holder goes to second and the controller to first, so
     * n's case 14 passes them back in this same parameter order to rebuild an equal copy.
     */
    public StudySyncJob(m2.a1_2 selectionState, BrimeRiaController controller, m2.a1_2 previewState, Continuation continuation) {
        super(2, continuation);
        third = 14;
        second = selectionState;
        first = controller;
        fourth = previewState;
    }

    /**
     * Starts a run: n builds a new job with the same kind and inputs, and its s runs with Unit.
     * Kinds 1, 2, 7, 8, 9, 12, 13, 18 and 26 return what s returns, which is a computed value or,
     * for 26, the suspension marker. The other kinds run s for its effects and return Unit.
     */
    @Override
    public final Object h(Object arg, Object completion) {
        switch (third) {
            case 0:
                {
                    // This kind ignores s's value; n uses arg only for kind 18 and the default
                    // kind, so here it is simply handed on.
                    StudySyncJob job = (StudySyncJob) n((vl.z_2) arg, (Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
            case 1:
                return ((StudySyncJob) n((vl.z_2) arg, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
            case 2:
                return ((StudySyncJob) n((vl.z_2) arg, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
            case 3:
                {
                    StudySyncJob job = (StudySyncJob) n((vl.z_2) arg, (Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
            case 4:
                {
                    StudySyncJob job = (StudySyncJob) n((vl.z_2) arg, (Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
            case 5:
                {
                    StudySyncJob job = (StudySyncJob) n((vl.z_2) arg, (Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
            case 6:
                {
                    StudySyncJob job = (StudySyncJob) n((vl.z_2) arg, (Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
            case 7:
                return ((StudySyncJob) n((vl.z_2) arg, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
            case 8:
                return ((StudySyncJob) n((vl.z_2) arg, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
            case 9:
                return ((StudySyncJob) n((vl.z_2) arg, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
            case 10:
                {
                    StudySyncJob job = (StudySyncJob) n((vl.z_2) arg, (Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
            case 11:
                {
                    StudySyncJob job = (StudySyncJob) n((vl.z_2) arg, (Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
            case 12:
                return ((StudySyncJob) n((vl.z_2) arg, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
            case 13:
                return ((StudySyncJob) n((vl.z_2) arg, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
            case 14:
                {
                    StudySyncJob job = (StudySyncJob) n((vl.z_2) arg, (Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
            case 15:
                {
                    StudySyncJob job = (StudySyncJob) n((vl.z_2) arg, (Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
            case 16:
                {
                    StudySyncJob job = (StudySyncJob) n((vl.z_2) arg, (Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
            case 17:
                {
                    StudySyncJob job = (StudySyncJob) n((vl.z_2) arg, (Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
            case 18:
                return ((StudySyncJob) n((vl.z_2) arg, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
            case 26:
                return ((StudySyncJob) n((vl.z_2) arg, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
            default:
                {
                    // The default kind reads field a of the argument and wraps it again in a new
                    // xl.q_2 before n stores it in first.
                    Object value = ((xl.q_2) arg).a;
                    Continuation continuation = (Continuation) completion;
                    StudySyncJob job = (StudySyncJob) n(new xl.q_2(value), continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.s(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies this job for a new run: each case rebuilds an instance with the same kind and the
     * same values in first, second and fourth. Each value is cast to the type its body expects, so
     * a value of another type fails here with ClassCastException. The value argument is kept only
     * by kind 18 and the default kind.
     */
    @Override
    public final Continuation n(Object value, Continuation continuation) {
        switch (third) {
            case 0:
                return new StudySyncJob((PageMatcher) first, (m2.a1_2) second, (m2.z0_2) fourth, continuation, 0);
            case 1:
                return new StudySyncJob((ProblemSummaryDto) first, (CaptureUiState) second, (SectionListDto) fourth, continuation, 1);
            case 2:
                return new StudySyncJob((String) first, (String) second, (Collection) fourth, continuation, 2);
            case 3:
                return new StudySyncJob((jl.l_2) first, (CaptureUiState) second, (jl.l_2) fourth, continuation, 3);
            case 4:
                // The constructor used for kinds 4 and 6 takes the view model before the state
                // holder and stores them in fourth and second. The arguments are therefore passed
                // in this crossed order so that each value stays in its field.
                return new StudySyncJob((CaptureUiState) first, (ProblemWorkspaceViewModel) fourth, (m2.a1_2) second, continuation, 4);
            case 5:
                return new StudySyncJob((PendingNavigation) first, (ProblemWorkspaceViewModel) second, (jl.p_2) fourth, continuation, 5);
            case 6:
                return new StudySyncJob((String) first, (ProblemWorkspaceViewModel) fourth, (m2.a1_2) second, continuation, 6);
            case 7:
                return new StudySyncJob((CaptureUiState) first, (CaptureUiState) second, (ProblemWorkspaceViewModel) fourth, continuation, 7);
            case 8:
                return new StudySyncJob((ProblemVersionDto) first, (ProblemOpenRequest) second, (BrimeRiaLoader) fourth, continuation, 8);
            case 9:
                return new StudySyncJob((BrimeRiaDto) first, (BrimeRiaLoader) second, (CaptureUiState) fourth, continuation, 9);
            case 10:
                return new StudySyncJob((LessonContent) first, (SearchSession) second, (ArrayList) fourth, continuation, 10);
            case 11:
                return new StudySyncJob((ComposerController) first, (String) second, (String) fourth, continuation, 11);
            case 12:
                return new StudySyncJob((QuestionModeStore) first, (String) second, (QuestionContext) fourth, continuation, 12);
            case 13:
                return new StudySyncJob((OpenDocuments) first, (String) second, (String) fourth, continuation, 13);
            case 14:
                // Uses the kind-14 constructor, whose parameter order is second, first, fourth.
                return new StudySyncJob((m2.a1_2) second, (BrimeRiaController) first, (m2.a1_2) fourth, continuation);
            case 15:
                return new StudySyncJob((List) first, (Map) second, (CardImageLoader) fourth, continuation, 15);
            case 16:
                return new StudySyncJob((String) first, (String) second, (StudyLinkController) fourth, continuation, 16);
            case 17:
                return new StudySyncJob((LibraryViewModel) first, (LibraryDetail) second, (BrimeRiaController) fourth, continuation, 17);
            case 18:
                {
                    StudySyncJob job = new StudySyncJob((SyncApi) second, (SyncRequest) fourth, continuation, 18);
                    // Kind 18 drops its old first and takes the h argument instead; s reads it
                    // back as its scope.
                    job.first = value;
                    return job;
                }
            case 26:
                // Only the repository in first is carried over; second and fourth stay null, and
                // label starts again at 0 in the new copy.
                return new StudySyncJob(first, continuation, 26);
            default:
                {
                    // The default branch is rebuilt as kind 19, which still lands in default in h,
                    // n and s because no case handles 19; value becomes the xl.q_2 that s reads
                    // from first.
                    StudySyncJob job = new StudySyncJob((kl.x_2) second, (xl.n_2) fourth, continuation, 19);
                    job.first = value;
                    return job;
                }
        }
    }

    /**
     * Runs the body chosen by third with the given resume result. Each case passes result to
     * uk.a_2.e before doing its work. The locals below start as shared defaults that several cases
     * reuse as results or flags.
     */
    @Override
    public final Object s(Object result) {
        try {
            int kind = third;
            SourceKind workspaceScreen = SourceKind.Workspace;
            // Starts at 0 and serves kinds differently. It is the loop position in kind 1 and the
            // single-match flag of the option search in kind 6. In kinds 3 and 13 it is still 0,
            // so their index != 0 terms are false.
            int index = 0;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Throwable closeCause = null;
            ModeAction themeAction = null;
            String text = null;
            // Default result and found marker. Kinds 7, 8 and 18 return it as null when they
            // cannot build their value. Kinds 6, 12, 16, 17 and the default kind set it to the
            // value they locate.
            Object found = null;
            Object fourth = this.fourth;
            Object second = this.second;
            switch (kind) {
                case 0:
                    {
                        uk.a_2.e(result);
                        m2.a1_2 selectedState = (m2.a1_2) second;
                        SelectedItem selected = (SelectedItem) selectedState.getValue();
                        // Kind 0: a null selection leaves nothing to do. Otherwise the matcher
                        // compares the value read through h() on fourth with the selected id, and
                        // a match clears the selection.
                        if (selected != null) {
                            PageMatcher matcher = (PageMatcher) this.first;
                            String selectedId = selected.id;
                            if (matcher.matches(((m2.i1_2) (m2.z0_2) fourth).h(), selectedId)) {
                                selectedState.setValue(null);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        CaptureUiState state = (CaptureUiState) second;
                        uk.a_2.e(result);
                        ProblemSummaryDto summaryDto = (ProblemSummaryDto) this.first;
                        // Kind 1 merges fresh data over the current state. A null summary DTO
                        // keeps state.summary and a null section list keeps state.sections, so
                        // either half can be refreshed alone.
                        ProblemSummary summary = summaryDto != null ? ProblemMappers.toSummary(summaryDto) : state.summary;
                        SectionListDto sectionList = (SectionListDto) fourth;
                        List sections;
                        if (sectionList != null) {
                            ArrayList items = sectionList.items;
                            // Maps the DTO items one by one in their order; for example, two items
                            // give a two-element list with the first item's mapped section first.
                            ArrayList mapped = new ArrayList<>(vk.m_2.d0(items, 10));
                            sections = mapped;
                            int size = items.size();
                            while (index < size) {
                                Object item = items.get(index);
                                index++;
                                mapped.add(ProblemMappers.toSection((SectionDto) item));
                            }
                        } else {
                            sections = state.sections;
                        }
                        // The overview becomes s's result, and h returns it for kind 1.
                        return new ProblemOverview(summary, sections);
                    }
                case 2:
                    {
                        uk.a_2.e(result);
                        km.s_2 json = ActionCodec.json;
                        String surfaceId = (String) this.first;
                        String problemTabId = (String) second;
                        Collection stepIds = (Collection) fourth;
                        // Throws NullPointerException when the step id collection is null, before
                        // anything is built.
                        stepIds.getClass();
                        // Kind 2 builds a JSON object with action holding type, selectedSurfaceId,
                        // activeProblemTabId and expandedAnalysisStepIds. LinkedHashMap keeps the
                        // keys in that insertion order.
                        Map root = new LinkedHashMap<>();
                        LinkedHashMap action = new LinkedHashMap<>();
                        km.m_2 previousType = (km.m_2) JsonMaps.putString("capture", "type", action);
                        km.e0_2 surfaceValue;
                        // A null surface id, or a null result from km.n_2.c, is written as
                        // km.w_2.INSTANCE, so the key is present even without an id.
                        if (surfaceId == null || (surfaceValue = km.n_2.c(surfaceId)) == null) {
                            surfaceValue = km.w_2.INSTANCE;
                        }
                        surfaceValue.getClass();
                        km.m_2 previousSurface = (km.m_2) action.put("selectedSurfaceId", surfaceValue);
                        km.e0_2 tabValue;
                        // The same fallback applies to the problem tab id.
                        if (problemTabId == null || (tabValue = km.n_2.c(problemTabId)) == null) {
                            tabValue = km.w_2.INSTANCE;
                        }
                        tabValue.getClass();
                        km.m_2 previousTab = (km.m_2) action.put("activeProblemTabId", tabValue);
                        Iterable stepIdIterable = (Iterable) stepIds;
                        ArrayList stepValues = new ArrayList<>(vk.m_2.d0(stepIdIterable, 10));
                        // Step ids are wrapped one each with no null fallback, keeping their
                        // iteration order.
                        for (String stepId : (Iterable<String>) stepIdIterable) {
                            stepValues.add(km.n_2.c(stepId));
                        }
                        km.m_2 previousSteps = (km.m_2) io.sentry.w3_2.j(stepValues, action, "expandedAnalysisStepIds");
                        km.m_2 previousAction = (km.m_2) root.put("action", new km.z_2(action));
                        // The finished root goes to ActionCodec.encode, and its result is what h
                        // returns for kind 2.
                        return ActionCodec.encode(new km.z_2(root));
                    }
                case 3:
                    {
                        CaptureUiState state = (CaptureUiState) second;
                        uk.a_2.e(result);
                        jl.l_2 onWorkspaceShown = (jl.l_2) this.first;
                        SourceKind screen = state.screen;
                        // Kind 3 calls the first callback with whether the current screen is the
                        // workspace, then the fourth callback with the screen itself, in that
                        // order. Since index is 0 here, only the equality decides the flag.
                        onWorkspaceShown.b(screen == workspaceScreen ? true : index != 0);
                        ((jl.l_2) fourth).b(screen);
                        return unit;
                    }
                case 4:
                    uk.a_2.e(result);
                    // Kind 4 opens the drawer only when two conditions hold. The state read now
                    // from second must hide the workspace panel, and the state captured in first
                    // must be on the home screen. The two checks come from different snapshots.
                    if (!((CaptureUiState) ((m2.a1_2) second).getValue()).isWorkspacePanelVisible && ((CaptureUiState) this.first).screen == SourceKind.Home) {
                        ((ProblemWorkspaceViewModel) fourth).setDrawerOpen(true);
                    }
                    return unit;
                case 5:
                    {
                        uk.a_2.e(result);
                        PendingNavigation pending = (PendingNavigation) this.first;
                        // A null pending request does nothing and reports nothing.
                        if (pending != null) {
                            ProblemWorkspaceViewModel viewModel = (ProblemWorkspaceViewModel) second;
                            NavigationTarget target = pending.target;
                            // Going home needs no id, so this path never reaches the not-handled
                            // report below.
                            if (target.equals(HomeTarget.INSTANCE)) {
                                viewModel.showHome();
                            } else {
                                if (target instanceof QuestionTarget) {
                                    // When IdValues.idOrNull yields null, the open is skipped and
                                    // control falls through to the not-handled report; the same
                                    // holds for capture and problem targets.
                                    String questionId = IdValues.idOrNull(((QuestionTarget) target).questionId);
                                    if (questionId != null) {
                                        viewModel.openQuestion(questionId, DefaultEntryIntent.INSTANCE);
                                        return unit;
                                    }
                                } else if (target instanceof CaptureOpenTarget) {
                                    CaptureOpenTarget capture = (CaptureOpenTarget) target;
                                    String problemId = IdValues.idOrNull(capture.problemId);
                                    if (problemId != null) {
                                        // Only the problem id is required; a null capture id is
                                        // passed on in the request. The request takes the source
                                        // tab before the auto-start flag, unlike the order the
                                        // fields are read.
                                        String captureId = IdValues.idOrNull(capture.captureId);
                                        boolean autoStart = capture.autoStart;
                                        String sourceTab = capture.sourceTab;
                                        viewModel.navigateTo(new CaptureOpenRequest(problemId, captureId, sourceTab, autoStart));
                                        return unit;
                                    }
                                } else {
                                    if (!(target instanceof ProblemTarget)) {
                                        // Any other target type ends in
                                        // Branches.noWhenBranchMatched; if that returns, s returns
                                        // null without reporting.
                                        Branches.noWhenBranchMatched();
                                        return null;
                                    }
                                    ProblemTarget problem = (ProblemTarget) target;
                                    String problemId = IdValues.idOrNull(problem.problemId);
                                    if (problemId != null) {
                                        EntrySource source = problem.source;
                                        String tabId = problem.tabId;
                                        // Opens the problem with these arguments in
                                        // ProblemOpenRequest's parameter order: the target's entry
                                        // source wrapped in a SourceEntryIntent, three nulls, its
                                        // tab id, and 12.
                                        viewModel.navigateTo(new ProblemOpenRequest(problemId, new SourceEntryIntent(source), null, null, null, tabId, 12));
                                        return unit;
                                    }
                                }
                                // the target could not be opened: report the request as not handled
                                jl.p_2 onHandled = (jl.p_2) fourth;
                                long requestId = pending.requestId;
                                // The request id is passed as a Long together with false.
                                onHandled.h(new Long(requestId), Boolean.FALSE);
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        String themeId = (String) this.first;
                        androidx.compose.runtime.MutableState<Object> stateHolder = (m2.a1_2) second;
                        uk.a_2.e(result);
                        // Kind 6 applies a theme only when the current state shows the workspace,
                        // has a lesson, and has a problemWorkspaceTheme different from themeId.
                        // Sending the theme that is already current does nothing.
                        if (((CaptureUiState) stateHolder.getValue()).screen == workspaceScreen && ((CaptureUiState) stateHolder.getValue()).lesson != null
                                && !((CaptureUiState) stateHolder.getValue()).problemWorkspaceTheme.equals(themeId)) {
                            LessonContent brimeRia = ((CaptureUiState) stateHolder.getValue()).lesson;
                            if (brimeRia != null) {
                                // Settings come from lesson.brimeRia.workspace; a lesson without
                                // brimeRia gives no settings and stops here.
                                SettingsUi settings = brimeRia.brimeRia != null ? brimeRia.brimeRia.workspace.settings : null;
                                if (settings != null) {
                                    // themeId goes through sl.j_2.B0, and an empty result counts
                                    // as no theme, so no command is sent.
                                    String trimmed = sl.j_2.B0(themeId).toString();
                                    if (trimmed.length() <= 0) {
                                        trimmed = null;
                                    }
                                    if (trimmed != null) {
                                        ArrayList sections = settings.sections;
                                        int size = sections.size();
                                        int sectionFound = 0;
                                        int sectionIndex = 0;
                                        Object appearance = null;
                                        // the only "appearance" section, or none when it is missing or repeated
                                        while (true) {
                                            // Example: sections [appearance, general] keep the
                                            // first entry. Sections [general, appearance,
                                            // appearance] hit a second match, fall to the reset
                                            // below and yield null, so no theme is applied.
                                            if (sectionIndex < size) {
                                                Object section = sections.get(sectionIndex);
                                                sectionIndex++;
                                                if (!((SettingsSectionUi) section).key.equals("appearance")) {
                                                    continue;
                                                }
                                                if (sectionFound == 0) {
                                                    sectionFound = 1;
                                                    appearance = section;
                                                    continue;
                                                }
                                            } else if (sectionFound != 0) {
                                                break;
                                            }
                                            // Reached when the list ends with no match or when a
                                            // second match appears; both leave appearance null.
                                            appearance = null;
                                            break;
                                        }
                                        SettingsSectionUi appearanceSection = (SettingsSectionUi) appearance;
                                        if (appearanceSection != null) {
                                            ArrayList options = appearanceSection.options;
                                            int optionCount = options.size();
                                            int optionIndex = 0;
                                            Object match = null;
                                            // the only option with the requested id, or none when it is missing or repeated
                                            while (true) {
                                                if (optionIndex < optionCount) {
                                                    Object option = options.get(optionIndex);
                                                    optionIndex++;
                                                    if (!((SettingsOptionUi) option).key.equals(trimmed)) {
                                                        continue;
                                                    }
                                                    // index, still 0 from its declaration, marks that
                                                    // one option has matched; a second match resets
                                                    // match to null below.
                                                    if (index == 0) {
                                                        index = 1;
                                                        match = option;
                                                        continue;
                                                    }
                                                } else if (index != 0) {
                                                    break;
                                                }
                                                match = null;
                                                break;
                                            }
                                            SettingsOptionUi themeOption = (SettingsOptionUi) match;
                                            if (themeOption != null) {
                                                ModeAction optionAction = themeOption.action;
                                                // The option's action must be enabled, be keyed
                                                // select_theme and carry the same id as its value.
                                                // For example, an option keyed x whose action value
                                                // is y is not run.
                                                if (optionAction != null && optionAction.enabled && optionAction.key.equals("select_theme")
                                                        && Intrinsics.areEqual(optionAction.value, trimmed)) {
                                                    themeAction = optionAction;
                                                    found = themeAction;
                                                }
                                            }
                                        }
                                    }
                                    // found and themeAction are set together, so a non-null found
                                    // means an action is ready for runWorkspaceCommand.
                                    if (found != null) {
                                        ((ProblemWorkspaceViewModel) fourth).runWorkspaceCommand(themeAction);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        uk.a_2.e(result);
                        // Kind 7 takes the lesson from the state in first but presents it with the
                        // state in second; with no lesson it returns null.
                        LessonContent brimeRia = ((CaptureUiState) this.first).lesson;
                        return brimeRia != null
                                ? BrimeRiaPresenter.present(brimeRia, (CaptureUiState) second,
                                new FunctionRefs(1, (ProblemWorkspaceViewModel) fourth, ProblemWorkspaceViewModel.class, "resolveBrimeRiaAssetUrl",
                                "resolveBrimeRiaAssetUrl(Ljava/lang/String;)Ljava/lang/String;", 0)) : found;
                    }
                case 8:
                    {
                        BrimeRiaLoader loader = (BrimeRiaLoader) fourth;
                        uk.a_2.e(result);
                        ProblemVersionDto version = (ProblemVersionDto) this.first;
                        String versionId = ((ProblemOpenRequest) second).versionId;
                        // Kind 8 needs the request's version id. When it is null, Checks.fail is
                        // called with the required-value message, and if that returns, null is
                        // returned.
                        if (versionId != null) {
                            // Projects the version against the loader's current state value and
                            // its asset URL resolver.
                            found = BrimeRiaProjector.projectVersion(version, versionId, (CaptureUiState) loader.state.getValue(), loader.assetUrlResolver);
                        } else {
                            Checks.fail("Required value was null.");
                        }
                        return found;
                    }
                case 9:
                    {
                        uk.a_2.e(result);
                        BrimeRiaDto brimeRiaDto = (BrimeRiaDto) this.first;
                        FunctionRefs assetUrlResolver = ((BrimeRiaLoader) second).assetUrlResolver;
                        // Kind 9 projects the DTO and presents the result with the captured state,
                        // using the loader's one resolver for both steps.
                        return BrimeRiaPresenter.present(BrimeRiaProjector.project(brimeRiaDto, assetUrlResolver), (CaptureUiState) fourth, assetUrlResolver);
                    }
                case 10:
                    uk.a_2.e(result);
                    // Kind 10 uses the lesson only as a gate and does not read its content; with
                    // no lesson, the session keeps its items.
                    if ((LessonContent) this.first != null) {
                        // The items go in once each, in their first order (toSet); SearchSession keeps them as a list.
                        ((SearchSession) second).setItems(new ArrayList<String>((java.util.Collection<String>) vk.l_2.a1((ArrayList) fourth)));
                    }
                    return unit;
                case 11:
                    // Kind 11 sends through the composer with the fixed kind question, the two
                    // captured strings, an empty string and false, in that order.
                    uk.a_2.e(result);
                    ((ComposerController) this.first).send("question", (String) second, (String) fourth, "", false);
                    return unit;
                case 12:
                    {
                        uk.a_2.e(result);
                        QuestionModeStore store = (QuestionModeStore) this.first;
                        String key = (String) second;
                        // Throws NullPointerException for a null store before prefs are read.
                        store.getClass();
                        // A missing key and a value that fails to decode are handled alike: both
                        // lead to the fallback state below.
                        String stored = store.prefs.getString(key, null);
                        QuestionModeState modeState;
                        if (stored != null) {
                            Object decoded;
                            try {
                                km.c_2 storeJson = store.json;
                                storeJson.getClass();
                                decoded = (QuestionModeState) storeJson.b(QuestionModeState.Companion.serializer(), stored);
                            } catch (Throwable error) {
                                // Any throwable from decoding, not just a parse error, is caught
                                // and wrapped, and the instanceof check below turns it into null.
                                decoded = new uk.m_2(error);
                            }
                            modeState = (QuestionModeState) (decoded instanceof uk.m_2 ? null : decoded);
                        } else {
                            modeState = null;
                        }
                        // Fallback: the context's answer mode is kept only when a question id is
                        // present and the mode is approach, short_answer or knowledge; otherwise
                        // the mode is null. Example: question id q1 with knowledge gives
                        // (knowledge, empty map), and no question id gives (null, empty map).
                        // Nothing is written back to prefs here.
                        if (modeState == null) {
                            QuestionContext context = (QuestionContext) fourth;
                            String answerMode = context.answerMode;
                            if (answerMode != null && context.questionId != null
                                    && vk.k.t0(new String[]{"approach", "short_answer", "knowledge"}).contains(answerMode)) {
                                text = answerMode;
                                found = text;
                            }
                            modeState = new QuestionModeState(text, MapsKt.emptyMap());
                        }
                        return modeState;
                    }
                case 13:
                    {
                        uk.a_2.e(result);
                        GenerationRepository generations = ((OpenDocuments) this.first).generations;
                        String problemId = (String) second;
                        // Kind 13 looks up the task under the problem id in the generation cache,
                        // then under the key in fourth. A missing task gives false, as does any
                        // status outside queued, searching, recording and generating. index is 0,
                        // so the trailing term is false.
                        GenerationTask task = generations.cache.entryFor(problemId).tasks.get((String) fourth);
                        // true while the task is still in progress
                        return task != null && vk.l_2.m0((Iterable) vk.k.t0(new String[]{"queued", "searching",
                                "recording", "generating"}), task.status) ? true : index != 0;
                    }
                case 14:
                    {
                        uk.a_2.e(result);
                        m2.a1_2 selectionState = (m2.a1_2) second;
                        // Kind 14 clears the selection only when something is selected and
                        // SelectionResolver.resolve, given the controller and both holders,
                        // returns null; a selection that resolves is left as it is.
                        if ((SelectedPreview) selectionState.getValue() != null && SelectionResolver.resolve((BrimeRiaController) this.first, selectionState, (m2.a1_2) fourth) == null) {
                            selectionState.setValue(null);
                        }
                        return unit;
                    }
                case 15:
                    uk.a_2.e(result);
                    // Kind 15 walks the cards in order and records each card's image URL in the
                    // map from second, keyed by card id.
                    for (CardItem card : (List<CardItem>) this.first) {
                        String imageUrl = card.imageUrl;
                        String cardId = card.id;
                        if (imageUrl != null) {
                            // Cards whose type is not card are skipped as if they had no image,
                            // and the map keeps whatever it held for them.
                            if (!Intrinsics.areEqual(card.type, "card")) {
                                imageUrl = null;
                            }
                            if (imageUrl == null) {
                                continue;
                            }
                            // put returns the URL recorded before. That is null on first sighting,
                            // so nothing reloads then, and an unchanged URL also leaves the loader
                            // alone. Example: with map {c1: u1} and card c1 now at u2, put returns
                            // u1, which differs, so c1 is reloaded.
                            String previousUrl = (String) ((Map) second).put(cardId, imageUrl);
                            if (previousUrl != null && !previousUrl.equals(imageUrl)) {
                                // the image changed: drop what was loaded for the card and load it again
                                CardImageLoader loader = (CardImageLoader) fourth;
                                loader.getClass();
                                cardId.getClass();
                                // The pending job, when present, is removed and m(null) is called
                                // on it. The card's entries in images and failures are removed
                                // next, and only then is load called for the card.
                                vl.f1_2 loadJob = (vl.f1_2) loader.jobs.remove(cardId);
                                if (loadJob != null) {
                                    loadJob.m(null);
                                }
                                loader.images.remove(cardId);
                                loader.failures.remove(cardId);
                                loader.load(cardId);
                            }
                        }
                    }
                    // A card id repeated in the list is recorded in turn, so its last image URL is
                    // the one kept, with a reload at each change.
                    return unit;
                case 16:
                    {
                        uk.a_2.e(result);
                        String link = (String) this.first;
                        // Kind 16 needs both a link and a label; a null in either skips the
                        // update.
                        if (link != null) {
                            String label = (String) second;
                            if (label != null) {
                                StudyLinkController controller = (StudyLinkController) fourth;
                                ReferenceStore referenceStore = controller.referenceStore;
                                String userId = controller.account.userId();
                                referenceStore.getClass();
                                // The link is matched against ReferenceStore.LINK_PATTERN, and
                                // element 1 of the match's values becomes the reference id. A link
                                // that does not match updates nothing.
                                sl.f_2 match = sl.h_2.b(ReferenceStore.LINK_PATTERN, link);
                                if (match != null) {
                                    text = match.a().get(1);
                                    found = text;
                                }
                                // The update also needs a user id from the account, so with no
                                // user nothing is stored. The update passes the link and label in
                                // a StudyLambdas built with 4.
                                if (found != null && userId != null) {
                                    referenceStore.update(userId, text, new StudyLambdas(4, link, label));
                                }
                            }
                        }
                        return unit;
                    }
                case 17:
                    {
                        uk.a_2.e(result);
                        // Kind 17 works on the currently selected library entry; with no entry, or
                        // with a null detail in second, nothing is closed.
                        LibraryEntry entry = ((LibraryViewModel) this.first).selectedEntry();
                        if (entry != null) {
                            text = entry.problem.id;
                            found = text;
                        }
                        if (found != null && (LibraryDetail) second != null) {
                            BrimeRiaController controller = (BrimeRiaController) fourth;
                            // The document URI is the fixed library prefix followed by the problem
                            // id, and it is closed only if the open URIs list it.
                            String uri = "xixi-problem://library/".concat(text);
                            OpenDocuments documents = controller.documents;
                            documents.getClass();
                            if (documents.openUris.contains(uri)) {
                                documents.close(uri);
                            }
                        }
                        return unit;
                    }
                case 18:
                    {
                        vl.z_2 scope = (vl.z_2) this.first;
                        uk.a_2.e(result);
                        SyncApi api = (SyncApi) second;
                        SyncRequest request = (SyncRequest) fourth;
                        Object response;
                        // api.execute is called directly, without this continuation, so kind 18
                        // does not suspend.
                        try {
                            response = api.execute(request);
                        } catch (Throwable error) {
                            // Any throwable is caught and wrapped, which makes the result null
                            // (found). h therefore returns null for a failed call and the response
                            // otherwise.
                            response = new uk.m_2(error);
                        }
                        return !(response instanceof uk.m_2) ? response : found;
                    }
                case 26:
                    {
                        // Waits until the official message repository has no mark-read request in
                        // flight, so the fetch that follows sees its result (ContentSyncCoroutine
                        // bounds the wait to 3 s).
                        if (label == 0) {
                            uk.a_2.e(result);
                            // label moves to 1 before sync is called, so a resume after suspension
                            // runs the label-1 branch instead of calling sync again.
                            label = 1;
                            Object synced = ((app.comments.OfficialMessageRepository) this.first).sync(this);
                            // The suspension marker is passed up to the caller; if sync finished
                            // at once, the body ends here with Unit.
                            if (synced == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return synced;
                            }
                            return unit;
                        }
                        if (label == 1) {
                            // Resumed after sync: result is checked and the body ends with Unit.
                            uk.a_2.e(result);
                            return unit;
                        }
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                default:
                    {
                        uk.a_2.e(result);
                        // Default kind: value comes from the xl.q_2 held in first. A value that is
                        // not an xl.p_2 is stored in latest.a and nothing else happens.
                        Object value = ((xl.q_2) this.first).a;
                        kl.x_2 latest = (kl.x_2) second;
                        boolean failed = value instanceof xl.p_2;
                        if (!failed) {
                            latest.a = value;
                        }
                        xl.n_2 channel = (xl.n_2) fourth;
                        // For an xl.p_2 value: when it is an xl.o_2 with a non-null a, that
                        // throwable is rethrown. Otherwise the channel's m receives a new zl.l_2
                        // and latest.a is set to zl.c_2.d.
                        if (failed) {
                            xl.o_2 closed;
                            if (value instanceof xl.o_2) {
                                closed = (xl.o_2) value;
                            } else {
                                closed = null;
                            }
                            if (closed != null) {
                                closeCause = closed.a;
                                found = closeCause;
                            }
                            if (found != null) {
                                // closeCause is non-null whenever found is, so this rethrows it
                                // and skips the two steps below.
                                throw closeCause;
                            }
                            channel.m(new zl.l_2());
                            latest.a = zl.c_2.d;
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // sneakyThrow throws before returning, so this throw is never reached; it lets any
            // throwable, checked ones included, leave s unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * Used for kind 18 and the default kind: first stays null until n stores the h argument in it.
     */
    public StudySyncJob(Object second, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.third = kind;
        this.second = second;
        this.fourth = fourth;
    }

    /** Kind 26: the official message repository sync wait (ContentSyncCoroutine). */
    public StudySyncJob(Object repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.third = kind;
        this.first = repository;
        this.second = null;
        this.fourth = null;
    }

    /**
     * Used for kinds 4 and 6: the view model goes to fourth and the state holder to second, the
     * reverse of their parameter order.
     */
    public StudySyncJob(Object first, ProblemWorkspaceViewModel viewModel, m2.a1_2 stateHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.third = kind;
        this.first = first;
        this.fourth = viewModel;
        this.second = stateHolder;
    }

    /**
     * General constructor that stores each input in the field of the same name.
     */
    public StudySyncJob(Object first, Object second, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.third = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // the method never returns.
        throw (T) thrown;
    }
}
