/*
 * Holds one immutable snapshot of the capture workspace screen: home lists, the open collection,
 * the paper question and its lesson, knowledge point detail and reading settings. The main
 * constructor stores 62 arguments, republishes many under second names and derives a few values,
 * so each reader's view is fixed when the instance is built. Updates go through the static copy,
 * which builds a new instance, picking each of the first 56 fields from the old state or its
 * arguments by two bit masks and carrying the last six over. equals compares all 62 stored
 * arguments, which also settles every alias and derived field.
 */
package app.workspace;

import app.brimeria.EntryIntent;
import app.brimeria.BrimeRiaPaperReadingCursor;
import app.brimeria.BrimeRiaPresentation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes isAuthenticated to AccessState's constructor and also keeps it in its own field, which
 * equals, hashCode and the derived settings read.
 */
public final class CaptureUiState extends AccessState {
    public final boolean isAuthenticated;
    /**
     * Must be non-null, because hashCode calls screen.hashCode() directly; equals compares it with
     * ==, so two states match only when they hold the same instance. Republished as source and
     * sourceKind.
     */
    public final SourceKind screen;
    public final boolean isLoadingHome;
    public final boolean hasLoadedHome;
    /**
     * Nullable; republished as errorText, and a null contributes 0 to hashCode.
     */
    public final java.lang.String homeError;
    public final java.lang.String actionMessage;
    /**
     * Must be non-null on the receiving side: equals calls this.searchText.equals, so a null here
     * throws, while a null in the other state only makes the comparison false.
     */
    public final java.lang.String searchText;
    public final boolean isSearchPanelVisible;
    /**
     * The home's recent entries and collections are republished as primaryItems and
     * secondaryItems; all three lists are compared with Intrinsics.areEqual, which is null-safe
     * and otherwise uses List equality, element by element in order.
     */
    public final java.util.List recentEntries;
    public final java.util.List collections;
    /**
     * Has no second name and reaches readers only under this one.
     */
    public final java.util.List gaokaoPapers;
    /**
     * Must be non-null: both hashCode and equals call its methods without a null check.
     */
    public final CreateCollectionDraftUi createCollection;
    public final QaCollectionSummaryUi activeCollection;
    public final CollectionDetailUi activeCollectionDetail;
    /**
     * Republished as problems; mask1 bit 14 (value 16384) makes copy keep the old list.
     */
    public final java.util.List activeCollectionItems;
    /**
     * Nullable Integer, republished as nextCursor; a null contributes 0 to hashCode and equals
     * matches two nulls.
     */
    public final java.lang.Integer activeCollectionNextOffset;
    public final java.lang.String activeCollectionError;
    public final java.lang.String activeCollectionActionMessage;
    public final boolean activeCollectionAccessDenied;
    public final boolean isLoadingCollection;
    public final boolean isLoadingCollectionMore;
    public final boolean isDeletingCollection;
    public final boolean isMutatingCollectionItems;
    public final QaGaokaoPaperEntryIndex activeGaokaoPaperEntryIndex;
    /**
     * Both progress maps are compared with Intrinsics.areEqual, so two nulls match and otherwise
     * Map equality by entries decides; neither map has a second name.
     */
    public final java.util.Map questionReadProgressByStableId;
    public final java.util.Map bookmarkProgressByKey;
    public final java.lang.String learnerProgressError;
    /**
     * Primitive long, so it always holds a value, unlike the nullable problemRevision, and equals
     * compares it with ==.
     */
    public final long workspaceOpenRevision;
    public final java.lang.String sourceChatThreadId;
    public final boolean workspacePublicLibrary;
    public final java.lang.String workspaceContentSource;
    public final java.lang.String libraryGenerationStatus;
    public final java.lang.String libraryGenerationError;
    public final java.lang.String libraryConnectionError;
    /**
     * Nullable Long republished as libraryUpdatedAt; copy keeps the old value when mask2 bit 2
     * (value 4) is set.
     */
    public final java.lang.Long libraryGenerationStartedAtMillis;
    /**
     * Republished twice, as problemId and legacyProblemId, so all three always agree within one
     * instance.
     */
    public final java.lang.String workspaceProblemId;
    /**
     * Neither the version id nor the paper id below has a second name; they reach readers only
     * under these names.
     */
    public final java.lang.String workspaceProblemVersionId;
    public final java.lang.String workspaceGaokaoPaperId;
    /**
     * Republished three times, as selectedQuestionId, selectionKey and questionId.
     */
    public final java.lang.String workspaceGaokaoQuestionId;
    public final EntryIntent workspaceGaokaoEntryIntent;
    public final BrimeRiaPaperReadingCursor workspaceGaokaoReadingCursor;
    /**
     * Compared with == in equals rather than equals(), so two states match only when they hold the
     * same instance; republished as pending.
     */
    public final BrimeRiaPresentation workspaceGaokaoEntryPresentation;
    /**
     * Also compared with == in equals; nullable, contributing 0 to hashCode when null.
     */
    public final CapturePhase gaokaoQuestionContentStage;
    /**
     * Must be non-null: hashCode and equals call its methods directly. Republished as
     * questionSwitch.
     */
    public final QuestionSwitchUiState gaokaoQuestionSwitch;
    /**
     * May be null: lessonKey and currentQuestion then become null as well. Republished as
     * lessonContent.
     */
    public final LessonContent lesson;
    /**
     * isReady is true only when this is false and lessonError is null.
     */
    public final boolean isLoadingLesson;
    /**
     * Republished as statusMessage; a non-null value alone makes isReady false.
     */
    public final java.lang.String lessonError;
    public final boolean isQuestionCardCollapsed;
    /**
     * Republished twice, as operationPaneVisible and answersVisible.
     */
    public final boolean isWorkspacePanelVisible;
    /**
     * Nullable, unlike the four reading settings below; republished as activeTab.
     */
    public final java.lang.String selectedCatalogSurfaceTabKey;
    /**
     * The constructor accepts null here and then yields a knowledge panel with no selection, but
     * hashCode and equals call its methods directly, so they throw for a null value.
     */
    public final KnowledgePointDetailUiState knowledgePointDetail;
    /**
     * Must be non-null for hashCode, and equals compares it with ==. Republished as activeMode.
     */
    public final BoardSection workspaceTab;
    /**
     * The four reading settings must be non-null: equals calls equals on each of them, and
     * hashCode calls problemWorkspaceLayout.hashCode() directly.
     */
    public final java.lang.String problemWorkspaceTheme;
    public final java.lang.String problemWorkspaceFontFamily;
    public final java.lang.String problemWorkspaceFontScale;
    public final java.lang.String problemWorkspaceLayout;
    /** a workspace command (such as select_question) is running; set by the workspace view model, false by default. */
    public final boolean isCommandRunning;
    /** the revision of the open problem workspace's resume state; null until one is loaded. */
    public final java.lang.Long problemRevision;
    /** the open collection's search query and its refresh, selection and rename modes (workspace view model); none by default. */
    public final java.lang.String collectionQuery;
    public final boolean isCollectionRefreshing;
    public final boolean isCollectionSelecting;
    public final boolean isCollectionRenaming;
    /** the open problem again, under the name the workspace view model reads (same value as workspaceProblemId). */
    public final java.lang.String problemId;
    /** the public-library flag again, under the name the workspace view model reads (same value as workspacePublicLibrary). */
    public final boolean isProblemLibraryWorkspace;
    /** The switch state again, under the name the screens read (same value as gaokaoQuestionSwitch). */
    public final QuestionSwitchUiState questionSwitch;
    /** The lesson again, under the name the screens read (same value as lesson). */
    public final LessonContent lessonContent;
    /** the selected question again, under the name the workspace actions read (same value as workspaceGaokaoQuestionId). */
    public final java.lang.String selectedQuestionId;
    /** the selected question again, under the name the question-switch callback compares with the switch's target. */
    public final java.lang.String selectionKey;
    /** the operation pane mode again, under the name the workspace actions read (same value as workspaceTab). */
    public final BoardSection activeMode;
    /** the workspace layout again, under the name the workspace actions read (same value as problemWorkspaceLayout). */
    public final java.lang.String layout;
    /** the collapsed question card again, under the name the workspace actions read (same value as isQuestionCardCollapsed). */
    public final boolean collapsedQuestionCard;
    /** the operation pane visibility again, under the name the workspace actions read (same value as isWorkspacePanelVisible). */
    public final boolean operationPaneVisible;
    /** the active tab again, under the name the workspace actions read (same value as selectedCatalogSurfaceTabKey). */
    public final java.lang.String activeTab;
    /** the reading theme again, under the name the workspace actions read (same value as problemWorkspaceTheme). */
    public final java.lang.String theme;
    /** the reading font family again, under the name the workspace actions read (same value as problemWorkspaceFontFamily). */
    public final java.lang.String fontFamily;
    /** the reading font scale again, under the name the workspace actions read (same value as problemWorkspaceFontScale). */
    public final java.lang.String fontScale;
    /** the screen again, under the names the resume keys and workspace items read (same value as screen). */
    public final SourceKind source;
    public final SourceKind sourceKind;
    /** collection deletion in progress, under the names the collection dialogs read (same value as isDeletingCollection). */
    public final boolean isPrimaryBusy;
    public final boolean isSubmitting;
    /** collection item changes in progress, under the names the item dialog and the section card's add button read (same value as isMutatingCollectionItems). */
    public final boolean isSecondaryBusy;
    public final boolean submitting;
    /** the collection loading, under the name the collection delete row reads (same value as isLoadingCollection). */
    public final boolean isLoading;
    /** the open collection's state again, under the names the collection screen reads: its problems, notice, error,
     *  cursor and the load, unavailable (access denied; read as refreshing), load-more, delete and move flags. */
    public final java.util.List problems;
    public final java.lang.String notice;
    public final java.lang.String errorMessage;
    public final java.lang.Integer nextCursor;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final boolean deleting;
    public final boolean moving;
    /** the lesson's load error, under the name the workspace's no-lesson retry row reads (ProblemCardLambda; same value as lessonError). */
    public final java.lang.String statusMessage;
    /** the chat problem preview's names (ProblemScreenKt): the source chat thread, the problem id a legacy reference is
     *  matched against, and the library-analysis status, error, connection error and start time, in the order
     *  LibraryAnalysisStatus takes them; the open library flag. */
    public final java.lang.String chatId;
    public final java.lang.String legacyProblemId;
    public final boolean libraryEnabled;
    public final java.lang.String libraryAnswer;
    public final java.lang.String libraryQuestion;
    public final java.lang.String libraryStatus;
    public final java.lang.Long libraryUpdatedAt;
    /** no field of the state holds these: no local problem key and no pending preview, never stale, never compact. */
    public final java.lang.String localProblemKey = null;
    public final java.lang.Object pendingPreview = null;
    public final boolean stale = false;
    public final boolean compact = false;
    /** the names the capture controls and the workspace item read (TransitionContent, WorkspaceItemContent):
     *  ready = no lesson load running; the shown lesson's key; the entry presentation still waiting to be
     *  shown; the library status and the action message as the controls' status and hint; the settings
     *  gate of the home overlay block (enabled once signed in). */
    public final boolean isReady;
    public final java.lang.String lessonKey;
    public final java.lang.Object pending;
    public final java.lang.String status;
    public final java.lang.String hint;
    public final Settings settings;
    /** the home problem list's names (QuestionBody): the search header shown, home loaded, its two lists
     *  (recent entries, collections) and its error. */
    public final boolean headerVisible;
    public final boolean loaded;
    public final java.util.List primaryItems;
    public final java.util.List secondaryItems;
    public final java.lang.String errorText;
    /** the open problem's overview as the workspace sync reads it (app/sidebar/StudySyncJob kind 1: kept when no new one
     *  arrives): no field of the state holds one, so none and no sections. */
    public final ProblemSummary summary = null;
    public final java.util.List sections = java.util.Collections.emptyList();
    /** the names the chat's workspace sync reads (app/flow2/ApiApp kinds 13/14): the knowledge panel's selection (the open
     *  point), the shown question (the lesson's stem; no paper number is held), the question id, no answer draft being
     *  composed, and no paper index. */
    public final KnowledgePanelState knowledgePanel;
    public final CurrentQuestion currentQuestion;
    public final java.lang.String questionId;
    public final boolean isComposing = false;
    public final CaptureDraft draft = new CaptureDraft(null);
    public final PaperIndex paperIndex = null;
    /** the request frame's names (app/content/ProblemHelper, app/knowledge/WorkspaceActionContinuation): answers are
     *  visible while the operation pane is, and the paper's revision is the problem revision. */
    public final boolean answersVisible;
    public final java.lang.Long paperRevision;

    /** The capture settings the home overlay block reads. */
    public static final class Settings {
        /**
         * Set from the state's isAuthenticated; Settings defines no equals, so settings objects
         * from two equal states are different instances and compare unequal with equals.
         */
        public final boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** the constructor without the two view-model fields (no command running, no revision). */
    public CaptureUiState(boolean isAuthenticated, SourceKind screen, boolean isLoadingHome, boolean hasLoadedHome, java.lang.String homeError, java.lang.String actionMessage, java.lang.String searchText, boolean isSearchPanelVisible, java.util.List recentEntries, java.util.List collections, java.util.List gaokaoPapers, CreateCollectionDraftUi createCollection, QaCollectionSummaryUi activeCollection, CollectionDetailUi activeCollectionDetail, java.util.List activeCollectionItems, java.lang.Integer activeCollectionNextOffset, java.lang.String activeCollectionError, java.lang.String activeCollectionActionMessage, boolean activeCollectionAccessDenied, boolean isLoadingCollection, boolean isLoadingCollectionMore, boolean isDeletingCollection, boolean isMutatingCollectionItems, QaGaokaoPaperEntryIndex activeGaokaoPaperEntryIndex, java.util.Map questionReadProgressByStableId, java.util.Map bookmarkProgressByKey, java.lang.String learnerProgressError, long workspaceOpenRevision, java.lang.String sourceChatThreadId, boolean workspacePublicLibrary, java.lang.String workspaceContentSource, java.lang.String libraryGenerationStatus, java.lang.String libraryGenerationError, java.lang.String libraryConnectionError, java.lang.Long libraryGenerationStartedAtMillis, java.lang.String workspaceProblemId, java.lang.String workspaceProblemVersionId, java.lang.String workspaceGaokaoPaperId, java.lang.String workspaceGaokaoQuestionId, EntryIntent workspaceGaokaoEntryIntent, BrimeRiaPaperReadingCursor workspaceGaokaoReadingCursor, BrimeRiaPresentation workspaceGaokaoEntryPresentation, CapturePhase gaokaoQuestionContentStage, QuestionSwitchUiState gaokaoQuestionSwitch, LessonContent lesson, boolean isLoadingLesson, java.lang.String lessonError, boolean isQuestionCardCollapsed, boolean isWorkspacePanelVisible, java.lang.String selectedCatalogSurfaceTabKey, KnowledgePointDetailUiState knowledgePointDetail, BoardSection workspaceTab, java.lang.String problemWorkspaceTheme, java.lang.String problemWorkspaceFontFamily, java.lang.String problemWorkspaceFontScale, java.lang.String problemWorkspaceLayout) {
        // Passes every argument on in order, then false, null, null, false, false, false for the
        // six trailing fields, so such a state also has no collection query and is not refreshing,
        // selecting or renaming a collection.
        this(isAuthenticated, screen, isLoadingHome, hasLoadedHome, homeError, actionMessage, searchText, isSearchPanelVisible, recentEntries, collections, gaokaoPapers, createCollection, activeCollection, activeCollectionDetail, activeCollectionItems, activeCollectionNextOffset, activeCollectionError, activeCollectionActionMessage, activeCollectionAccessDenied, isLoadingCollection, isLoadingCollectionMore, isDeletingCollection, isMutatingCollectionItems, activeGaokaoPaperEntryIndex, questionReadProgressByStableId, bookmarkProgressByKey, learnerProgressError, workspaceOpenRevision, sourceChatThreadId, workspacePublicLibrary, workspaceContentSource, libraryGenerationStatus, libraryGenerationError, libraryConnectionError, libraryGenerationStartedAtMillis, workspaceProblemId, workspaceProblemVersionId, workspaceGaokaoPaperId, workspaceGaokaoQuestionId, workspaceGaokaoEntryIntent, workspaceGaokaoReadingCursor, workspaceGaokaoEntryPresentation, gaokaoQuestionContentStage, gaokaoQuestionSwitch, lesson, isLoadingLesson, lessonError, isQuestionCardCollapsed, isWorkspacePanelVisible, selectedCatalogSurfaceTabKey, knowledgePointDetail, workspaceTab, problemWorkspaceTheme, problemWorkspaceFontFamily, problemWorkspaceFontScale, problemWorkspaceLayout, false, null, null, false, false, false);
    }

    /**
     * Stores all 62 arguments without null checks or validation, then computes the aliases and
     * derived fields purely from those arguments, so identical arguments give instances that agree
     * field by field.
     */
    public CaptureUiState(boolean isAuthenticated, SourceKind screen, boolean isLoadingHome, boolean hasLoadedHome, java.lang.String homeError, java.lang.String actionMessage, java.lang.String searchText, boolean isSearchPanelVisible, java.util.List recentEntries, java.util.List collections, java.util.List gaokaoPapers, CreateCollectionDraftUi createCollection, QaCollectionSummaryUi activeCollection, CollectionDetailUi activeCollectionDetail, java.util.List activeCollectionItems, java.lang.Integer activeCollectionNextOffset, java.lang.String activeCollectionError, java.lang.String activeCollectionActionMessage, boolean activeCollectionAccessDenied, boolean isLoadingCollection, boolean isLoadingCollectionMore, boolean isDeletingCollection, boolean isMutatingCollectionItems, QaGaokaoPaperEntryIndex activeGaokaoPaperEntryIndex, java.util.Map questionReadProgressByStableId, java.util.Map bookmarkProgressByKey, java.lang.String learnerProgressError, long workspaceOpenRevision, java.lang.String sourceChatThreadId, boolean workspacePublicLibrary, java.lang.String workspaceContentSource, java.lang.String libraryGenerationStatus, java.lang.String libraryGenerationError, java.lang.String libraryConnectionError, java.lang.Long libraryGenerationStartedAtMillis, java.lang.String workspaceProblemId, java.lang.String workspaceProblemVersionId, java.lang.String workspaceGaokaoPaperId, java.lang.String workspaceGaokaoQuestionId, EntryIntent workspaceGaokaoEntryIntent, BrimeRiaPaperReadingCursor workspaceGaokaoReadingCursor, BrimeRiaPresentation workspaceGaokaoEntryPresentation, CapturePhase gaokaoQuestionContentStage, QuestionSwitchUiState gaokaoQuestionSwitch, LessonContent lesson, boolean isLoadingLesson, java.lang.String lessonError, boolean isQuestionCardCollapsed, boolean isWorkspacePanelVisible, java.lang.String selectedCatalogSurfaceTabKey, KnowledgePointDetailUiState knowledgePointDetail, BoardSection workspaceTab, java.lang.String problemWorkspaceTheme, java.lang.String problemWorkspaceFontFamily, java.lang.String problemWorkspaceFontScale, java.lang.String problemWorkspaceLayout, boolean isCommandRunning, java.lang.Long problemRevision, java.lang.String collectionQuery, boolean isCollectionRefreshing, boolean isCollectionSelecting, boolean isCollectionRenaming) {
        // Java requires the super call before any field assignment; AccessState gets the same
        // isAuthenticated that is stored below.
        super(isAuthenticated);
        this.isAuthenticated = isAuthenticated;
        this.screen = screen;
        this.isLoadingHome = isLoadingHome;
        this.hasLoadedHome = hasLoadedHome;
        this.homeError = homeError;
        this.actionMessage = actionMessage;
        this.searchText = searchText;
        this.isSearchPanelVisible = isSearchPanelVisible;
        this.recentEntries = recentEntries;
        this.collections = collections;
        this.gaokaoPapers = gaokaoPapers;
        this.createCollection = createCollection;
        this.activeCollection = activeCollection;
        this.activeCollectionDetail = activeCollectionDetail;
        this.activeCollectionItems = activeCollectionItems;
        this.activeCollectionNextOffset = activeCollectionNextOffset;
        this.activeCollectionError = activeCollectionError;
        this.activeCollectionActionMessage = activeCollectionActionMessage;
        this.activeCollectionAccessDenied = activeCollectionAccessDenied;
        this.isLoadingCollection = isLoadingCollection;
        this.isLoadingCollectionMore = isLoadingCollectionMore;
        this.isDeletingCollection = isDeletingCollection;
        this.isMutatingCollectionItems = isMutatingCollectionItems;
        this.activeGaokaoPaperEntryIndex = activeGaokaoPaperEntryIndex;
        this.questionReadProgressByStableId = questionReadProgressByStableId;
        this.bookmarkProgressByKey = bookmarkProgressByKey;
        this.learnerProgressError = learnerProgressError;
        this.workspaceOpenRevision = workspaceOpenRevision;
        this.sourceChatThreadId = sourceChatThreadId;
        this.workspacePublicLibrary = workspacePublicLibrary;
        this.workspaceContentSource = workspaceContentSource;
        this.libraryGenerationStatus = libraryGenerationStatus;
        this.libraryGenerationError = libraryGenerationError;
        this.libraryConnectionError = libraryConnectionError;
        this.libraryGenerationStartedAtMillis = libraryGenerationStartedAtMillis;
        this.workspaceProblemId = workspaceProblemId;
        this.workspaceProblemVersionId = workspaceProblemVersionId;
        this.workspaceGaokaoPaperId = workspaceGaokaoPaperId;
        this.workspaceGaokaoQuestionId = workspaceGaokaoQuestionId;
        this.workspaceGaokaoEntryIntent = workspaceGaokaoEntryIntent;
        this.workspaceGaokaoReadingCursor = workspaceGaokaoReadingCursor;
        this.workspaceGaokaoEntryPresentation = workspaceGaokaoEntryPresentation;
        this.gaokaoQuestionContentStage = gaokaoQuestionContentStage;
        this.gaokaoQuestionSwitch = gaokaoQuestionSwitch;
        this.lesson = lesson;
        this.isLoadingLesson = isLoadingLesson;
        this.lessonError = lessonError;
        this.isQuestionCardCollapsed = isQuestionCardCollapsed;
        this.isWorkspacePanelVisible = isWorkspacePanelVisible;
        this.selectedCatalogSurfaceTabKey = selectedCatalogSurfaceTabKey;
        this.knowledgePointDetail = knowledgePointDetail;
        this.workspaceTab = workspaceTab;
        this.problemWorkspaceTheme = problemWorkspaceTheme;
        this.problemWorkspaceFontFamily = problemWorkspaceFontFamily;
        this.problemWorkspaceFontScale = problemWorkspaceFontScale;
        this.problemWorkspaceLayout = problemWorkspaceLayout;
        // The six trailing values are written only here; copy passes the old state's values back
        // in, so once set they survive every copy and change only by calling this constructor
        // again.
        this.isCommandRunning = isCommandRunning;
        this.problemRevision = problemRevision;
        this.collectionQuery = collectionQuery;
        this.isCollectionRefreshing = isCollectionRefreshing;
        this.isCollectionSelecting = isCollectionSelecting;
        this.isCollectionRenaming = isCollectionRenaming;
        // Each assignment from here through the library names copies an argument under a second
        // name; since every field is final and set from one argument, an alias cannot drift from
        // its source within an instance.
        this.problemId = workspaceProblemId;
        this.isProblemLibraryWorkspace = workspacePublicLibrary;
        this.questionSwitch = gaokaoQuestionSwitch;
        this.lessonContent = lesson;
        this.selectedQuestionId = workspaceGaokaoQuestionId;
        this.selectionKey = workspaceGaokaoQuestionId;
        this.activeMode = workspaceTab;
        this.layout = problemWorkspaceLayout;
        this.collapsedQuestionCard = isQuestionCardCollapsed;
        this.operationPaneVisible = isWorkspacePanelVisible;
        this.activeTab = selectedCatalogSurfaceTabKey;
        this.theme = problemWorkspaceTheme;
        this.fontFamily = problemWorkspaceFontFamily;
        this.fontScale = problemWorkspaceFontScale;
        this.source = screen;
        this.sourceKind = screen;
        // Deletion feeds three names (isPrimaryBusy, isSubmitting, deleting) and item changes
        // three more (isSecondaryBusy, submitting, moving); collection loading feeds both
        // isLoading and loading.
        this.isPrimaryBusy = isDeletingCollection;
        this.isSubmitting = isDeletingCollection;
        this.isSecondaryBusy = isMutatingCollectionItems;
        this.submitting = isMutatingCollectionItems;
        this.isLoading = isLoadingCollection;
        this.problems = activeCollectionItems;
        // notice takes the action message and errorMessage the error, not the reverse.
        this.notice = activeCollectionActionMessage;
        this.errorMessage = activeCollectionError;
        this.nextCursor = activeCollectionNextOffset;
        this.loading = isLoadingCollection;
        // the flag the collection screen reads right before its "collection unavailable" card (KnowledgeComposable)
        this.refreshing = activeCollectionAccessDenied;
        this.loadingMore = isLoadingCollectionMore;
        this.deleting = isDeletingCollection;
        this.moving = isMutatingCollectionItems;
        this.statusMessage = lessonError;
        // chatId mirrors sourceChatThreadId, and legacyProblemId mirrors workspaceProblemId, the
        // same value problemId holds.
        this.chatId = sourceChatThreadId;
        this.legacyProblemId = workspaceProblemId;
        this.libraryEnabled = workspacePublicLibrary;
        // The names differ from the contents: libraryAnswer holds the generation status,
        // libraryQuestion the generation error and libraryStatus the connection error, while
        // status below also repeats the generation status.
        this.libraryAnswer = libraryGenerationStatus;
        this.libraryQuestion = libraryGenerationError;
        this.libraryStatus = libraryConnectionError;
        this.libraryUpdatedAt = libraryGenerationStartedAtMillis;
        // Ready: nothing loading and no failed load (the workspace card shows a failed load's message with its retry).
        this.isReady = !isLoadingLesson && lessonError == null;
        // Null when no lesson is held; otherwise whatever lesson.lessonId holds, null included.
        this.lessonKey = lesson == null ? null : lesson.lessonId;
        // Keeps the entry presentation itself under the Object-typed name pending; no conversion
        // happens.
        this.pending = workspaceGaokaoEntryPresentation;
        this.status = libraryGenerationStatus;
        this.hint = actionMessage;
        // A fresh Settings object per instance, so every copy gets a new one even when
        // isAuthenticated is unchanged; enabled mirrors isAuthenticated.
        this.settings = new Settings(isAuthenticated);
        // isLoadingHome is the one home field with no second name; the others map one to one here.
        this.headerVisible = isSearchPanelVisible;
        this.loaded = hasLoadedHome;
        this.primaryItems = recentEntries;
        this.secondaryItems = collections;
        this.errorText = homeError;
        // Null when there is no knowledge point detail or its request key is null; otherwise that
        // request key.
        CaptureKnowledgePointDetailRequestKey pointKey = knowledgePointDetail != null ? knowledgePointDetail.requestKey : null;
        // Builds a selection only when the key and its pointRef are both present; a key with a
        // null pointRef, or no key at all, yields a panel constructed with null. For example, a
        // key with pointRef r and hash h yields new StatusFilter(r, h).
        this.knowledgePanel = new KnowledgePanelState(pointKey != null && pointKey.pointRef != null
                ? new StatusFilter(pointKey.pointRef, pointKey.expectedContentHash) : null);
        // No lesson gives a null currentQuestion; a lesson whose questionStem is null gives a
        // CurrentQuestion with an empty stem rather than null, and the second argument is always
        // null.
        this.currentQuestion = lesson != null
                ? new CurrentQuestion(lesson.questionStem != null ? lesson.questionStem : "", null) : null;
        this.questionId = workspaceGaokaoQuestionId;
        this.answersVisible = isWorkspacePanelVisible;
        // paperRevision is the problemRevision Long itself, so both are null together.
        this.paperRevision = problemRevision;
    }

    /** copy under its Kotlin default-arguments name, as the callers write it. */
    public static CaptureUiState copy$default(CaptureUiState state, boolean isAuthenticated, SourceKind screen, boolean isLoadingHome, boolean hasLoadedHome, java.lang.String homeError, java.lang.String actionMessage, java.lang.String searchText, boolean isSearchPanelVisible, java.util.List recentEntries, java.util.List collections, java.util.List gaokaoPapers, CreateCollectionDraftUi createCollection, QaCollectionSummaryUi activeCollection, CollectionDetailUi activeCollectionDetail, java.util.List activeCollectionItems, java.lang.Integer activeCollectionNextOffset, java.lang.String activeCollectionError, java.lang.String activeCollectionActionMessage, boolean activeCollectionAccessDenied, boolean isLoadingCollection, boolean isLoadingCollectionMore, boolean isDeletingCollection, boolean isMutatingCollectionItems, QaGaokaoPaperEntryIndex activeGaokaoPaperEntryIndex, java.util.Map questionReadProgressByStableId, java.util.Map bookmarkProgressByKey, java.lang.String learnerProgressError, long workspaceOpenRevision, java.lang.String sourceChatThreadId, boolean workspacePublicLibrary, java.lang.String workspaceContentSource, java.lang.String libraryGenerationStatus, java.lang.String libraryGenerationError, java.lang.String libraryConnectionError, java.lang.Long libraryGenerationStartedAtMillis, java.lang.String workspaceProblemId, java.lang.String workspaceProblemVersionId, java.lang.String workspaceGaokaoPaperId, java.lang.String workspaceGaokaoQuestionId, EntryIntent workspaceGaokaoEntryIntent, BrimeRiaPaperReadingCursor workspaceGaokaoReadingCursor, BrimeRiaPresentation workspaceGaokaoEntryPresentation, CapturePhase gaokaoQuestionContentStage, QuestionSwitchUiState gaokaoQuestionSwitch, LessonContent lesson, boolean isLoadingLesson, java.lang.String lessonError, boolean isQuestionCardCollapsed, boolean isWorkspacePanelVisible, java.lang.String selectedCatalogSurfaceTabKey, KnowledgePointDetailUiState knowledgePointDetail, BoardSection workspaceTab, java.lang.String problemWorkspaceTheme, java.lang.String problemWorkspaceFontFamily, java.lang.String problemWorkspaceFontScale, java.lang.String problemWorkspaceLayout, int mask1, int mask2) {
        // Forwards all 56 values and both masks to copy unchanged, so calling either gives the
        // same result.
        return copy(state, isAuthenticated, screen, isLoadingHome, hasLoadedHome, homeError, actionMessage, searchText, isSearchPanelVisible, recentEntries, collections, gaokaoPapers, createCollection, activeCollection, activeCollectionDetail, activeCollectionItems, activeCollectionNextOffset, activeCollectionError, activeCollectionActionMessage, activeCollectionAccessDenied, isLoadingCollection, isLoadingCollectionMore, isDeletingCollection, isMutatingCollectionItems, activeGaokaoPaperEntryIndex, questionReadProgressByStableId, bookmarkProgressByKey, learnerProgressError, workspaceOpenRevision, sourceChatThreadId, workspacePublicLibrary, workspaceContentSource, libraryGenerationStatus, libraryGenerationError, libraryConnectionError, libraryGenerationStartedAtMillis, workspaceProblemId, workspaceProblemVersionId, workspaceGaokaoPaperId, workspaceGaokaoQuestionId, workspaceGaokaoEntryIntent, workspaceGaokaoReadingCursor, workspaceGaokaoEntryPresentation, gaokaoQuestionContentStage, gaokaoQuestionSwitch, lesson, isLoadingLesson, lessonError, isQuestionCardCollapsed, isWorkspacePanelVisible, selectedCatalogSurfaceTabKey, knowledgePointDetail, workspaceTab, problemWorkspaceTheme, problemWorkspaceFontFamily, problemWorkspaceFontScale, problemWorkspaceLayout, mask1, mask2);
    }


    // Each set bit in mask1/mask2 keeps the matching value of state instead of the given argument.
    public static CaptureUiState copy(CaptureUiState state, boolean isAuthenticated, SourceKind screen, boolean isLoadingHome, boolean hasLoadedHome, java.lang.String homeError, java.lang.String actionMessage, java.lang.String searchText, boolean isSearchPanelVisible, java.util.List recentEntries, java.util.List collections, java.util.List gaokaoPapers, CreateCollectionDraftUi createCollection, QaCollectionSummaryUi activeCollection, CollectionDetailUi activeCollectionDetail, java.util.List activeCollectionItems, java.lang.Integer activeCollectionNextOffset, java.lang.String activeCollectionError, java.lang.String activeCollectionActionMessage, boolean activeCollectionAccessDenied, boolean isLoadingCollection, boolean isLoadingCollectionMore, boolean isDeletingCollection, boolean isMutatingCollectionItems, QaGaokaoPaperEntryIndex activeGaokaoPaperEntryIndex, java.util.Map questionReadProgressByStableId, java.util.Map bookmarkProgressByKey, java.lang.String learnerProgressError, long workspaceOpenRevision, java.lang.String sourceChatThreadId, boolean workspacePublicLibrary, java.lang.String workspaceContentSource, java.lang.String libraryGenerationStatus, java.lang.String libraryGenerationError, java.lang.String libraryConnectionError, java.lang.Long libraryGenerationStartedAtMillis, java.lang.String workspaceProblemId, java.lang.String workspaceProblemVersionId, java.lang.String workspaceGaokaoPaperId, java.lang.String workspaceGaokaoQuestionId, EntryIntent workspaceGaokaoEntryIntent, BrimeRiaPaperReadingCursor workspaceGaokaoReadingCursor, BrimeRiaPresentation workspaceGaokaoEntryPresentation, CapturePhase gaokaoQuestionContentStage, QuestionSwitchUiState gaokaoQuestionSwitch, LessonContent lesson, boolean isLoadingLesson, java.lang.String lessonError, boolean isQuestionCardCollapsed, boolean isWorkspacePanelVisible, java.lang.String selectedCatalogSurfaceTabKey, KnowledgePointDetailUiState knowledgePointDetail, BoardSection workspaceTab, java.lang.String problemWorkspaceTheme, java.lang.String problemWorkspaceFontFamily, java.lang.String problemWorkspaceFontScale, java.lang.String problemWorkspaceLayout, int mask1, int mask2) {
        // Mask bit i (value 1 << i) stands for a field in declaration order: mask1 covers
        // isAuthenticated (bit 0) through libraryGenerationStatus (bit 31), mask2 covers
        // libraryGenerationError (bit 0) through problemWorkspaceLayout (bit 23). To change only
        // searchText, pass mask1 = ~64 (every bit but bit 6) and mask2 = 16777215 (bits 0 to 23);
        // every other argument is then ignored. With both masks 0 every argument is used.
        boolean isAuthenticated2 = (mask1 & 1) != 0 ? state.isAuthenticated : isAuthenticated;
        SourceKind screen2 = (mask1 & 2) != 0 ? state.screen : screen;
        boolean isLoadingHome2 = (mask1 & 4) != 0 ? state.isLoadingHome : isLoadingHome;
        boolean hasLoadedHome2 = (mask1 & 8) != 0 ? state.hasLoadedHome : hasLoadedHome;
        java.lang.String homeError2 = (mask1 & 16) != 0 ? state.homeError : homeError;
        java.lang.String actionMessage2 = (mask1 & 32) != 0 ? state.actionMessage : actionMessage;
        java.lang.String searchText2 = (mask1 & 64) != 0 ? state.searchText : searchText;
        boolean isSearchPanelVisible2 = (mask1 & 128) != 0 ? state.isSearchPanelVisible : isSearchPanelVisible;
        // recentEntries is mask1 bit 8 (256) and collections bit 9 (512); to replace only the home
        // lists, clear those two bits (768 together) and set all the others.
        java.util.List recentEntries2 = (mask1 & 256) != 0 ? state.recentEntries : recentEntries;
        java.util.List collections2 = (mask1 & 512) != 0 ? state.collections : collections;
        java.util.List gaokaoPapers2 = (mask1 & 1024) != 0 ? state.gaokaoPapers : gaokaoPapers;
        CreateCollectionDraftUi createCollection2 = (mask1 & 2048) != 0 ? state.createCollection : createCollection;
        QaCollectionSummaryUi activeCollection2 = (mask1 & 4096) != 0 ? state.activeCollection : activeCollection;
        CollectionDetailUi activeCollectionDetail2 = (mask1 & 8192) != 0 ? state.activeCollectionDetail : activeCollectionDetail;
        // Bits 12 to 18 (4096 through 262144) cover the open collection's summary, detail, items,
        // offset, error, action message and access flag; clearing exactly these replaces the whole
        // open collection at once.
        java.util.List activeCollectionItems2 = (mask1 & 16384) != 0 ? state.activeCollectionItems : activeCollectionItems;
        java.lang.Integer activeCollectionNextOffset2 = (mask1 & 32768) != 0 ? state.activeCollectionNextOffset : activeCollectionNextOffset;
        java.lang.String activeCollectionError2 = (mask1 & 65536) != 0 ? state.activeCollectionError : activeCollectionError;
        java.lang.String activeCollectionActionMessage2 = (mask1 & 131072) != 0 ? state.activeCollectionActionMessage : activeCollectionActionMessage;
        boolean activeCollectionAccessDenied2 = (mask1 & 262144) != 0 ? state.activeCollectionAccessDenied : activeCollectionAccessDenied;
        // The four collection busy flags sit at bits 19 to 22 (524288 through 4194304).
        boolean isLoadingCollection2 = (mask1 & 524288) != 0 ? state.isLoadingCollection : isLoadingCollection;
        boolean isLoadingCollectionMore2 = (mask1 & 1048576) != 0 ? state.isLoadingCollectionMore : isLoadingCollectionMore;
        boolean isDeletingCollection2 = (mask1 & 2097152) != 0 ? state.isDeletingCollection : isDeletingCollection;
        boolean isMutatingCollectionItems2 = (mask1 & 4194304) != 0 ? state.isMutatingCollectionItems : isMutatingCollectionItems;
        QaGaokaoPaperEntryIndex activeGaokaoPaperEntryIndex2 = (mask1 & 8388608) != 0 ? state.activeGaokaoPaperEntryIndex : activeGaokaoPaperEntryIndex;
        java.util.Map questionReadProgressByStableId2 = (mask1 & 16777216) != 0 ? state.questionReadProgressByStableId : questionReadProgressByStableId;
        java.util.Map bookmarkProgressByKey2 = (mask1 & 33554432) != 0 ? state.bookmarkProgressByKey : bookmarkProgressByKey;
        java.lang.String learnerProgressError2 = (mask1 & 67108864) != 0 ? state.learnerProgressError : learnerProgressError;
        // workspaceOpenRevision is mask1 bit 27 (134217728).
        long workspaceOpenRevision2 = (mask1 & 134217728) != 0 ? state.workspaceOpenRevision : workspaceOpenRevision;
        java.lang.String sourceChatThreadId2 = (mask1 & 268435456) != 0 ? state.sourceChatThreadId : sourceChatThreadId;
        boolean workspacePublicLibrary2 = (mask1 & 536870912) != 0 ? state.workspacePublicLibrary : workspacePublicLibrary;
        java.lang.String workspaceContentSource2 = (mask1 & 1073741824) != 0 ? state.workspaceContentSource : workspaceContentSource;
        // -2147483648 is 1 << 31, the int's sign bit, so the test still works: any mask with that
        // bit set is negative and the AND is nonzero.
        java.lang.String libraryGenerationStatus2 = (mask1 & -2147483648) != 0 ? state.libraryGenerationStatus : libraryGenerationStatus;
        // mask2 restarts at bit 0 with the 33rd field, since one int holds only 32 bits.
        java.lang.String libraryGenerationError2 = (mask2 & 1) != 0 ? state.libraryGenerationError : libraryGenerationError;
        java.lang.String libraryConnectionError2 = (mask2 & 2) != 0 ? state.libraryConnectionError : libraryConnectionError;
        java.lang.Long libraryGenerationStartedAtMillis2 = (mask2 & 4) != 0 ? state.libraryGenerationStartedAtMillis : libraryGenerationStartedAtMillis;
        java.lang.String workspaceProblemId2 = (mask2 & 8) != 0 ? state.workspaceProblemId : workspaceProblemId;
        java.lang.String workspaceProblemVersionId2 = (mask2 & 16) != 0 ? state.workspaceProblemVersionId : workspaceProblemVersionId;
        java.lang.String workspaceGaokaoPaperId2 = (mask2 & 32) != 0 ? state.workspaceGaokaoPaperId : workspaceGaokaoPaperId;
        // workspaceGaokaoQuestionId is mask2 bit 6 (64); the new state's selectedQuestionId,
        // selectionKey and questionId all follow whichever value is chosen here.
        java.lang.String workspaceGaokaoQuestionId2 = (mask2 & 64) != 0 ? state.workspaceGaokaoQuestionId : workspaceGaokaoQuestionId;
        EntryIntent workspaceGaokaoEntryIntent2 = (mask2 & 128) != 0 ? state.workspaceGaokaoEntryIntent : workspaceGaokaoEntryIntent;
        BrimeRiaPaperReadingCursor workspaceGaokaoReadingCursor2 = (mask2 & 256) != 0 ? state.workspaceGaokaoReadingCursor : workspaceGaokaoReadingCursor;
        BrimeRiaPresentation workspaceGaokaoEntryPresentation2 = (mask2 & 512) != 0 ? state.workspaceGaokaoEntryPresentation : workspaceGaokaoEntryPresentation;
        CapturePhase gaokaoQuestionContentStage2 = (mask2 & 1024) != 0 ? state.gaokaoQuestionContentStage : gaokaoQuestionContentStage;
        QuestionSwitchUiState gaokaoQuestionSwitch2 = (mask2 & 2048) != 0 ? state.gaokaoQuestionSwitch : gaokaoQuestionSwitch;
        // lesson (bit 12, 4096), isLoadingLesson (bit 13, 8192) and lessonError (bit 14, 16384)
        // together drive lessonKey, currentQuestion and isReady, so a copy changing any of them
        // recomputes those.
        LessonContent lesson2 = (mask2 & 4096) != 0 ? state.lesson : lesson;
        boolean isLoadingLesson2 = (mask2 & 8192) != 0 ? state.isLoadingLesson : isLoadingLesson;
        java.lang.String lessonError2 = (mask2 & 16384) != 0 ? state.lessonError : lessonError;
        boolean isQuestionCardCollapsed2 = (mask2 & 32768) != 0 ? state.isQuestionCardCollapsed : isQuestionCardCollapsed;
        boolean isWorkspacePanelVisible2 = (mask2 & 65536) != 0 ? state.isWorkspacePanelVisible : isWorkspacePanelVisible;
        java.lang.String selectedCatalogSurfaceTabKey2 = (mask2 & 131072) != 0 ? state.selectedCatalogSurfaceTabKey : selectedCatalogSurfaceTabKey;
        // knowledgePointDetail is mask2 bit 18 (262144); the derived knowledgePanel is rebuilt
        // from whichever value is kept.
        KnowledgePointDetailUiState knowledgePointDetail2 = (mask2 & 262144) != 0 ? state.knowledgePointDetail : knowledgePointDetail;
        BoardSection workspaceTab2 = (mask2 & 524288) != 0 ? state.workspaceTab : workspaceTab;
        java.lang.String problemWorkspaceTheme2 = (mask2 & 1048576) != 0 ? state.problemWorkspaceTheme : problemWorkspaceTheme;
        java.lang.String problemWorkspaceFontFamily2 = (mask2 & 2097152) != 0 ? state.problemWorkspaceFontFamily : problemWorkspaceFontFamily;
        java.lang.String problemWorkspaceFontScale2 = (mask2 & 4194304) != 0 ? state.problemWorkspaceFontScale : problemWorkspaceFontScale;
        // problemWorkspaceLayout uses mask2 bit 23 (8388608); bits 24 to 31 of mask2 select
        // nothing and are ignored.
        java.lang.String problemWorkspaceLayout2 = (mask2 & 8388608) != 0 ? state.problemWorkspaceLayout : problemWorkspaceLayout;
        // The six trailing values always come from state, with no mask bit for them; the new
        // instance then recomputes every alias and derived field from the chosen values.
        return new CaptureUiState(isAuthenticated2, screen2, isLoadingHome2, hasLoadedHome2, homeError2, actionMessage2, searchText2, isSearchPanelVisible2, recentEntries2, collections2, gaokaoPapers2, createCollection2, activeCollection2, activeCollectionDetail2, activeCollectionItems2, activeCollectionNextOffset2, activeCollectionError2, activeCollectionActionMessage2, activeCollectionAccessDenied2, isLoadingCollection2, isLoadingCollectionMore2, isDeletingCollection2, isMutatingCollectionItems2, activeGaokaoPaperEntryIndex2, questionReadProgressByStableId2, bookmarkProgressByKey2, learnerProgressError2, workspaceOpenRevision2, sourceChatThreadId2, workspacePublicLibrary2, workspaceContentSource2, libraryGenerationStatus2, libraryGenerationError2, libraryConnectionError2, libraryGenerationStartedAtMillis2, workspaceProblemId2, workspaceProblemVersionId2, workspaceGaokaoPaperId2, workspaceGaokaoQuestionId2, workspaceGaokaoEntryIntent2, workspaceGaokaoReadingCursor2, workspaceGaokaoEntryPresentation2, gaokaoQuestionContentStage2, gaokaoQuestionSwitch2, lesson2, isLoadingLesson2, lessonError2, isQuestionCardCollapsed2, isWorkspacePanelVisible2, selectedCatalogSurfaceTabKey2, knowledgePointDetail2, workspaceTab2, problemWorkspaceTheme2, problemWorkspaceFontFamily2, problemWorkspaceFontScale2, problemWorkspaceLayout2, state.isCommandRunning, state.problemRevision, state.collectionQuery, state.isCollectionRefreshing, state.isCollectionSelecting, state.isCollectionRenaming);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        // Lists only the 56 primary fields in declaration order; the six trailing values, the
        // aliases and the derived fields do not appear, so two unequal states can print
        // identically.
        java.lang.String text = "CaptureUiState(isAuthenticated=" + this.isAuthenticated + ", screen=" + this.screen + ", isLoadingHome=" + this.isLoadingHome + ", hasLoadedHome=" + this.hasLoadedHome + ", homeError=" + this.homeError + ", actionMessage=" + this.actionMessage + ", searchText=" + this.searchText + ", isSearchPanelVisible=" + this.isSearchPanelVisible + ", recentEntries=" + this.recentEntries + ", collections=" + this.collections + ", gaokaoPapers=" + this.gaokaoPapers + ", createCollection=" + this.createCollection + ", activeCollection=" + this.activeCollection + ", activeCollectionDetail=" + this.activeCollectionDetail + ", activeCollectionItems=" + this.activeCollectionItems + ", activeCollectionNextOffset=" + this.activeCollectionNextOffset + ", activeCollectionError=" + this.activeCollectionError + ", activeCollectionActionMessage=" + this.activeCollectionActionMessage + ", activeCollectionAccessDenied=" + this.activeCollectionAccessDenied + ", isLoadingCollection=" + this.isLoadingCollection + ", isLoadingCollectionMore=" + this.isLoadingCollectionMore + ", isDeletingCollection=" + this.isDeletingCollection + ", isMutatingCollectionItems=" + this.isMutatingCollectionItems + ", activeGaokaoPaperEntryIndex=" + this.activeGaokaoPaperEntryIndex + ", questionReadProgressByStableId=" + this.questionReadProgressByStableId + ", bookmarkProgressByKey=" + this.bookmarkProgressByKey + ", learnerProgressError=" + this.learnerProgressError + ", workspaceOpenRevision=" + this.workspaceOpenRevision + ", sourceChatThreadId=" + this.sourceChatThreadId + ", workspacePublicLibrary=" + this.workspacePublicLibrary + ", workspaceContentSource=" + this.workspaceContentSource + ", libraryGenerationStatus=" + this.libraryGenerationStatus + ", libraryGenerationError=" + this.libraryGenerationError + ", libraryConnectionError=" + this.libraryConnectionError + ", libraryGenerationStartedAtMillis=" + this.libraryGenerationStartedAtMillis + ", workspaceProblemId=" + this.workspaceProblemId + ", workspaceProblemVersionId=" + this.workspaceProblemVersionId + ", workspaceGaokaoPaperId=" + this.workspaceGaokaoPaperId + ", workspaceGaokaoQuestionId=" + this.workspaceGaokaoQuestionId + ", workspaceGaokaoEntryIntent=" + this.workspaceGaokaoEntryIntent + ", workspaceGaokaoReadingCursor=" + this.workspaceGaokaoReadingCursor + ", workspaceGaokaoEntryPresentation=" + this.workspaceGaokaoEntryPresentation + ", gaokaoQuestionContentStage=" + this.gaokaoQuestionContentStage + ", gaokaoQuestionSwitch=" + this.gaokaoQuestionSwitch + ", lesson=" + this.lesson + ", isLoadingLesson=" + this.isLoadingLesson + ", lessonError=" + this.lessonError + ", isQuestionCardCollapsed=" + this.isQuestionCardCollapsed + ", isWorkspacePanelVisible=" + this.isWorkspacePanelVisible + ", selectedCatalogSurfaceTabKey=" + this.selectedCatalogSurfaceTabKey + ", knowledgePointDetail=" + this.knowledgePointDetail + ", workspaceTab=" + this.workspaceTab + ", problemWorkspaceTheme=" + this.problemWorkspaceTheme + ", problemWorkspaceFontFamily=" + this.problemWorkspaceFontFamily + ", problemWorkspaceFontScale=" + this.problemWorkspaceFontScale + ", problemWorkspaceLayout=" + this.problemWorkspaceLayout + ")";
        return text;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Accumulates with multiplier 31, beginning with isAuthenticated; each nullable field
        // written out below adds 0 when null, so for example a null homeError leaves result3 equal
        // to result2 * 31.
        int result = Boolean.hashCode(this.isAuthenticated) * 31;
        // screen.hashCode() is called without a null check, so a null screen throws here.
        int result2 = a0.t_2.h(a0.t_2.h((this.screen.hashCode() + result) * 31, 31, this.isLoadingHome), 31, this.hasLoadedHome);
        int result3 = (result2 + (this.homeError == null ? 0 : this.homeError.hashCode())) * 31;
        int result4 = io.sentry.w3_2.d(io.sentry.w3_2.d(io.sentry.w3_2.d(a0.t_2.h(a0.t_2.f((result3 + (this.actionMessage == null ? 0 : this.actionMessage.hashCode())) * 31, 31, this.searchText), 31, this.isSearchPanelVisible), this.recentEntries, 31), this.collections, 31), this.gaokaoPapers, 31);
        int result5 = (this.createCollection.hashCode() + result4) * 31;
        int result6 = (result5 + (this.activeCollection == null ? 0 : this.activeCollection.hashCode())) * 31;
        int result7 = io.sentry.w3_2.d((result6 + (this.activeCollectionDetail == null ? 0 : this.activeCollectionDetail.hashCode())) * 31, this.activeCollectionItems, 31);
        int result8 = (result7 + (this.activeCollectionNextOffset == null ? 0 : this.activeCollectionNextOffset.hashCode())) * 31;
        int result9 = (result8 + (this.activeCollectionError == null ? 0 : this.activeCollectionError.hashCode())) * 31;
        int result10 = a0.t_2.h(a0.t_2.h(a0.t_2.h(a0.t_2.h(a0.t_2.h((result9 + (this.activeCollectionActionMessage == null ? 0 : this.activeCollectionActionMessage.hashCode())) * 31, 31, this.activeCollectionAccessDenied), 31, this.isLoadingCollection), 31, this.isLoadingCollectionMore), 31, this.isDeletingCollection), 31, this.isMutatingCollectionItems);
        int result11 = (result10 + (this.activeGaokaoPaperEntryIndex == null ? 0 : this.activeGaokaoPaperEntryIndex.hashCode())) * 31;
        int result12 = f1.v_2.f(this.questionReadProgressByStableId, result11, 31);
        int result13 = f1.v_2.f(this.bookmarkProgressByKey, result12, 31);
        int result14 = a0.t_2.e((result13 + (this.learnerProgressError == null ? 0 : this.learnerProgressError.hashCode())) * 31, 31, this.workspaceOpenRevision);
        int result15 = a0.t_2.h((result14 + (this.sourceChatThreadId == null ? 0 : this.sourceChatThreadId.hashCode())) * 31, 31, this.workspacePublicLibrary);
        int result16 = (result15 + (this.workspaceContentSource == null ? 0 : this.workspaceContentSource.hashCode())) * 31;
        int result17 = (result16 + (this.libraryGenerationStatus == null ? 0 : this.libraryGenerationStatus.hashCode())) * 31;
        int result18 = (result17 + (this.libraryGenerationError == null ? 0 : this.libraryGenerationError.hashCode())) * 31;
        int result19 = (result18 + (this.libraryConnectionError == null ? 0 : this.libraryConnectionError.hashCode())) * 31;
        int result20 = (result19 + (this.libraryGenerationStartedAtMillis == null ? 0 : this.libraryGenerationStartedAtMillis.hashCode())) * 31;
        int result21 = (result20 + (this.workspaceProblemId == null ? 0 : this.workspaceProblemId.hashCode())) * 31;
        int result22 = (result21 + (this.workspaceProblemVersionId == null ? 0 : this.workspaceProblemVersionId.hashCode())) * 31;
        int result23 = (result22 + (this.workspaceGaokaoPaperId == null ? 0 : this.workspaceGaokaoPaperId.hashCode())) * 31;
        int result24 = (result23 + (this.workspaceGaokaoQuestionId == null ? 0 : this.workspaceGaokaoQuestionId.hashCode())) * 31;
        int result25 = (result24 + (this.workspaceGaokaoEntryIntent == null ? 0 : this.workspaceGaokaoEntryIntent.hashCode())) * 31;
        int result26 = (result25 + (this.workspaceGaokaoReadingCursor == null ? 0 : this.workspaceGaokaoReadingCursor.hashCode())) * 31;
        int result27 = (result26 + (this.workspaceGaokaoEntryPresentation == null ? 0 : this.workspaceGaokaoEntryPresentation.hashCode())) * 31;
        int result28 = (result27 + (this.gaokaoQuestionContentStage == null ? 0 : this.gaokaoQuestionContentStage.hashCode())) * 31;
        // gaokaoQuestionSwitch is dereferenced without a null check, like createCollection before
        // it and knowledgePointDetail, workspaceTab and problemWorkspaceLayout after it.
        int result29 = (this.gaokaoQuestionSwitch.hashCode() + result28) * 31;
        int result30 = a0.t_2.h((result29 + (this.lesson == null ? 0 : this.lesson.hashCode())) * 31, 31, this.isLoadingLesson);
        int result31 = a0.t_2.h(a0.t_2.h((result30 + (this.lessonError == null ? 0 : this.lessonError.hashCode())) * 31, 31, this.isQuestionCardCollapsed), 31, this.isWorkspacePanelVisible);
        int result32 = (result31 + (this.selectedCatalogSurfaceTabKey != null ? this.selectedCatalogSurfaceTabKey.hashCode() : 0)) * 31;
        int result33 = (this.knowledgePointDetail.hashCode() + result32) * 31;
        int result34 = a0.t_2.f(a0.t_2.f(a0.t_2.f((this.workspaceTab.hashCode() + result33) * 31, 31, this.problemWorkspaceTheme), 31, this.problemWorkspaceFontFamily), 31, this.problemWorkspaceFontScale);
        // The trailing values go last: isCommandRunning through Boolean.hashCode, the other five
        // through Objects.hash, which boxes the booleans and gives 0 for a null problemRevision or
        // collectionQuery inside its array hash.
        return ((this.problemWorkspaceLayout.hashCode() + result34) * 31 + Boolean.hashCode(this.isCommandRunning)) * 31 + java.util.Objects.hash(this.problemRevision, this.collectionQuery, this.isCollectionRefreshing, this.isCollectionSelecting, this.isCollectionRenaming);
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        // Identity shortcut: the same instance is always equal to itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here rather than
        // throwing.
        if (!(other instanceof CaptureUiState)) {
            return false;
        }
        CaptureUiState that = (CaptureUiState) other;
        // Checks all 62 stored arguments and nothing else. Intrinsics.areEqual and Objects.equals
        // are null-safe; searchText, createCollection, gaokaoQuestionSwitch, knowledgePointDetail
        // and the four reading settings call equals on this state's value, so they need it
        // non-null; screen, workspaceGaokaoEntryPresentation, gaokaoQuestionContentStage and
        // workspaceTab compare with ==, that is, by reference.
        return this.isAuthenticated == that.isAuthenticated && this.screen == that.screen && this.isLoadingHome == that.isLoadingHome && this.hasLoadedHome == that.hasLoadedHome && Intrinsics.areEqual(this.homeError, that.homeError) && Intrinsics.areEqual(this.actionMessage, that.actionMessage) && this.searchText.equals(that.searchText) && this.isSearchPanelVisible == that.isSearchPanelVisible && Intrinsics.areEqual(this.recentEntries, that.recentEntries) && Intrinsics.areEqual(this.collections, that.collections) && Intrinsics.areEqual(this.gaokaoPapers, that.gaokaoPapers) && this.createCollection.equals(that.createCollection) && Intrinsics.areEqual(this.activeCollection, that.activeCollection) && Intrinsics.areEqual(this.activeCollectionDetail, that.activeCollectionDetail) && Intrinsics.areEqual(this.activeCollectionItems, that.activeCollectionItems) && Intrinsics.areEqual(this.activeCollectionNextOffset, that.activeCollectionNextOffset) && Intrinsics.areEqual(this.activeCollectionError, that.activeCollectionError) && Intrinsics.areEqual(this.activeCollectionActionMessage, that.activeCollectionActionMessage) && this.activeCollectionAccessDenied == that.activeCollectionAccessDenied && this.isLoadingCollection == that.isLoadingCollection && this.isLoadingCollectionMore == that.isLoadingCollectionMore && this.isDeletingCollection == that.isDeletingCollection && this.isMutatingCollectionItems == that.isMutatingCollectionItems && Intrinsics.areEqual(this.activeGaokaoPaperEntryIndex, that.activeGaokaoPaperEntryIndex) && Intrinsics.areEqual(this.questionReadProgressByStableId, that.questionReadProgressByStableId) && Intrinsics.areEqual(this.bookmarkProgressByKey, that.bookmarkProgressByKey) && Intrinsics.areEqual(this.learnerProgressError, that.learnerProgressError) && this.workspaceOpenRevision == that.workspaceOpenRevision && Intrinsics.areEqual(this.sourceChatThreadId, that.sourceChatThreadId) && this.workspacePublicLibrary == that.workspacePublicLibrary && Intrinsics.areEqual(this.workspaceContentSource, that.workspaceContentSource) && Intrinsics.areEqual(this.libraryGenerationStatus, that.libraryGenerationStatus) && Intrinsics.areEqual(this.libraryGenerationError, that.libraryGenerationError) && Intrinsics.areEqual(this.libraryConnectionError, that.libraryConnectionError) && Intrinsics.areEqual(this.libraryGenerationStartedAtMillis, that.libraryGenerationStartedAtMillis) && Intrinsics.areEqual(this.workspaceProblemId, that.workspaceProblemId) && Intrinsics.areEqual(this.workspaceProblemVersionId, that.workspaceProblemVersionId) && Intrinsics.areEqual(this.workspaceGaokaoPaperId, that.workspaceGaokaoPaperId) && Intrinsics.areEqual(this.workspaceGaokaoQuestionId, that.workspaceGaokaoQuestionId) && Intrinsics.areEqual(this.workspaceGaokaoEntryIntent, that.workspaceGaokaoEntryIntent) && Intrinsics.areEqual(this.workspaceGaokaoReadingCursor, that.workspaceGaokaoReadingCursor) && this.workspaceGaokaoEntryPresentation == that.workspaceGaokaoEntryPresentation && this.gaokaoQuestionContentStage == that.gaokaoQuestionContentStage && this.gaokaoQuestionSwitch.equals(that.gaokaoQuestionSwitch) && Intrinsics.areEqual(this.lesson, that.lesson) && this.isLoadingLesson == that.isLoadingLesson && Intrinsics.areEqual(this.lessonError, that.lessonError) && this.isQuestionCardCollapsed == that.isQuestionCardCollapsed && this.isWorkspacePanelVisible == that.isWorkspacePanelVisible && Intrinsics.areEqual(this.selectedCatalogSurfaceTabKey, that.selectedCatalogSurfaceTabKey) && this.knowledgePointDetail.equals(that.knowledgePointDetail) && this.workspaceTab == that.workspaceTab && this.problemWorkspaceTheme.equals(that.problemWorkspaceTheme) && this.problemWorkspaceFontFamily.equals(that.problemWorkspaceFontFamily) && this.problemWorkspaceFontScale.equals(that.problemWorkspaceFontScale) && this.problemWorkspaceLayout.equals(that.problemWorkspaceLayout) && this.isCommandRunning == that.isCommandRunning && java.util.Objects.equals(this.problemRevision, that.problemRevision) && java.util.Objects.equals(this.collectionQuery, that.collectionQuery) && this.isCollectionRefreshing == that.isCollectionRefreshing && this.isCollectionSelecting == that.isCollectionSelecting && this.isCollectionRenaming == that.isCollectionRenaming;
    }
}
