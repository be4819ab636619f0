package app.catalog;

import android.content.Context;
import app.attachment.AttachmentPreviewKt;
import app.attachment.PublishedAttachmentRequestAccess;
import app.auth.AuthHelper;
import app.callback.FunctionWrapper;
import app.chat3.ChatDefaults;
import app.chat3.ChatQuestionCardHost;
import app.fade.FadeEffectLambda;
import app.knowledge.DocumentBlockContent;
import app.knowledge.ScrollAnimationCoroutine;
import app.knowledge.ToggleLoadingLambda;
import app.knowledge.WorkspaceActionContinuation;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;
import app.sidebar.DestinationCallback;
import app.strings.AppStrings;
import app.ui.ComposeBlockLambda;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;
import app.workspace.LessonContent;
import app.workspace.BrimeRiaTab;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.QaBrimeRiaProjectionUi;
import com.bravitro.android.R;
import com.bravitro.android.data.study.SortComparator;
import qa.QuestionSectionReadingState;
import qa.QuestionSectionReadingStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ProblemScreens {
    public static final u2.c_2 ChatTextColor;
    public static final u2.c_2 ChatOutlineColor;
    public static final u2.c_2 ChatTitleColor;
    public static final u2.c_2 LocalPointTypography;
    public static final u2.c_2 LambdaContent;
    public static final u2.c_2 LocalPointBorders;

    /**
     * Shows the given tabs and labels through showProvidedContent, with onAction as the callback.
     */
    public static final void TabsBody(List tabs, ArrayList labels, jl.l_2 onAction, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(1508924764);
        int $dirty;
        // Each parameter owns three bits of `$changed`. When the caller left a slot at 0, the
        // value is compared here and recorded as 4 (differs) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(tabs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(labels) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onAction) ? 256 : 128;
        }
        // The body is skipped only when tabs, labels and onAction are all reported unchanged
        // (`0x92` = 146) and bit 0 is clear. Otherwise it recomposes.
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // The shift moves onAction's bits from slot 2 down to slot 0 for the callee. `0x30`
            // flags the content lambda in slot 1 as static.
            showProvidedContent(onAction, u2.d_2.c(-49723467, new OptionsLambda(tabs, labels, 0), $composer), $composer, $dirty >> 6 & 0xe | 0x30);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original `$changed`, not `$dirty`, so a
            // restart repeats the same comparisons.
            endRestartGroup.d = new ComposeBlockLambda($changed, 21, tabs, labels, onAction);
        }
    }


    /**
     * The font size, resume state and callbacks are passed unchanged into the content lambda.
     */
    public static final void CaptureScreen(CaptureUiState uiState, CaptureProblemWorkspaceResumeUiState workspaceResumeState, float problemFontSize, jl.a_2 onBack, jl.l_2 dispatchCaptureIntent, jl.p_2 onSendFollowUp, jl.a_2 clearTransientState, a3.t_2 modifier, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(1047266594);
        int $dirty = $changed | ($composer.f(uiState) ? 4 : 2) | ($composer.h(workspaceResumeState) ? 32 : 16)
                | ($composer.c(problemFontSize) ? 256 : 128) | ($composer.h(onBack) ? 2048 : 1024)
                | ($composer.h(dispatchCaptureIntent) ? 16384 : 8192) | ($composer.h(onSendFollowUp) ? 131072 : 65536)
                | ($composer.h(clearTransientState) ? 1048576 : 524288) | ($composer.f(modifier) ? 8388608 : 4194304);
        // `0x492493` keeps bit 0 plus the low bit of each of the eight slots. 4793490 is the
        // all-unchanged pattern, and only that pattern skips the body.
        if ($composer.U($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Context context = (Context) $composer.j(a4.v0_2.b);
            // This runs on every composition, not just the first.
            QuestionFoldState.init(context);
            Object ref = $com.bravitro.android.R();
            m2.e_2 empty = m2.l_2.a;
            // Resets the folded state once, when this screen first enters the composition.
            if (ref == empty) {
                QuestionFoldState.setFolded(false);
                // Writing a value into the slot makes later compositions see it as non-empty, so
                // the fold reset does not repeat.
                $composer.n0(uk.b0_2.a);
            }
            boolean contextChanged = $composer.f(context);
            Object remembered = $com.bravitro.android.R();
            // A new Context replaces the reading store, and the reading state it held is dropped
            // with it.
            if (contextChanged || remembered == empty) {
                remembered = new QuestionSectionReadingStore(context);
                $composer.n0(remembered);
            }
            QuestionSectionReadingStore readingStore = (QuestionSectionReadingStore) remembered;
            l1.d_2.a(l1.d_2.w(l1.d_2.z(modifier)), null, false,
                    u2.d_2.c(1747992824, new CatalogQuestionContent(problemFontSize, workspaceResumeState, uiState, readingStore, onBack, dispatchCaptureIntent, onSendFollowUp, clearTransientState), $composer),
                    $composer, 3072, 6);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuestionContent(uiState, workspaceResumeState, problemFontSize, onBack, dispatchCaptureIntent, onSendFollowUp, clearTransientState, modifier, $changed);
        }
    }


    public static final void ScanWorkspace(CaptureUiState uiState, CaptureProblemWorkspaceResumeUiState workspaceResumeState, QuestionSectionReadingState readingState, QuestionSectionReadingStore readingStore, String readingKey, ChatQuestionCardHost questionCardHost, jl.a_2 onBack, jl.l_2 dispatchCaptureIntent, jl.p_2 onSendFollowUp, jl.a_2 clearTransientState, m2.m_2 composer, int $changed) {
        // readingState is dereferenced before the group starts, so it must be non-null.
        String selectedSection = readingState.selectedSection;
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(2058056346);
        int $dirty = $changed | ($composer.f(uiState) ? 4 : 2) | ($composer.h(workspaceResumeState) ? 32 : 16)
                | ($composer.h(readingState) ? 256 : 128) | ($composer.h(readingStore) ? 2048 : 1024)
                | ($composer.f(readingKey) ? 16384 : 8192) | ($composer.f(questionCardHost) ? 131072 : 65536)
                | ($composer.h(onBack) ? 1048576 : 524288) | ($composer.h(dispatchCaptureIntent) ? 8388608 : 4194304)
                | ($composer.h(onSendFollowUp) ? 67108864 : 33554432)
                | ($composer.h(clearTransientState) ? 536870912 : 268435456);
        // Same rule as CaptureScreen, over ten slots. The body is skipped only when every argument
        // is reported unchanged.
        if ($composer.U($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            float density = ((w4.c_2) $composer.j(a4.c2_2.h)).a();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer.j(e7.f_2.a);
            // These are readingKey's three bits in `$dirty`. A value of 16384 means it was
            // reported changed. The session, scroll and dispose continuations, the streaming flag
            // and the collapsed flag all use it as a key, so a new readingKey resets every one of
            // them.
            int readingKeyBits = $dirty & 0xe000;
            // The non-short-circuit `|` is deliberate. Every `$composer.c`/`f`/`h` comparison
            // records its value in the composition, so each one must run on every pass in the same
            // order. Switching to `||` would skip some comparisons and misalign the remembered
            // slots.
            boolean invalid = readingKeyBits == 16384 | $composer.c(density);
            Object remembered = $com.bravitro.android.R();
            m2.e_2 empty = m2.l_2.a;
            if (invalid || remembered == empty) {
                // The session is rebuilt, and re-seeded from readingState, when the density or
                // readingKey changes. Later selection changes in readingState alone do not rebuild
                // it.
                SearchSession session = new SearchSession(selectedSection, null);
                remembered = session;
                session.query.setValue(selectedSection);
                session.pendingQuery.setValue(selectedSection);
                LinkedHashMap matchCounts = session.matchCounts;
                matchCounts.clear();
                // Stored offsets are in dp; keep only finite, non-negative ones, converted to px.
                for (Map.Entry entry : (Set<Map.Entry>) readingState.offsetsDp.entrySet()) {
                    String sectionKey = (String) entry.getKey();
                    float offsetDp = ((Number) entry.getValue()).floatValue();
                    // NaN also fails the `abs` comparison, so corrupt stored offsets are dropped,
                    // not seeded. Example: 24 dp at density 2.75 gives 66.0 before `ml.a_2.z`.
                    if (Math.abs(offsetDp) <= Float.MAX_VALUE && offsetDp >= 0.0F) {
                        matchCounts.put(sectionKey, ml.a_2.z(offsetDp * density));
                    }
                }
                // This stays null when nothing is selected or the selected section had no usable
                // stored offset.
                session.activeMatchIndex = selectedSection != null ? (Integer) matchCounts.get(selectedSection) : null;
                $composer.n0(remembered);
            }
            SearchSession searchSession = (SearchSession) remembered;
            LessonContent lessonContent = uiState.lesson;
            String gaokaoPaperId = uiState.workspaceGaokaoPaperId;
            boolean isPublicLibrary = uiState.workspacePublicLibrary;
            String workspaceProblemId = uiState.workspaceProblemId;
            LibraryAnalysisStatus libraryStatus = (LibraryAnalysisStatus) $composer.j(ProblemViewsKt.localProblemStyle);
            Boolean problemComplete = libraryStatus != null ? Boolean.valueOf(libraryStatus.isComplete()) : null;
            Boolean hasPublishedAnswer = libraryStatus != null ? Boolean.valueOf(libraryStatus.hasPublishedAnswer) : null;
            boolean invalid2 = $composer.f(lessonContent) | $composer.f(problemComplete) | $composer.f(hasPublishedAnswer);
            Object sectionsValue = $com.bravitro.android.R();
            if (invalid2 || sectionsValue == empty) {
                vk.q_2 emptyList = vk.q_2.a;
                // Sections appear only for a loaded lesson whose library status is unknown,
                // complete or carrying a published answer. Any other case yields the shared empty
                // list, never null.
                if (lessonContent != null && (libraryStatus == null || libraryStatus.isComplete() || libraryStatus.hasPublishedAnswer)) {
                    CatalogSurfaceTabModel firstTab = (CatalogSurfaceTabModel) vk.l_2.u0(CatalogTabResolver.resolve(buildCatalogTabs(lessonContent)));
                    if (firstTab != null) {
                        sectionsValue = firstTab.sections;
                    } else {
                        sectionsValue = null;
                    }
                    // This covers both no resolved tab and a tab whose sections are null.
                    if (sectionsValue == null) {
                        sectionsValue = emptyList;
                    }
                } else {
                    sectionsValue = emptyList;
                }
                $composer.n0(sectionsValue);
            }
            List tabSections = (List) sectionsValue;
            // The sync continuation is keyed on the session, the sections, the lesson and both
            // status flags. A change in any of them restarts it.
            Object[] keys = {searchSession, tabSections, lessonContent, libraryStatus != null ? Boolean.valueOf(libraryStatus.isComplete()) : null,
                    libraryStatus != null ? Boolean.valueOf(libraryStatus.hasPublishedAnswer) : null};
            boolean invalid3 = $composer.f(lessonContent) | $composer.f(libraryStatus) | $composer.f(searchSession) | $composer.h(tabSections);
            Object syncEffect = $com.bravitro.android.R();
            if (invalid3 || syncEffect == empty) {
                syncEffect = new WorkspaceActionContinuation(lessonContent, libraryStatus, searchSession, tabSections, null, 14);
                $composer.n0(syncEffect);
            }
            m2.s_2.j(keys, (jl.p_2) syncEffect, $composer);
            Float densityKey = density;
            boolean invalid4 = $composer.f(searchSession) | $composer.c(density) | $composer.h(readingStore) | readingKeyBits == 16384;
            Object scrollEffect = $com.bravitro.android.R();
            if (invalid4 || scrollEffect == empty) {
                scrollEffect = new ScrollAnimationCoroutine(searchSession, density, readingStore, readingKey, null);
                $composer.n0(scrollEffect);
            }
            m2.s_2.g(searchSession, readingKey, densityKey, (jl.p_2) scrollEffect, $composer);
            // The lifecycle owner is part of these keys, so a new owner disposes and re-registers
            // the fade handling.
            Object[] disposeKeys = {searchSession, readingKey, lifecycleOwner, density};
            boolean invalid5 = $composer.f(searchSession) | $composer.c(density) | $composer.h(lifecycleOwner) | $composer.h(readingStore) | readingKeyBits == 16384;
            Object disposeEffect = $com.bravitro.android.R();
            if (invalid5 || disposeEffect == empty) {
                disposeEffect = new FadeEffectLambda(density, lifecycleOwner, readingKey, readingStore, searchSession);
                $composer.n0(disposeEffect);
            }
            m2.s_2.f(disposeKeys, (jl.l_2) disposeEffect, $composer);
            // `0x1c00000` isolates dispatchCaptureIntent's slot. 8388608 means it changed, so the
            // open-section callback is rebuilt only then.
            boolean dispatchChanged = ($dirty & 0x1c00000) == 8388608;
            Object openSectionValue = $com.bravitro.android.R();
            if (dispatchChanged || openSectionValue == empty) {
                openSectionValue = new DestinationCallback(10, dispatchCaptureIntent);
                $composer.n0(openSectionValue);
            }
            jl.a_2 openSection = (jl.a_2) openSectionValue;
            ChatQuestionSectionHeaderUiState headerState = ProblemScreenKt.buildProblemHeaderState(libraryStatus, ProblemViewsKt.rememberProblemHint(libraryStatus != null ? libraryStatus.questionId : null, $composer));
            ChatQuestionSectionStatus headerStatus = headerState.status;
            String caption = headerState.caption;
            String feedback = headerState.feedback;
            // The public-library problem id wins. If that id is null, the lesson's stable question
            // id is used instead. That id is kept only when it is non-empty after `sl.j_2.B0` and
            // a gaokao paper id is present and not matched by `sl.j_2.e0`.
            String displayProblemId = isPublicLibrary ? workspaceProblemId : null;
            if (displayProblemId == null) {
                if (lessonContent != null) {
                    String stableQuestionId = lessonContent.stableQuestionId;
                    if (stableQuestionId != null) {
                        displayProblemId = sl.j_2.B0(stableQuestionId).toString();
                        if (displayProblemId == null || displayProblemId.length() <= 0 || gaokaoPaperId == null || sl.j_2.e0(gaokaoPaperId)) {
                            displayProblemId = null;
                        }
                    } else {
                        displayProblemId = null;
                    }
                } else {
                    displayProblemId = null;
                }
            }
            // Without a lesson the header is never shown, even if a status or id exists.
            boolean hasHeaderContent = lessonContent != null && (!tabSections.isEmpty() || headerStatus != null || displayProblemId != null);
            String publicProblemId = (workspaceProblemId == null || !isPublicLibrary) ? null : workspaceProblemId;
            boolean invalid6 = $composer.f(lessonContent) | $composer.f(publicProblemId);
            Object threadKeyValue = $com.bravitro.android.R();
            if (invalid6 || threadKeyValue == empty) {
                threadKeyValue = extractQuestionInfo(lessonContent, publicProblemId);
                $composer.n0(threadKeyValue);
            }
            ThreadKey threadKey = (ThreadKey) threadKeyValue;
            boolean hasGaokaoSourceKey = !(gaokaoPaperId == null || sl.j_2.e0(gaokaoPaperId));
            boolean hasSolutionSections = !tabSections.isEmpty();
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = h7.a_2.a($composer);
            // With no ViewModelStoreOwner the error is reported and the body stops before creating
            // the workspace view model.
            if (viewModelStoreOwner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 factory = fc.b_2.l(viewModelStoreOwner, $composer);
            g7.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : g7.a_2.b;
            jl.a_2 func = createCallback(lessonContent, hasGaokaoSourceKey, hasSolutionSections,
                    (ProblemWorkspaceViewModel) vb.b_2.l0(kl.y_2.a(ProblemWorkspaceViewModel.class), viewModelStoreOwner, null, factory, extras, $composer),
                    (PublishedAttachmentRequestAccess) $composer.j(AttachmentPreviewKt.roundedSpec), $composer);
            QaBrimeRiaProjectionUi brimeRiaProjection = lessonContent != null ? lessonContent.brimeRiaProjection : null;
            // The streaming flag resets when the lesson's core projection or readingKey changes.
            // The collapsed flag below resets only on readingKey.
            boolean invalid7 = $composer.f(brimeRiaProjection) | readingKeyBits == 16384;
            Object streamingValue = $com.bravitro.android.R();
            if (invalid7 || streamingValue == empty) {
                streamingValue = m2.s_2.D(Boolean.FALSE);
                $composer.n0(streamingValue);
            }
            m2.a1_2 answerWasStreaming = (m2.a1_2) streamingValue;
            boolean collapsedInvalid = readingKeyBits == 16384;
            Object collapsedValue = $com.bravitro.android.R();
            if (collapsedInvalid || collapsedValue == empty) {
                collapsedValue = m2.s_2.D(Boolean.FALSE);
                $composer.n0(collapsedValue);
            }
            m2.a1_2 collapsed = (m2.a1_2) collapsedValue;
            Boolean showLoading = (Boolean) answerWasStreaming.getValue();
            // `0x70000000` isolates clearTransientState's slot. 536870912 means it changed.
            boolean invalid8 = $composer.f(answerWasStreaming) | $composer.f(collapsed) | ($dirty & 0x70000000) == 536870912;
            Object toggleEffect = $com.bravitro.android.R();
            if (invalid8 || toggleEffect == empty) {
                toggleEffect = new ToggleLoadingLambda(clearTransientState, answerWasStreaming, collapsed, null, 1);
                $composer.n0(toggleEffect);
            }
            // The toggle continuation is keyed on the current streaming value, so it restarts on
            // every flip of answerWasStreaming.
            m2.s_2.i(showLoading, (jl.p_2) toggleEffect, $composer);
            m2.s1_2 textContext = ChatDefaults.defaultsProvider.a(new w4.f_2(20));
            m2.y2_2 difficultyStyle = QuestionTextFormatter.titleStyleLocal;
            jl.l_2 sectionCallback;
            // The two branches use separate group keys, so the wrapper remembered in the non-null
            // branch is never read by the null branch. A null dispatcher gives a null section
            // callback.
            if (dispatchCaptureIntent == null) {
                $composer.d0(902458363);
                $composer.p(false);
                sectionCallback = null;
            } else {
                $composer.d0(902458364);
                boolean callbackChanged = $composer.f(dispatchCaptureIntent);
                Object wrapped = $com.bravitro.android.R();
                if (callbackChanged || wrapped == empty) {
                    wrapped = new FunctionWrapper(1, dispatchCaptureIntent);
                    $composer.n0(wrapped);
                }
                sectionCallback = (jl.l_2) wrapped;
                $composer.p(false);
            }
            m2.s_2.b(new m2.s1_2[]{textContext, difficultyStyle.a(sectionCallback)},
                    u2.d_2.c(-6711846,
                    new QuestionContent2(questionCardHost, searchSession, hasHeaderContent, lessonContent, tabSections, headerStatus, caption, feedback, displayProblemId, uiState, onBack, func, threadKey, collapsed, workspaceResumeState, onSendFollowUp, openSection, answerWasStreaming), $composer),
                    $composer, 56);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DocumentBlockContent(uiState, workspaceResumeState, readingState, readingStore, readingKey, questionCardHost, onBack, dispatchCaptureIntent, onSendFollowUp, clearTransientState, $changed);
        }
    }


    /**
     * A lesson without a problem-core projection is rejected rather than given default tabs. Tabs
     * are sorted with a SortComparator built over the fixed key order approach, short_answer,
     * knowledge.
     */
    public static final ArrayList buildCatalogTabs(LessonContent lesson) {
        QaBrimeRiaProjectionUi qaBrimeRiaProjectionUi = lesson.brimeRiaProjection;
        if (qaBrimeRiaProjectionUi != null) {
            List tabs = AuthHelper.listOfVarargs(new String[]{"approach", "short_answer", "knowledge"});
            Iterable iterable = vk.l_2.O0(qaBrimeRiaProjectionUi.tabs, new SortComparator(15, tabs));
            ArrayList tabModels = new ArrayList<>(vk.m_2.d0(iterable, 10));
            for (BrimeRiaTab brimeRiaTab : (Iterable<BrimeRiaTab>) iterable) {
                String resolvedKey = brimeRiaTab.key;
                String displayLabel = brimeRiaTab.label;
                // The server label is replaced by the localized string only when both the key and
                // the label match the default pair. Any custom label is kept as sent.
                if (resolvedKey.equals("approach") && displayLabel.equals("思路")) {
                    displayLabel = AppStrings.getString3(R.string.problem_section_approach);
                } else if (resolvedKey.equals("short_answer") && displayLabel.equals("简答")) {
                    displayLabel = AppStrings.getString3(R.string.problem_section_brief_answer);
                } else if (resolvedKey.equals("knowledge") && displayLabel.equals("知识")) {
                    displayLabel = AppStrings.getString3(R.string.problem_section_knowledge);
                }
                String markdown = brimeRiaTab.markdown;
                // Null markdown becomes an empty string, so tab models never carry null markdown.
                if (markdown == null) {
                    markdown = "";
                }
                String emptyHint = brimeRiaTab.emptyHint;
                boolean enabled = brimeRiaTab.enabled;
                String contentState = brimeRiaTab.contentState;
                String remoteResourceKind = brimeRiaTab.remoteResourceKind;
                String remoteTargetKind = brimeRiaTab.remoteTargetKind;
                String remoteTargetId = brimeRiaTab.remoteTargetId;
                List approachNodes = brimeRiaTab.approachNodes;
                List knowledgePoints = brimeRiaTab.knowledgePoints;
                String problemId = sl.j_2.l0(lesson.jobId, "problem:");
                // Only the knowledge tab of a public-library lesson links back to its problem.
                String knowledgeProblemId = lesson.isPublicLibrary && brimeRiaTab.key.equals("knowledge") ? problemId : null;
                List attachments = brimeRiaTab.attachments;
                tabModels.add(new CatalogSurfaceTabModel(resolvedKey, displayLabel, markdown, emptyHint, enabled, contentState, remoteResourceKind, remoteTargetKind, remoteTargetId, approachNodes, knowledgePoints, attachments, null, knowledgeProblemId, 4096));
            }
            return tabModels;
        }
        df.o_2.m("Problem Core projection is required for catalog tabs");
        return null;
    }

    /**
     * The tokens are positional. Their order must match CaptureColorTokens' constructor exactly,
     * or colors silently swap. The cover gradient, highlight, lowlight and scrim tokens are passed
     * twice. `h3.w_2.d` is the one argument not resolved against the theme.
     */
    public static final CaptureColorTokens scanColorScheme(m2.m_2 composer) {
        ThemeVariant theme = ThemeKeys.currentTheme_getCurrentThemeAwareColors(composer);
        CaptureColorTokens captureColorTokens = new CaptureColorTokens(ThemeColor.XIXI_BLUE_500.resolve(theme), ThemeColor.XIXI_ORANGE_500.resolve(theme), ThemeColor.BORDER.resolve(theme), ThemeColor.SIDEBAR_SELECTED_BORDER.resolve(theme), ThemeColor.SCAN_WORKSPACE_TAB_PILL_BACKGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_TAB_ACTIVE_BACKGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_TAB_ACTIVE_BORDER.resolve(theme), ThemeColor.SCAN_WORKSPACE_TAB_ACTIVE_TEXT.resolve(theme), ThemeColor.SCAN_WORKSPACE_TAB_MUTED_TEXT.resolve(theme), ThemeColor.SCAN_COLLECTION_CARD_BORDER.resolve(theme), ThemeColor.SCAN_COLLECTION_KIND_ACCENT.resolve(theme), ThemeColor.SCAN_COLLECTION_SELECTED_ACCENT.resolve(theme), ThemeColor.SCAN_COLLECTION_CARD_BACKGROUND.resolve(theme), ThemeColor.SCAN_COLLECTION_SECONDARY_TEXT.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_GRADIENT_START.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_GRADIENT_END.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_HIGHLIGHT.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_LOWLIGHT.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_SCRIM.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_EMOJI_SHADOW.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_BADGE_BACKGROUND.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_BADGE_FOREGROUND.resolve(theme), ThemeColor.SCAN_QUESTION_CARD_BACKGROUND.resolve(theme), ThemeColor.SCAN_QUESTION_CARD_BORDER.resolve(theme), ThemeColor.XIXI_BLUE_400.resolve(theme), ThemeColor.SCAN_QUESTION_ACTION_BACKGROUND.resolve(theme), ThemeColor.SCAN_QUESTION_ACTION_BORDER.resolve(theme), ThemeColor.SCAN_QUESTION_ACTION_TEXT.resolve(theme), ThemeColor.SCAN_WORKSPACE_PANEL_BACKGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_PRIMARY_TEXT.resolve(theme), ThemeColor.SCAN_WORKSPACE_ACTION_FOREGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_ACTION_ACTIVE_BACKGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_ACTION_ACTIVE_BORDER.resolve(theme), ThemeColor.SCAN_WORKSPACE_ACTION_INACTIVE_BACKGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_ACTION_INACTIVE_BORDER.resolve(theme), ThemeColor.SCAN_ENTRY_CARD_BACKGROUND.resolve(theme), ThemeColor.SCAN_ENTRY_CARD_FOREGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_SCREEN_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_VIEWPORT_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_PRIMARY_ACTION_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_PRIMARY_ACTION_FOREGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_PRIMARY_ACTION_RING.resolve(theme), ThemeColor.SCAN_CAPTURE_SECONDARY_CONTROL_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_SECONDARY_CONTROL_DISABLED_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_SECONDARY_CONTROL_FOREGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_CONFIRM_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_CONFIRM_FOREGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_VIEWFINDER_STROKE.resolve(theme), ThemeColor.SCAN_CAPTURE_SELECTION_BORDER.resolve(theme), ThemeColor.SCAN_CAPTURE_SELECTION_SELECTED_BORDER.resolve(theme), ThemeColor.SCAN_CAPTURE_SELECTION_MASK.resolve(theme), ThemeColor.SCAN_CAPTURE_HANDLE_FILL.resolve(theme), ThemeColor.SCAN_CAPTURE_HANDLE_BORDER.resolve(theme), ThemeColor.SCAN_CAPTURE_HINT_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_HINT_FOREGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_ERROR_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_ERROR_FOREGROUND.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_GRADIENT_START.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_GRADIENT_END.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_HIGHLIGHT.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_LOWLIGHT.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_SCRIM.resolve(theme), h3.w_2.d, ThemeColor.SCAN_COLLECTION_HERO_META_FOREGROUND.resolve(theme), ThemeColor.SCAN_COLLECTION_HERO_CONTROL_FOREGROUND.resolve(theme), ThemeColor.WARNING.resolve(theme), ThemeColor.INFO.resolve(theme), ThemeColor.SUCCESS.resolve(theme), ThemeColor.DESTRUCTIVE.resolve(theme), ThemeColor.MUTED_FOREGROUND.resolve(theme));
        return captureColorTokens;
    }
}
