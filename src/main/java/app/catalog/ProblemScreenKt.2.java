package app.catalog;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import app.approach.ApproachEncoder;
import app.attachment.PublishedAttachmentRequestAccess;
import app.background.ComposeErrors;
import app.camera.TypedDispatcher;
import app.chat3.ChatAttachmentState;
import app.chat3.ChatProblemPreviewRequest;
import app.chat3.ChatResourcePageState;
import app.chat3.ContentLambdaHost;
import app.chat3.ContextualContentTabColors;
import app.collect.KeyCollector;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.content2.ApproachNode;
import app.content2.Artifact;
import app.content2.FigureBlock;
import app.content2.Markdown;
import app.content2.MarkdownBlock;
import app.content2.MathText;
import app.content2.ShareLongImageFigure;
import app.content2.ShareSyncContinuation;
import app.chat5.CourseState;
import app.chat5.TransformedFlow;
import app.errors.Failures;
import app.extras.CreationExtras;
import app.extras.EmptyCreationExtras;
import app.factory.ViewModelKey;
import app.flow.LocalContext;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.ColorFormat;
import app.graphics.ColorKt;
import y2.JobRegistry;
import app.keys.KeyCollectors;
import app.knowledge.PinToggleLambda;
import app.knowledge.SwitchCallable;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaKt;
import app.markdown.ProblemResourceReference;
import app.runtime.Intrinsics;
import app.runtime.ReflectionFactory;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;
import app.sidebar.StudySyncJob;
import app.strings.AppStrings;
import app.text.StringUtils;
import app.viewmodel.ViewModelStoreOwners;
import app.workspace.AnalysisMarkdownTabUi;
import app.workspace.CaptureUiState;
import app.workspace.CatalogAssetUi;
import app.workspace.JobSummaryUi;
import app.workspace.LessonContent;
import app.workspace.ProblemItem;
import app.workspace.ProblemOwnerKind;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.QaCollectionSummaryUi;
import app.workspace.ViewModelActionLambda;
import com.bravitro.android.R;
import com.bravitro.android.core.release.ReleaseServiceFactory;
import continuation.Composer;
import continuation.ComposerConstants;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.EmptyMarker;
import continuation.MutableState;
import continuation.ScopeUpdate;
import continuation.State;
import core.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class ProblemScreenKt {
    public static final ComposableLambda ChatBubbleColor;
    public static final ComposableLambda ChatTextColor;
    public static final ComposableLambda ChatOutlineColor;
    public static final ComposableLambda ChatTitleColor;
    public static final ComposableLambda BannerSlot;

    /**
     * Ordinals 0 and 1 use fixed colors. Ordinal 2 always resolves the EyeCare background.
     * Ordinals 3 and 4 resolve the current theme's own background. Any other ordinal is rejected.
     */
    public static final long themeBackgroundColor(Composer composer) {
        ThemeVariant thmCurrent = ThemeKeys.currentTheme(composer);
        thmCurrent.getClass();
        int ordinal = thmCurrent.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        TypedDispatcher.throwUnsupported();
                        return 0L;
                    }
                    return ThemeColor.BACKGROUND.resolve(thmCurrent);
                }
                return ThemeColor.BACKGROUND.resolve(ThemeVariant.EyeCare);
            }
            return ColorKt.Color(4278914579L);
        }
        return ColorKt.Color(4294506745L);
    }

    /**
     * A non-blank icon, after trimming, takes priority. Otherwise the icon is chosen by source
     * ordinal 0 to 2, and any other source is rejected.
     */
    public static final String sourceIcon(QaCollectionSummaryUi qaCollectionSummaryUi) {
        String str = qaCollectionSummaryUi.icon;
        if (str != null) {
            String strTrim = StringUtils.trim(str).toString();
            if (strTrim != null) {
                String str2 = strTrim.length() > 0 ? strTrim : null;
                if (str2 != null) {
                    return str2;
                }
            }
        }
        int ordinal = qaCollectionSummaryUi.source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "📚";
                }
                TypedDispatcher.throwUnsupported();
                return null;
            }
            return "🏪";
        }
        return "📘";
    }

    /**
     * Maps owner ordinals 0, 1 and 2 to the mine, official and other labels. Further kinds are
     * rejected.
     */
    public static final String problemGroupLabel(ProblemOwnerKind problemOwnerKind) {
        problemOwnerKind.getClass();
        int ordinal = problemOwnerKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return AppStrings.getString(R.string.settings_grade_other);
                }
                TypedDispatcher.throwUnsupported();
                return null;
            }
            return AppStrings.getString(R.string.problem_collection_official);
        }
        return AppStrings.getString(R.string.problem_collection_mine);
    }

    /**
     * Falls back from title to subtitle to body, each trimmed. Only when all three are blank is
     * the untitled string returned.
     */
    public static final String problemDisplayTitle(JobSummaryUi jobSummaryUi) {
        String strTrim = StringUtils.trim(jobSummaryUi.title).toString();
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() <= 0) {
            strTrim = null;
        }
        if (strTrim != null) {
            return strTrim;
        }
        String strTrim2 = StringUtils.trim(jobSummaryUi.subtitle).toString();
        if (strTrim2.length() <= 0) {
            strTrim2 = null;
        }
        if (strTrim2 != null) {
            return strTrim2;
        }
        String strTrim3 = StringUtils.trim(jobSummaryUi.body).toString();
        return strTrim3.length() == 0 ? AppStrings.getString(R.string.problem_untitled) : strTrim3;
    }

    /**
     * Returns the trimmed values, not the originals, keeping order and dropping entries that trim
     * to empty. For example, [" a ", "  ", "b"] gives ["a", "b"].
     */
    public static final List<String> nonBlankStrings(List<String> list) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim(it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return ListUtils.toList(arrayList2);
    }

    /**
     * The upper bounds are exclusive: '{' follows 'z', '[' follows 'Z' and ':' follows '9'.
     * Non-ASCII letters and digits give false.
     */
    public static final boolean isAsciiAlnum(char c2) {
        return ('a' <= c2 && c2 < '{') || ('A' <= c2 && c2 < '[') || ('0' <= c2 && c2 < ':');
    }

    public static final ArrayList parseApproachBlocks(String str, List<CatalogAssetUi> list) {
        // Only the approach tags themselves are removed and the text between them is kept. The
        // lazy match ends the target at the first closing quote, and either quote style is
        // accepted.
        Pattern patternCompile = Pattern.compile("<approach\\s+target=[\"'].*?[\"']\\s*>|</approach\\s*>");
        patternCompile.getClass();
        String strReplaceAll = patternCompile.matcher(str).replaceAll("");
        strReplaceAll.getClass();
        ArrayList<ApproachNode> arrayListSplitImageSegments = MathText.splitImageSegments(strReplaceAll);
        ArrayList arrayList = new ArrayList();
        int size = arrayListSplitImageSegments.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayListSplitImageSegments.get(i);
            i++;
            ApproachNode approachNode = (ApproachNode) obj;
            Object block = null;
            if (approachNode instanceof Markdown) {
                block = new MarkdownBlock(((Markdown) approachNode).text);
            } else if (approachNode instanceof Artifact) {
                Artifact artifact = (Artifact) approachNode;
                // An artifact refers to an asset either by its name or by its id.
                CatalogAssetUi catalogAssetUi = null;
                Iterator<CatalogAssetUi> it = list.iterator();
                while (it.hasNext()) {
                    CatalogAssetUi next = it.next();
                    if (Intrinsics.areEqual(next.name, artifact.target) || Intrinsics.areEqual(next.id, artifact.target)) {
                        catalogAssetUi = next;
                        break;
                    }
                }
                if (catalogAssetUi != null) {
                    ShareLongImageFigure figure = toFigure(catalogAssetUi);
                    String str2 = artifact.caption;
                    // An empty caption keeps the figure's caption as built from the asset.
                    if (str2.length() != 0) {
                        figure = ShareLongImageFigure.withCaption(figure, str2);
                    }
                    block = new FigureBlock(figure);
                }
            } else {
                // Node kinds other than Markdown and Artifact are rejected, and no partial list is
                // returned.
                TypedDispatcher.throwUnsupported();
                return null;
            }
            if (block != null) {
                arrayList.add(block);
            }
        }
        return arrayList;
    }

    public static final void ProblemChatPreview(ChatProblemPreviewRequest chatProblemPreviewRequest, Function3 function3, Composer composer, int i) {
        function3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(470952559);
        int i2 = i;
        // When the caller has not already classified the request parameter, 4 records "changed"
        // and 2 records "same". Bit 8 selects instance comparison instead of equality.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(chatProblemPreviewRequest) : composerImpl.changedInstance(chatProblemPreviewRequest)) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function3) ? 32 : 16;
        }
        // Skips the body only when the low "force" bit is clear and both parameters are reported
        // unchanged. The mask 19 covers the force bit plus each parameter's "changed" bit. A value
        // of 18 means both carry only the "same" bit.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            List foldEntries = QuestionFoldState.entries;
            // The fold state is initialised from the current Context before any ViewModel or state
            // is read.
            QuestionFoldState.init((Context) composerImpl.consume(LocalContext.CONTEXT));
            ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKey viewModelKeyObtainHiltActivityFactory = AppUtils.obtainHiltActivityFactory(viewModelStoreOwnerCurrent, composerImpl);
            CreationExtras empty = viewModelStoreOwnerCurrent instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwnerCurrent).e() : EmptyCreationExtras.INSTANCE;
            // The fixed key "chat-problem-preview" gives this screen its own ViewModel instance
            // within the store owner.
            final ProblemWorkspaceViewModel problemWorkspaceViewModel = (ProblemWorkspaceViewModel) ApproachEncoder.createViewModelFlow(ReflectionFactory.getOrCreateKotlinClass(ProblemWorkspaceViewModel.class), viewModelStoreOwnerCurrent, "chat-problem-preview", viewModelKeyObtainHiltActivityFactory, empty, composerImpl);
            State stateCollectAsStateWithLifecycle = io.sentry.config.a_2.l(problemWorkspaceViewModel.uiState, composerImpl);
            TransformedFlow transformedFlow = problemWorkspaceViewModel.attachmentFlow;
            boolean zChanged = composerImpl.changed(problemWorkspaceViewModel);
            // The initial attachment access is read once per ViewModel instance and reused as the
            // starting value of the collected flow.
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = problemWorkspaceViewModel.currentAttachmentAccess();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final MutableState stateCollectAsStateWithLifecycle2 = io.sentry.config.a_2.k(transformedFlow, (PublishedAttachmentRequestAccess) objRememberedValue, composerImpl, 64);
            boolean z = ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(chatProblemPreviewRequest)) | composerImpl.changedInstance(problemWorkspaceViewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ChatStateWriter(0, chatProblemPreviewRequest, problemWorkspaceViewModel);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ComposerUtils.observeEffect(problemWorkspaceViewModel, chatProblemPreviewRequest, (Function1) objRememberedValue2, composerImpl);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new LinkedHashMap();
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // This map and the one below are remembered once and keyed by the chat/resource join.
            // Each chat and resource pair keeps its own search session and job registry when the
            // request switches and later switches back. Entries are never removed, so every
            // distinct key adds one. A null request shares the "" key.
            final Map map = (Map) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new LinkedHashMap();
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            final Map map2 = (Map) objRememberedValue4;
            String strJoin = chatProblemPreviewRequest != null ? ComposeErrors.join(chatProblemPreviewRequest.chatId, ":", chatProblemPreviewRequest.resource.key()) : null;

            // The shown lesson belongs to this request only when chat and problem identity agree.
            LessonContent shownContent = ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).lessonContent;
            LessonContent lessonContent = null;
            if (shownContent != null) {
                String contentId = shownContent.id;
                boolean matches = false;
                if (chatProblemPreviewRequest != null) {
                    ProblemResourceReference resource = chatProblemPreviewRequest.resource;
                    String problemId = resource.problemId;
                    if (Intrinsics.areEqual(((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).chatId, chatProblemPreviewRequest.chatId)) {
                        if (Intrinsics.areEqual(resource.kind, "legacy")) {
                            matches = Intrinsics.areEqual(((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).legacyProblemId, problemId) && Intrinsics.areEqual(contentId, "problem:" + problemId);
                        } else if (problemId != null) {
                            matches = Intrinsics.areEqual(contentId, "problem:".concat(problemId));
                        } else {
                            matches = Intrinsics.areEqual(((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).localProblemKey, resource.localKey) && !((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).stale;
                        }
                    }
                }
                if (matches) {
                    lessonContent = shownContent;
                }
            }

            String sessionKey = strJoin == null ? "" : strJoin;
            // A search session is created on first use of a key. It starts from the resource's
            // page id in the course, or null when there is no course or no page entry.
            Object objRememberedValue5 = map2.get(sessionKey);
            if (objRememberedValue5 == null) {
                String pageId = null;
                if (chatProblemPreviewRequest != null) {
                    CourseState courseState = chatProblemPreviewRequest.course;
                    if (courseState != null) {
                        String resourceKey = chatProblemPreviewRequest.resource.key();
                        resourceKey.getClass();
                        ChatResourcePageState chatResourcePageState = (ChatResourcePageState) courseState.resourcePages.get(resourceKey);
                        if (chatResourcePageState != null) {
                            pageId = chatResourcePageState.id;
                        }
                    }
                }
                CourseState courseState2 = chatProblemPreviewRequest != null ? chatProblemPreviewRequest.course : null;
                SearchSession newSession = new SearchSession(pageId, courseState2);
                map2.put(sessionKey, newSession);
                objRememberedValue5 = newSession;
            }
            final SearchSession searchSession = (SearchSession) objRememberedValue5;
            ProblemItem problemItem = lessonContent != null ? lessonContent.item : null;
            boolean zChanged2 = composerImpl.changed(strJoin) | composerImpl.changed(problemItem);
            // This flag resets whenever the chat/resource join or the shown problem item changes.
            // The flag below resets only when the join changes, so it survives a new problem item
            // within the same request.
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = ComposerUtils.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            final MutableState mutableState = (MutableState) objRememberedValue6;
            boolean zChanged3 = composerImpl.changed(strJoin);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = ComposerUtils.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue7;
            Boolean pinned = (Boolean) mutableState.getValue();
            boolean zChanged4 = composerImpl.changed(mutableState) | composerImpl.changed(mutableState2);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue8 == emptyMarker) {
                // The toggle effect is keyed on the join and the pinned value, so it reruns
                // whenever either changes.
                objRememberedValue8 = new PinToggleLambda(mutableState, mutableState2, null, 2);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            ComposerUtils.launchEffect(strJoin, pinned, (Function2) objRememberedValue8, composerImpl);
            String registryKey = strJoin == null ? "" : strJoin;
            Object objRememberedValue9 = map.get(registryKey);
            if (objRememberedValue9 == null) {
                objRememberedValue9 = new JobRegistry();
                map.put(registryKey, objRememberedValue9);
            }
            final JobRegistry jobRegistry = (JobRegistry) objRememberedValue9;
            boolean zChanged5 = composerImpl.changed(lessonContent);
            Object objRememberedValue10 = composerImpl.rememberedValue();
            List sections = EmptyList.INSTANCE;
            // Solution sections are rebuilt only when the matched lesson content changes. No
            // content builds from an empty tab list.
            if (zChanged5 || objRememberedValue10 == emptyMarker) {
                List tabs = lessonContent != null ? getTabs(lessonContent) : null;
                objRememberedValue10 = ChatSolutionsKt.buildSolutionSection(tabs == null ? sections : tabs);
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            List list = (List) objRememberedValue10;
            KeyCollector keyCollector = new KeyCollector();
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ListUtils.addAll(arrayList, ((CatalogSurfaceTabModel) it.next()).sections);
            }
            // Enabled keys are collected across all sections of all tabs into one collector.
            // ensureNonEmpty then guarantees the card never receives an empty key set.
            int size = arrayList.size();
            int i3 = 0;
            while (i3 < size) {
                Object obj = arrayList.get(i3);
                i3++;
                collectEnabledKeys(jobRegistry, keyCollector, ((CatalogSurfaceTabModel) obj).keys);
            }
            final KeyCollector keyCollectorEnsureNonEmpty = KeyCollectors.ensureNonEmpty(keyCollector);
            // A pending preview stands in only when no matching lesson content exists and the
            // state is not stale.
            final boolean z2 = lessonContent == null && ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).pendingPreview != null && !((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).stale;
            LibraryAnalysisStatus libraryAnalysisStatus;
            if (((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryEnabled) {
                // Each branch opens its own replace group, even when empty, so the remembered
                // slots inside one branch are not reused by the other when libraryEnabled flips.
                composerImpl.startReplaceGroup(1613994781);
                String libraryAnswer = ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryAnswer;
                String libraryQuestion = ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryQuestion;
                String libraryStatus = ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryStatus;
                boolean hasContent;
                if (lessonContent != null) {
                    // Content counts as present if the analysis is non-blank, if there are
                    // attachments, or if any tab has non-blank markdown.
                    if (StringUtils.isBlank(lessonContent.analysis) && lessonContent.attachments.isEmpty()) {
                        hasContent = false;
                        for (Object tab : lessonContent.tabs) {
                            if (!StringUtils.isBlank(((AnalysisMarkdownTabUi) tab).markdown)) {
                                hasContent = true;
                                break;
                            }
                        }
                    } else {
                        hasContent = true;
                    }
                } else {
                    hasContent = false;
                }
                boolean zChangedRetry = composerImpl.changedInstance(problemWorkspaceViewModel);
                Object objRememberedValueRetry = composerImpl.rememberedValue();
                if (zChangedRetry || objRememberedValueRetry == emptyMarker) {
                    objRememberedValueRetry = new ViewModelActionLambda(0, problemWorkspaceViewModel, ProblemWorkspaceViewModel.class, "retryLibraryAnswer", "retryLibraryAnswer()V", 0, 0, 17);
                    composerImpl.updateRememberedValue(objRememberedValueRetry);
                }
                Function0 retryLibraryAnswer = (Function0) objRememberedValueRetry;
                boolean zChangedRefresh = composerImpl.changedInstance(problemWorkspaceViewModel);
                Object objRememberedValueRefresh = composerImpl.rememberedValue();
                if (zChangedRefresh || objRememberedValueRefresh == emptyMarker) {
                    objRememberedValueRefresh = new ViewModelActionLambda(0, problemWorkspaceViewModel, ProblemWorkspaceViewModel.class, "refreshLibraryQuestion", "refreshLibraryQuestion()V", 0, 0, 18);
                    composerImpl.updateRememberedValue(objRememberedValueRefresh);
                }
                Function0 refreshLibraryQuestion = (Function0) objRememberedValueRefresh;
                Long libraryUpdatedAt = ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryUpdatedAt;
                String requestProblemId = chatProblemPreviewRequest != null ? chatProblemPreviewRequest.resource.problemId : null;
                libraryAnalysisStatus = new LibraryAnalysisStatus(libraryAnswer, libraryQuestion, libraryStatus, hasContent, retryLibraryAnswer, refreshLibraryQuestion, libraryUpdatedAt, requestProblemId);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1505288530);
                composerImpl.end(false);
                libraryAnalysisStatus = null;
            }
            // While the library analysis is still running and no content exists yet, sections stay
            // empty. The first tab's sections are not shown until analysis finishes or content
            // appears.
            final boolean z3 = libraryAnalysisStatus != null && !libraryAnalysisStatus.isFinished() && !libraryAnalysisStatus.hasContent;
            if (lessonContent != null && !z3) {
                // Only the first tab's sections are displayed, although the enabled keys above
                // were gathered from every tab.
                CatalogSurfaceTabModel firstTab = (CatalogSurfaceTabModel) ListUtils.firstOrNull(list);
                List firstSections = firstTab != null ? firstTab.sections : null;
                if (firstSections != null) {
                    sections = firstSections;
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sections, 10));
            Iterator it2 = sections.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((CatalogSurfaceTabModel) it2.next()).id);
            }
            final Boolean boolValueOf = Boolean.valueOf(lessonContent != null);
            // The sync job restarts when the session, the visible section ids or the presence of
            // content changes.
            boolean zChanged6 = composerImpl.changed(lessonContent) | composerImpl.changed(searchSession) | composerImpl.changedInstance(arrayList2);
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = new StudySyncJob(lessonContent, searchSession, arrayList2, null, 10);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            ComposerUtils.launchEffect3(searchSession, arrayList2, boolValueOf, (Function2) objRememberedValue11, composerImpl);
            String str5;
            String requestProblemId;
            // The request's problem id wins. Without one, the trimmed lesson title is used, and
            // null stands for a blank title.
            if (chatProblemPreviewRequest == null || (requestProblemId = chatProblemPreviewRequest.resource.problemId) == null) {
                String str4 = lessonContent != null ? lessonContent.title : null;
                if (str4 != null) {
                    String strTrim = StringUtils.trim(str4).toString();
                    str5 = strTrim != null && strTrim.length() > 0 ? strTrim : null;
                } else {
                    str5 = null;
                }
            } else {
                str5 = requestProblemId;
            }
            LessonContent libraryContent = lessonContent != null && lessonContent.fromLibrary ? lessonContent : null;
            // Set only for library content. The "problem:" prefix is stripped, so "problem:42"
            // becomes "42".
            String strL0 = libraryContent != null && libraryContent.id != null ? StringUtils.removePrefix(libraryContent.id, "problem:") : null;
            boolean zChanged7 = composerImpl.changed(lessonContent) | composerImpl.changed(strL0);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (zChanged7 || objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = extractQuestionInfo(lessonContent, strL0);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            final ThreadKey threadKey = (ThreadKey) objRememberedValue12;
            final Function0 trackCallbackCreateCallback = createCallback(lessonContent, (chatProblemPreviewRequest != null ? chatProblemPreviewRequest.resource.problemId : null) == null, !sections.isEmpty(), problemWorkspaceViewModel, (PublishedAttachmentRequestAccess) stateCollectAsStateWithLifecycle2.getValue(), composerImpl);
            boolean hasHeader;
            // The header state is evaluated only when there are no sections. With sections
            // present, hasHeader stays false.
            if (sections.isEmpty()) {
                composerImpl.startReplaceGroup(1614053222);
                Object objRememberedValue13 = composerImpl.rememberedValue();
                if (objRememberedValue13 == emptyMarker) {
                    objRememberedValue13 = new ReleaseServiceFactory(9);
                    composerImpl.updateRememberedValue(objRememberedValue13);
                }
                hasHeader = ProblemHeaders.buildProblemHeaderState(libraryAnalysisStatus, (Function0) objRememberedValue13).label != null;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1503956433);
                composerImpl.end(false);
                hasHeader = false;
            }
            // The card has something to show only with matched content and at least one of
            // sections, a header label or a title.
            final boolean z6 = lessonContent != null && (!sections.isEmpty() || hasHeader || str5 != null);
            final PreviewColors colors = previewColors(composerImpl);
            // Java precedence groups this as (content present AND pinned) OR pending preview. The
            // pending-preview case is true even without lesson content.
            boolean z10 = lessonContent != null && (Boolean) mutableState.getValue() || z2;
            Boolean boolValueOf2 = z10;
            // Restarts the sync effect when the join or the combined visibility flag changes.
            boolean zChanged8 = composerImpl.changed(z10) | composerImpl.changed(lessonContent) | composerImpl.changedInstance(problemWorkspaceViewModel);
            Object objRememberedValue14 = composerImpl.rememberedValue();
            if (zChanged8 || objRememberedValue14 == emptyMarker) {
                objRememberedValue14 = new ShareSyncContinuation(z10, lessonContent, problemWorkspaceViewModel, null, 4);
                composerImpl.updateRememberedValue(objRememberedValue14);
            }
            ComposerUtils.launchEffect(strJoin, boolValueOf2, (Function2) objRememberedValue14, composerImpl);
            ChatAttachmentState chatAttachmentState;
            // With no request there is no attachment state, and function3 receives null.
            if (chatProblemPreviewRequest == null) {
                composerImpl.startReplaceGroup(-1503388850);
                composerImpl.end(false);
                chatAttachmentState = null;
            } else {
                composerImpl.startReplaceGroup(1614077235);
                long accentColor = colors.accentColor;
                // The library answer is passed only for requests that carry a problem id. The tab
                // colors derive from the preview palette: muted text at 72% alpha, a 10% accent
                // fill and the accent at 62%.
                chatAttachmentState = new ChatAttachmentState(z10, chatProblemPreviewRequest.resource.problemId != null ? ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryAnswer : null,
                        new ContextualContentTabColors(colors.textColor, ColorFormat.withAlpha(0.72F, colors.mutedColor), ColorFormat.withAlpha(0.1F, colors.accentColor), accentColor, ColorFormat.withAlpha(0.62F, accentColor)),
                        ComposableLambdaKt.rememberLambda(22662462, new ContentLambdaHost(strJoin, stateCollectAsStateWithLifecycle2, searchSession, z6, mutableState2, lessonContent, mutableState), composerImpl),
                        ComposableLambdaKt.rememberLambda(1878198579,
                        new QuestionCardLayout(strJoin, libraryAnalysisStatus, stateCollectAsStateWithLifecycle2, searchSession, chatProblemPreviewRequest, z6, lessonContent, sections, str5, z2, problemWorkspaceViewModel, trackCallbackCreateCallback, threadKey, mutableState2, keyCollectorEnsureNonEmpty, jobRegistry), composerImpl));
                composerImpl.end(false);
            }
            function3.invoke(chatAttachmentState, composerImpl, i2 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On recomposition the function is re-invoked with the original flags, not the ones
        // computed above.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SwitchCallable(chatProblemPreviewRequest, function3, i, 29);
        }
    }
}
