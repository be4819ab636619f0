/*
 * Runs one rendering pass of the chat screen. It takes an attachment state, a composer and an int
 * of flag bits. It starts keyed tasks for the problem preview, the ui state and the notice. It
 * then derives scaled typography, an optional workspace presentation, slot callbacks, a data panel
 * and a resumed-chat state. Finally it hands 23 provided values and the screen content lambda to
 * m2.s_2.b. All inputs come in through the constructor as final fields, and each pass reads them
 * from there. Most callbacks are read back with composer.R and are rebuilt and passed to
 * composer.n0 only when their input checks report true or the read value is Composer's empty
 * marker.
 */
package app.chat5;

import androidx.compose.runtime.Composer;
import chat.OperationEntry;
import chat.OperationRegistry;
import chat.OperationStatus;
import app.chat.ReadingProgressStore;

import app.attachment.ChatPreviewLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat3.QuestionRenderKt;
import app.chat3.AttachmentCardsKt;
import app.chat3.ChatMessageActions;
import app.chat3.ItemStateCallback;
import app.chat3.CallbackRegistry;
import app.chat3.ConversationDeduper;
import app.chat3.ChatComposerCallback;
import app.chat3.ChatMediaFilter;
import app.chat3.PopupState;
import app.chat3.BadgeUtils;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.ChatAnimations;
import app.chat3.ChatProblemPreviewPresentation;
import app.chat3.ChatAttachmentState;
import app.chat3.StudyResourceKt;
import app.chat3.ChatProblemPreviewRequest;
import app.chat.PersistedChatOperationCompanion;
import app.chat3.SwitchCallback;
import app.chat3.ChatStyles;
import app.chat3.FigureComposables;
import app.chat3.ChatStateHolder;
import app.chat3.ChatReadingTypography;
import app.chat3.StateHolder4;
import app.chat3.OnboardingStartCard;
import app.chat3.ResumedChatState;
import app.chat3.ResumedChatStateLocal;
import app.chat3.StateSetterCallback;

import callbacks.ComposableCallback;
import callbacks.DispatchCallback;
import app.bridge.TaggedHolder;
import kotlin.jvm.internal.Intrinsics;
import x9.LifecycleCallback;
import composables.NoticeContent;
import effects.LaunchedEffectTask;
import lambdas.MethodReference;
import lambdas.ViewModelEffect;
import loader.LoaderSelectCallback;
import slots.ChatSlotBuilder;
import app.auth.ColorSpec;
import app.scroll.BoardSession;
import app.chat2.ChatUiState;
import app.chat2.ChatWorkspaceResourceUi;

/**
 * Holds 57 values captured by the constructor and implements jl.q_2. Its three-argument method e
 * reads these fields on every call. Some fields, such as theme, onSelect, onRetry, chatSettings,
 * messages, clock, onAttach and onClose, are used in e straight from the field rather than through
 * a local copy.
 */
public final class ChatScreen2 implements jl.q_2 {
    /**
     * Current popup session. getCurrentItem feeds the problem id and the visible-attachment flag,
     * and isActive feeds the resumed flag. The session is also an input to almost every cached
     * callback in e.
     */
    public final PopupState session;
    public final ChatViewModel2 chatActions;
    public final m2.a1_2 elapsedMillis;
    public final jl.l_2 onSessionSelected;
    public final String courseId;
    /**
     * Decides whether e builds the workspace presentation and the leading, trailing and footer
     * slots; when false those provided values are null. The input-change value then falls back to
     * onInputChange unchanged, and the header slot still receives the flag itself.
     */
    public final boolean showHeader;
    public final m2.a1_2 coursesState;
    public final List sessions;
    public final ChatState2 sessionInfo;
    public final CourseState filter;
    public final jl.a_2 onBack;
    /**
     * One of three conditions for the resumed flag, along with session.isActive() and a lifecycle
     * state at or above RESUMED. It is also captured by most session callbacks.
     */
    public final boolean isLoading;
    /**
     * The same array object is passed to many lambdas built in e. Writes to its elements through
     * one of them are therefore visible to all the others.
     */
    public final boolean[] flags;
    public final m2.a1_2 uiState;
    public final ItemStateCallback navigator;
    public final ChatMessageActions theme;
    public final CallbackRegistry layoutConfig;
    public final jl.p_2 onSubmit;
    public final jl.l_2 onSelect;
    public final jl.l_2 onRetry;
    public final ThreadHandle chatSettings;
    public final List messages;
    public final String draftText;
    public final ChatMediaFilter inputState;
    public final jl.l_2 onInputChange;
    public final m2.a1_2 chatState;
    public final jl.l_2 onAttach;
    public final jl.a_2 onClose;
    public final ChatStateHolder scope;
    public final boolean isTablet;
    /**
     * When true, e builds a DataPanelState for the data panel local; when false that value is
     * null. DataLoaderContent receives the flag in both cases.
     */
    public final boolean isCompact;
    public final DataViewModel loader;
    public final m2.a1_2 loadingState;
    public final jl.p_2 onItemClick;
    public final androidx.lifecycle.p_2 lifecycleOwner;
    /**
     * Cast to m2.i1_2 in e. Its h() result becomes the presentation timestamp and is read again on
     * every pass that builds a presentation.
     */
    public final m2.z0_2 clock;
    public final jl.s_2 onEvent;
    public final androidx.compose.runtime.State<Object> darkModeState;
    /**
     * Its value is cast to androidx.lifecycle.o_2 and compared with RESUMED when e computes the
     * resumed flag.
     */
    public final androidx.compose.runtime.State<Object> lifecycleState;
    /**
     * Its value is cast to OperationRegistry, and e copies the registry entries into a
     * status-and-label map for ResumedChatState.
     */
    public final androidx.compose.runtime.State<Object> usersState;
    public final boolean isOnline;
    public final jl.a_2 onRefresh;
    public final boolean hasNetwork;
    public final boolean isFullscreen;
    public final float scaleFactor;
    public final boolean showDivider;
    public final float spacing;
    public final boolean enabled;
    public final jl.l_2 onPrompt;
    public final float elevation;
    public final TaggedHolder animation;
    public final jl.a_2 onDismiss;
    public final m2.a1_2 pendingState;
    public final jl.p_2 onAction;
    public final jl.l_2 onDelete;
    public final jl.a_2 onCancel;
    public final androidx.compose.runtime.State<Object> selectionState;

    /**
     * Copies each argument into the field of the same name without any checks, so a null shows up
     * only when e uses that field. The four m2.a1_2 state arguments at the end are kept in State
     * fields.
     */
    public ChatScreen2(PopupState session, ChatViewModel2 chatActions, m2.a1_2 elapsedMillis, jl.l_2 onSessionSelected,
            String courseId, boolean showHeader, m2.a1_2 coursesState, List sessions, ChatState2 sessionInfo,
            CourseState filter, jl.a_2 onBack, boolean isLoading, boolean[] flags, m2.a1_2 uiState,
            ItemStateCallback navigator, ChatMessageActions theme, CallbackRegistry layoutConfig, jl.p_2 onSubmit,
            jl.l_2 onSelect, jl.l_2 onRetry, ThreadHandle chatSettings, List messages, String draftText,
            ChatMediaFilter inputState, jl.l_2 onInputChange, m2.a1_2 chatState, jl.l_2 onAttach, jl.a_2 onClose,
            ChatStateHolder scope, boolean isTablet, boolean isCompact, DataViewModel loader, m2.a1_2 loadingState,
            jl.p_2 onItemClick, androidx.lifecycle.p_2 lifecycleOwner, m2.z0_2 clock, jl.s_2 onEvent,
            m2.a1_2 darkModeState, m2.a1_2 lifecycleState, m2.a1_2 usersState, boolean isOnline, jl.a_2 onRefresh,
            boolean hasNetwork, boolean isFullscreen, float scaleFactor, boolean showDivider, float spacing,
            boolean enabled, jl.l_2 onPrompt, float elevation, TaggedHolder animation, jl.a_2 onDismiss,
            m2.a1_2 pendingState, jl.p_2 onAction, jl.l_2 onDelete, jl.a_2 onCancel, m2.a1_2 selectionState) {
        this.session = session;
        this.chatActions = chatActions;
        this.elapsedMillis = elapsedMillis;
        this.onSessionSelected = onSessionSelected;
        this.courseId = courseId;
        this.showHeader = showHeader;
        this.coursesState = coursesState;
        this.sessions = sessions;
        this.sessionInfo = sessionInfo;
        this.filter = filter;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.flags = flags;
        this.uiState = uiState;
        this.navigator = navigator;
        this.theme = theme;
        this.layoutConfig = layoutConfig;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.chatSettings = chatSettings;
        this.messages = messages;
        this.draftText = draftText;
        this.inputState = inputState;
        this.onInputChange = onInputChange;
        this.chatState = chatState;
        this.onAttach = onAttach;
        this.onClose = onClose;
        this.scope = scope;
        this.isTablet = isTablet;
        this.isCompact = isCompact;
        this.loader = loader;
        this.loadingState = loadingState;
        this.onItemClick = onItemClick;
        this.lifecycleOwner = lifecycleOwner;
        this.clock = clock;
        this.onEvent = onEvent;
        this.darkModeState = darkModeState;
        this.lifecycleState = lifecycleState;
        this.usersState = usersState;
        this.isOnline = isOnline;
        this.onRefresh = onRefresh;
        this.hasNetwork = hasNetwork;
        this.isFullscreen = isFullscreen;
        this.scaleFactor = scaleFactor;
        this.showDivider = showDivider;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onPrompt = onPrompt;
        this.elevation = elevation;
        this.animation = animation;
        this.onDismiss = onDismiss;
        this.pendingState = pendingState;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.selectionState = selectionState;
    }

    /**
     * Takes p0 as the attachment state, p1 as the composer and p2 as the flag bits. When
     * composer.U accepts the forced bit and the render flag, every value is derived and passed on
     * with the screen content; otherwise only composer.X is called. Returns kotlin.Unit.INSTANCE,
     * or null when no ViewModelStoreOwner is found.
     */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        ChatAttachmentState attachment = (ChatAttachmentState) p0;
        m2.m_2 composerBase = (m2.m_2) p1;
        // Unboxing the Integer means a null p2 throws NullPointerException before any other work
        // is done.
        int dirty = (Integer) p2;
        // Bits 2 and 4 (mask 6) record the attachment check. When neither is set, the attachment
        // is checked now: with composer.h if bit 8 is set, otherwise with composer.f. A true
        // result adds 4 and a false result adds 2. Example: dirty 0 with f returning false becomes
        // 2.
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) == 0 ? ((m2.r_2) composerBase).f(attachment) : ((m2.r_2) composerBase).h(attachment)) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 16, 2 and 1, and render is false only when the result equals 18,
        // meaning 16 and 2 are set and 1 is clear. Example: dirty 18 gives render false, while
        // dirty 20 (masked to 16) and dirty 19 (masked to 19) give render true.
        boolean render = (dirty & 0x13) != 18;
        int forced = dirty & 1;
        m2.r_2 composer = (m2.r_2) composerBase;
        if (composer.U(forced, render)) {
            PopupState session = this.session;
            ChatProblemPreviewRequest currentItem = session.getCurrentItem();
            // Each id is null when its source is null, so the key pair stays defined when no item
            // is shown or no attachment is given.
            String problemId = currentItem != null ? currentItem.problem.id : null;
            String attachmentId = attachment != null ? attachment.id : null;
            boolean sessionChanged = composer.f(session);
            // (dirty & 0xe) == 4 means bit 4 is set with bits 2 and 8 clear, and it short-circuits
            // the h check. Otherwise bit 8 plus composer.h(attachment) decides. Example: dirty 4
            // yields true without checking the attachment again; composer.f(session) has already
            // run either way.
            boolean attachmentChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(attachment)) | sessionChanged;
            ChatViewModel2 chatActions = this.chatActions;
            // Because | is used instead of ||, every check runs on each pass, not just until the
            // first true result.
            boolean syncInvalid = attachmentChanged | composer.h(chatActions);
            Object syncTask = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // The LaunchedEffectTask, with session, attachment, chatActions, a null and the tag
            // 17, is rebuilt only when a check is true or the read value is the empty marker.
            // Otherwise the value read back is reused.
            if (syncInvalid || syncTask == empty) {
                syncTask = new LaunchedEffectTask(session, attachment, chatActions, null, 17);
                composer.n0(syncTask);
            }
            // The sync task is passed with the two ids as its leading arguments, not with the
            // session or attachment objects themselves.
            m2.s_2.h(problemId, attachmentId, (jl.p_2) syncTask, composer);
            // True only when a current item exists, the attachment is non-null and its visible
            // flag is set. The wrapper from m2.s_2.L is shared by the preview loader and the ui
            // task.
            m2.a1_2 attachmentVisible = m2.s_2.L(session.getCurrentItem() != null && attachment != null && attachment.visible, composer);
            m2.a1_2 elapsedMillis = this.elapsedMillis;
            // Read on each rendering pass and passed as the first key for the preview task; a null
            // Long stays null because it is only cast.
            Long elapsed = (Long) elapsedMillis.getValue();
            boolean previewInvalid = composer.f(elapsedMillis) | composer.f(session) | composer.f(attachmentVisible);
            jl.l_2 onSessionSelected = this.onSessionSelected;
            previewInvalid = previewInvalid | composer.f(onSessionSelected);
            Object previewTask = composer.R();
            if (previewInvalid || previewTask == empty) {
                // The loader receives the state holders themselves, elapsedMillis and
                // attachmentVisible, not their current values, plus the selection callback and a
                // trailing null.
                ChatPreviewLoader chatPreviewLoader = new ChatPreviewLoader(session, onSessionSelected, elapsedMillis, attachmentVisible, null);
                composer.n0(chatPreviewLoader);
                previewTask = chatPreviewLoader;
            }
            m2.s_2.h(elapsed, session, (jl.p_2) previewTask, composer);
            String courseId = this.courseId;
            boolean courseIdChanged = composer.f(courseId);
            boolean showHeader = this.showHeader;
            // The eleven values checked in this list recur as one group in the checks of most
            // callbacks below. Those callbacks all capture the same courseId, showHeader,
            // chatActions, sessions, sessionInfo, filter, session, onBack, coursesState, isLoading
            // and flags.
            boolean sessionLambdaInvalid = courseIdChanged | composer.g(showHeader) | composer.h(chatActions);
            m2.a1_2 coursesState = this.coursesState;
            sessionLambdaInvalid = sessionLambdaInvalid | composer.f(coursesState);
            List sessions = this.sessions;
            sessionLambdaInvalid = sessionLambdaInvalid | composer.h(sessions);
            ChatState2 sessionInfo = this.sessionInfo;
            sessionLambdaInvalid = sessionLambdaInvalid | composer.h(sessionInfo);
            CourseState filter = this.filter;
            sessionLambdaInvalid = sessionLambdaInvalid | composer.h(filter) | composer.f(session);
            jl.a_2 onBack = this.onBack;
            sessionLambdaInvalid = sessionLambdaInvalid | composer.f(onBack);
            boolean isLoading = this.isLoading;
            sessionLambdaInvalid = sessionLambdaInvalid | composer.g(isLoading);
            boolean[] flags = this.flags;
            sessionLambdaInvalid = sessionLambdaInvalid | composer.h(flags);
            Object sessionLambda = composer.R();
            if (sessionLambdaInvalid || sessionLambda == empty) {
                // The last argument, 0, separates this instance from the ChatComposerLambda1
                // instances built later with 2 and 1, which take the same eleven inputs.
                sessionLambda = new ChatComposerLambda1(courseId, showHeader, chatActions, sessions, sessionInfo, filter,
                        session, onBack, coursesState, isLoading, flags, 0);
                composer.n0(sessionLambda);
            }
            // The ui task captures this wrapper instead of the callback, and the ui check list
            // includes the wrapper.
            m2.a1_2 sessionLambdaState = m2.s_2.L((jl.l_2) sessionLambda, composer);
            m2.a1_2 uiState = this.uiState;
            // The current ui value, cast to uk.q_2, is passed with the ui task to m2.s_2.i.
            uk.q_2 uiValue = (uk.q_2) uiState.getValue();
            boolean uiInvalid = composer.f(uiState) | composer.f(attachmentVisible) | composer.f(session) | composer.h(sessionInfo);
            ItemStateCallback navigator = this.navigator;
            uiInvalid = uiInvalid | composer.h(navigator) | composer.f(sessionLambdaState);
            Object uiTask = composer.R();
            if (uiInvalid || uiTask == empty) {
                // ChatComposerLambda2 captures uiState, attachmentVisible and sessionLambdaState
                // as state holders, along with session, sessionInfo, navigator and a trailing
                // null.
                uiTask = new ChatComposerLambda2(session, sessionInfo, navigator, uiState, attachmentVisible, sessionLambdaState, null);
                composer.n0(uiTask);
            }
            m2.s_2.i(uiValue, (jl.p_2) uiTask, composer);
            BoardSession textSizeMode = ColorSpec.resolve(composer);
            // density is the Z() result of the value read from a4.c2_2.h, and it divides the text
            // scale below.
            float density = ((w4.c_2) composer.j(a4.c2_2.h)).Z();
            m2.y2_2 typographyLocal = StateHolder4.instance;
            ChatReadingTypography typography = (ChatReadingTypography) composer.j(typographyLocal);
            // The scaled typography is recomputed when the provided typography, the text-size
            // ordinal or the density is flagged; otherwise the stored copy is provided again.
            boolean typographyInvalid = composer.f(typography) | composer.d(textSizeMode.ordinal()) | composer.c(density);
            Object scaledTypography = composer.R();
            if (typographyInvalid || scaledTypography == empty) {
                // Scale relative to a 17 sp base size, independent of the screen density.
                Number fontSize = textSizeMode.fontSize;
                // Example: fontSize 20 at density 2 gives 20 / 17 / 2, about 0.59, and fontSize 17
                // at density 1 gives 1.0. A null fontSize leaves the scale at 1.0.
                scaledTypography = ChatReadingTypography.withTextScale(typography,
                        fontSize != null ? fontSize.floatValue() / 17.0F / density : 1.0F);
                composer.n0(scaledTypography);
            }
            // Each m2.s1_2 from here on comes from calling a on a local with one value. All of
            // them end up in the values array handed to m2.s_2.b.
            m2.s1_2 typographyValue = typographyLocal.a((ChatReadingTypography) scaledTypography);
            m2.s1_2 actionsValue = ChatStyles.LocalMessageActions.a(theme);
            m2.y2_2 registryLocal = ConversationDeduper.LocalCallbackRegistry;
            CallbackRegistry layoutConfig = this.layoutConfig;
            m2.s1_2 registryValue = registryLocal.a(layoutConfig);
            m2.s1_2 submitValue = ConversationDeduper.LocalOnSubmit.a(this.onSubmit);
            m2.s1_2 selectValue = OnboardingStartCard.LocalOnSelect.a(onSelect);
            m2.s1_2 retryValue = OnboardingStartCard.LocalOnRetry.a(onRetry);
            m2.s1_2 threadValue = ConversationDeduper.LocalThreadHandle.a(chatSettings);
            m2.b0_2 presentationLocal = FigureComposables.LocalWorkspacePresentation;
            String draftText = this.draftText;
            ChatMediaFilter inputState = this.inputState;
            m2.a1_2 chatState = this.chatState;
            ChatWorkspacePresentation presentation;
            // Each branch calls composer.d0 with its own constant and then composer.p(false). The
            // two paths therefore make the same pair of calls, and only the true path fills
            // presentation.
            if (showHeader) {
                composer.d0(768500728);
                // The selected resource is replaced by the first sessions entry whose ref equals
                // its ref. Intrinsics.areEqual is used, so two null refs also match, and the
                // selected resource is kept when nothing matches. Example: selected ref r2 with
                // sessions [r1, r2] gives the sessions entry for r2.
                ChatWorkspaceResourceUi selected = sessionInfo.getSelectedResource();
                ChatWorkspaceResourceUi selectedResource;
                if (selected != null) {
                    Iterator iterator = sessions.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((ChatWorkspaceResourceUi) match).ref, selected.ref));
                    ChatWorkspaceResourceUi found = (ChatWorkspaceResourceUi) match;
                    selectedResource = found == null ? selected : found;
                } else {
                    selectedResource = null;
                }
                // Every resource is resolved the same way, so order and size are kept and an empty
                // list gives an empty result. Each element and each sessions entry is cast to
                // ChatWorkspaceResourceUi.
                Iterable resources = sessionInfo.getResources();
                ArrayList resolvedResources = new ArrayList<>(vk.m_2.d0(resources, 10));
                for (ChatWorkspaceResourceUi resource : (Iterable<ChatWorkspaceResourceUi>) resources) {
                    Iterator iterator = sessions.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((ChatWorkspaceResourceUi) match).ref, resource.ref));
                    ChatWorkspaceResourceUi found = (ChatWorkspaceResourceUi) match;
                    if (found != null) {
                        resource = found;
                    }
                    resolvedResources.add(resource);
                }
                // courseSession is false for a null courseId; otherwise it is the result of
                // sl.q_2.O with the constant prefix and false.
                boolean courseSession = courseId != null && sl.q_2.O(courseId, "session-course-", false);
                // The presentation object is not cached: it is rebuilt on every pass through this
                // branch with the current readOnly and timestamp. Only the callbacks inside it
                // come from the stored values.
                boolean readOnly = ((ChatUiState) chatState.getValue()).readOnly;
                long timestamp = ((m2.i1_2) clock).h();
                boolean selectInvalid = composer.f(courseId) | composer.g(showHeader) | composer.h(chatActions)
                        | composer.f(coursesState) | composer.h(sessions) | composer.h(sessionInfo) | composer.h(filter)
                        | composer.f(session) | composer.f(onBack) | composer.g(isLoading) | composer.h(flags);
                Object selectLambda = composer.R();
                if (selectInvalid || selectLambda == empty) {
                    selectLambda = new ChatComposerLambda1(courseId, showHeader, chatActions, sessions, sessionInfo, filter,
                            session, onBack, coursesState, isLoading, flags, 2);
                    composer.n0(selectLambda);
                }
                jl.Function1 selectCallback = (jl.Function1) selectLambda;
                // ChatComposerLambda4 captures eight of the session values, leaving out courseId,
                // coursesState and onBack. Its check list covers that set plus a constant false.
                boolean closeInvalid = composer.h(sessions) | composer.g(false) | composer.f(session) | composer.g(showHeader)
                        | composer.g(isLoading) | composer.h(flags) | composer.h(filter) | composer.h(sessionInfo)
                        | composer.h(chatActions);
                Object closeLambda = composer.R();
                if (closeInvalid || closeLambda == empty) {
                    closeLambda = new ChatComposerLambda4(sessions, session, chatActions, sessionInfo, showHeader, isLoading,
                            flags, filter);
                    composer.n0(closeLambda);
                }
                jl.Function0 closeAction = (jl.Function0) closeLambda;
                boolean actionsChanged = composer.h(chatActions);
                Object openLambda = composer.R();
                if (actionsChanged || openLambda == empty) {
                    openLambda = new ChatComposerLambda5(chatActions, 2);
                    composer.n0(openLambda);
                }
                jl.Function1 openCallback = (jl.Function1) openLambda;
                boolean refreshInvalid = composer.f(inputState) | composer.f(session) | composer.h(sessionInfo)
                        | composer.h(sessions) | composer.g(false) | composer.g(showHeader) | composer.g(isLoading)
                        | composer.h(flags) | composer.h(filter) | composer.h(chatActions) | composer.f(courseId)
                        | composer.f(coursesState) | composer.f(onBack);
                Object refreshLambda = composer.R();
                if (refreshInvalid || refreshLambda == empty) {
                    // ChatComposerLambda6 captures inputState in addition to the eleven session
                    // values, and inputState is checked first in its list.
                    refreshLambda = new ChatComposerLambda6(inputState, session, sessionInfo, sessions, chatActions,
                            showHeader, isLoading, flags, filter, courseId, onBack, coursesState);
                    composer.n0(refreshLambda);
                }
                jl.Function0 refreshAction = (jl.Function0) refreshLambda;
                boolean draftInvalid = composer.h(chatActions) | composer.f(draftText);
                Object draftLambda = composer.R();
                if (draftInvalid || draftLambda == empty) {
                    // Rebuilt when chatActions or draftText is flagged. DispatchCallback receives
                    // the tag 16 and both values.
                    draftLambda = new DispatchCallback(16, chatActions, draftText);
                    composer.n0(draftLambda);
                }
                jl.Function1 draftCallback = (jl.Function1) draftLambda;
                boolean workspaceInvalid = composer.h(sessionInfo) | composer.h(sessions) | composer.g(false)
                        | composer.f(session) | composer.g(showHeader) | composer.g(isLoading) | composer.h(flags)
                        | composer.h(filter) | composer.h(chatActions) | composer.f(courseId) | composer.f(coursesState)
                        | composer.f(onBack);
                Object workspaceLambda = composer.R();
                if (workspaceInvalid || workspaceLambda == empty) {
                    // ChatWorkspaceAction takes the eleven session values in its own argument
                    // order, so each value must stay in its matching position.
                    workspaceLambda = new ChatWorkspaceAction(courseId, sessions, onBack, session, coursesState,
                            sessionInfo, chatActions, filter, showHeader, isLoading, flags);
                    composer.n0(workspaceLambda);
                }
                jl.Function0 workspaceAction = (jl.Function0) workspaceLambda;
                // The copy made further down passes presentation.resources, activeRef, location,
                // pageStates, placementRevision, resourcesFirst and resourcesSettled. They go in
                // the positions used here for messages, draftText, resolvedResources, filter,
                // timestamp, courseSession and readOnly.
                presentation = new ChatWorkspacePresentation(messages, draftText, selectCallback, session, selectedResource,
                        closeAction, openCallback, refreshAction, draftCallback, resolvedResources, workspaceAction, filter,
                        timestamp, courseSession, readOnly);
                composer.p(false);
            } else {
                composer.d0(770402856);
                composer.p(false);
                presentation = null;
            }
            // The six callbacks below capture this wrapper from m2.s_2.L, not the presentation
            // object. They write through it rather than through the cached callbacks built above.
            m2.a1_2 presentationState = m2.s_2.L(presentation, composer);
            PopupState presentedSession;
            if (presentation != null) {
                presentedSession = presentation.session;
            } else {
                presentedSession = null;
            }
            // Each of the six callbacks is rebuilt only when presentedSession is flagged or its
            // read value is the empty marker. presentedSession is null without a presentation.
            // Tags are 27 and 28 for StateSetterCallback, 23, 24 and 25 for ChatComposerCallback,
            // and 0 for SwitchCallback.
            boolean updateChanged = composer.f(presentedSession);
            Object updateLambda = composer.R();
            if (updateChanged || updateLambda == empty) {
                updateLambda = new StateSetterCallback(presentationState, 27);
                composer.n0(updateLambda);
            }
            jl.l_2 updateCallback = (jl.l_2) updateLambda;
            boolean resetChanged = composer.f(presentedSession);
            Object resetLambda = composer.R();
            if (resetChanged || resetLambda == empty) {
                resetLambda = new ChatComposerCallback(presentationState, 23);
                composer.n0(resetLambda);
            }
            jl.a_2 resetAction = (jl.a_2) resetLambda;
            boolean applyChanged = composer.f(presentedSession);
            Object applyLambda = composer.R();
            if (applyChanged || applyLambda == empty) {
                applyLambda = new StateSetterCallback(presentationState, 28);
                composer.n0(applyLambda);
            }
            jl.l_2 applyCallback = (jl.l_2) applyLambda;
            boolean refreshChanged = composer.f(presentedSession);
            Object refreshLambda = composer.R();
            if (refreshChanged || refreshLambda == empty) {
                refreshLambda = new ChatComposerCallback(presentationState, 24);
                composer.n0(refreshLambda);
            }
            jl.a_2 refreshAction = (jl.a_2) refreshLambda;
            boolean clearChanged = composer.f(presentedSession);
            Object clearLambda = composer.R();
            if (clearChanged || clearLambda == empty) {
                clearLambda = new ChatComposerCallback(presentationState, 25);
                composer.n0(clearLambda);
            }
            jl.a_2 clearAction = (jl.a_2) clearLambda;
            boolean toggleChanged = composer.f(presentedSession);
            Object toggleLambda = composer.R();
            if (toggleChanged || toggleLambda == empty) {
                toggleLambda = new SwitchCallback(presentationState, 0);
                composer.n0(toggleLambda);
            }
            jl.l_2 toggleCallback = (jl.l_2) toggleLambda;
            ChatWorkspacePresentation providedPresentation;
            if (presentation != null) {
                // Same presentation, with callbacks that write through the remembered state.
                providedPresentation = new ChatWorkspacePresentation(presentation.resources, presentation.activeRef,
                        asFunction1(updateCallback), presentation.session, presentation.selectedResource,
                        asFunction0(resetAction), asFunction1(applyCallback), asFunction0(refreshAction),
                        asFunction1(toggleCallback), presentation.location, asFunction0(clearAction), presentation.pageStates,
                        presentation.placementRevision, presentation.resourcesFirst, presentation.resourcesSettled);
            } else {
                providedPresentation = null;
            }
            m2.s1_2 presentationValue = presentationLocal.a(providedPresentation);
            m2.b0_2 inputChangeLocal = StudyResourceKt.LocalOnInputChange;
            jl.l_2 onInputChange = this.onInputChange;
            // With showHeader set, the local is replaced by a ChatComposerLambda7 that captures
            // the original onInputChange plus the eleven session values. Both paths then feed the
            // same inputChangeLocal.a call.
            if (showHeader) {
                composer.d0(770482992);
                boolean inputInvalid = composer.f(onInputChange) | composer.f(courseId) | composer.g(showHeader)
                        | composer.h(chatActions) | composer.f(coursesState) | composer.h(sessions) | composer.h(sessionInfo)
                        | composer.h(filter) | composer.f(session) | composer.f(onBack) | composer.g(isLoading)
                        | composer.h(flags);
                Object inputLambda = composer.R();
                if (inputInvalid || inputLambda == empty) {
                    inputLambda = new ChatComposerLambda7(onInputChange, courseId, showHeader, chatActions, sessions,
                            sessionInfo, filter, session, onBack, coursesState, isLoading, flags);
                    composer.n0(inputLambda);
                }
                onInputChange = (jl.l_2) inputLambda;
                composer.p(false);
            } else {
                composer.d0(24862343);
                composer.p(false);
            }
            m2.s1_2 inputChangeValue = inputChangeLocal.a(onInputChange);
            m2.b0_2 leadingSlotLocal = StudyResourceKt.LocalLeadingSlot;
            jl.p_2 leadingSlot;
            // The leading and trailing slots use the same ChatSlotContent class with the eleven
            // session values, told apart by the last argument: 0 for leading, 1 for trailing.
            if (showHeader) {
                composer.d0(770920650);
                boolean slotInvalid = composer.f(courseId) | composer.g(showHeader) | composer.h(chatActions)
                        | composer.f(coursesState) | composer.h(sessions) | composer.h(sessionInfo) | composer.h(filter)
                        | composer.f(session) | composer.f(onBack) | composer.g(isLoading) | composer.h(flags);
                Object slot = composer.R();
                if (slotInvalid || slot == empty) {
                    slot = new ChatSlotContent(courseId, showHeader, chatActions, sessions, sessionInfo, filter, session,
                            onBack, coursesState, isLoading, flags, 0);
                    composer.n0(slot);
                }
                leadingSlot = (jl.p_2) slot;
                composer.p(false);
            } else {
                composer.d0(771052616);
                composer.p(false);
                leadingSlot = null;
            }
            m2.s1_2 leadingSlotValue = leadingSlotLocal.a(leadingSlot);
            m2.b0_2 trailingSlotLocal = FigureComposables.LocalTrailingSlot;
            jl.p_2 trailingSlot;
            if (showHeader) {
                composer.d0(771134922);
                boolean slotInvalid = composer.f(courseId) | composer.g(showHeader) | composer.h(chatActions)
                        | composer.f(coursesState) | composer.h(sessions) | composer.h(sessionInfo) | composer.h(filter)
                        | composer.f(session) | composer.f(onBack) | composer.g(isLoading) | composer.h(flags);
                Object slot = composer.R();
                if (slotInvalid || slot == empty) {
                    slot = new ChatSlotContent(courseId, showHeader, chatActions, sessions, sessionInfo, filter, session,
                            onBack, coursesState, isLoading, flags, 1);
                    composer.n0(slot);
                }
                trailingSlot = (jl.p_2) slot;
                composer.p(false);
            } else {
                composer.d0(771451400);
                composer.p(false);
                trailingSlot = null;
            }
            m2.s1_2 trailingSlotValue = trailingSlotLocal.a(trailingSlot);
            m2.b0_2 footerSlotLocal = StudyResourceKt.LocalFooterSlot;
            jl.p_2 footerSlot;
            // The footer slot also captures chatState, uiState and navigator, so its check list
            // adds those three to the session values.
            if (showHeader) {
                composer.d0(771585445);
                boolean slotInvalid = composer.f(chatState) | composer.f(session) | composer.f(uiState)
                        | composer.h(sessionInfo) | composer.h(chatActions) | composer.h(navigator) | composer.f(courseId)
                        | composer.h(filter) | composer.g(showHeader) | composer.f(coursesState) | composer.h(sessions)
                        | composer.f(onBack) | composer.g(isLoading) | composer.h(flags);
                Object slot = composer.R();
                if (slotInvalid || slot == empty) {
                    slot = new ChatComposerLambda9(session, sessionInfo, chatActions, navigator, courseId, filter,
                            chatState, uiState, showHeader, sessions, onBack, coursesState, isLoading, flags);
                    composer.n0(slot);
                }
                footerSlot = (jl.p_2) slot;
                composer.p(false);
            } else {
                composer.d0(773321320);
                composer.p(false);
                footerSlot = null;
            }
            m2.s1_2 footerSlotValue = footerSlotLocal.a(footerSlot);
            // A new ChatProblemPreviewPresentation is made from session and attachment on every
            // rendering pass, with no stored copy.
            m2.s1_2 previewValue = ChatAnimations.LocalProblemPreview.a(new ChatProblemPreviewPresentation(session, attachment));
            m2.s1_2 mediaFilterValue = BadgeUtils.LocalMediaFilter.a(inputState);
            m2.s1_2 attachValue = AttachmentCardsKt.LocalOnAttach.a(onAttach);
            m2.s1_2 closeValue = PersistedChatOperationCompanion.LocalOnClose.a(onClose);
            // highlighted and notice are read from the current ChatUiState here. The notice is
            // normalised below for the effect and content, while noticeValue near the end provides
            // the value read again unchanged.
            m2.s1_2 highlightValue = StudyResourceKt.LocalHighlighted.a(((ChatUiState) chatState.getValue()).highlighted);
            m2.b0_2 noticeContentLocal = QuestionRenderKt.LocalNoticeContent;
            String notice = ((ChatUiState) chatState.getValue()).notice;
            boolean chatActionsChanged = composer.h(chatActions);
            Object presentErrorReference = composer.R();
            if (chatActionsChanged || presentErrorReference == empty) {
                // A bound reference to ChatViewModel2.presentChatErrorAsTransientNotice(String) on
                // the current chatActions. It is kept until chatActions is flagged.
                MethodReference methodReference = new MethodReference(1, chatActions, ChatViewModel2.class,
                        "presentChatErrorAsTransientNotice", "presentChatErrorAsTransientNotice(Ljava/lang/String;)V", 0, 0,
                        22);
                composer.n0(methodReference);
                presentErrorReference = methodReference;
            }
            jl.l_2 presentError = (jl.l_2) presentErrorReference;
            ChatStateHolder scope = this.scope;
            androidx.lifecycle.c1_2 storeOwner = h7.a_2.a(composer);
            // Without a store owner, the rest of the pass is skipped and null is returned instead
            // of kotlin.Unit.INSTANCE. No values are provided for the content.
            if (storeOwner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            nk.f_2 koinScope = fc.b_2.l(storeOwner, composer);
            // Extras come from e() when the owner is an androidx.lifecycle.j_2 and from g7.a_2.b
            // otherwise. The view model is then resolved by class with the owner, koinScope and
            // these extras.
            g7.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : g7.a_2.b;
            ChatScreenViewModel viewModel = (ChatScreenViewModel) vb.b_2.l0(kl.y_2.a(ChatScreenViewModel.class), storeOwner,
                    null, koinScope, extras, composer);
            // A null notice and a notice for which sl.j_2.e0 returns true both become null. The
            // task and content below therefore see either null or a kept notice.
            if (notice == null || sl.j_2.e0(notice)) {
                notice = null;
            }
            m2.a1_2 presentErrorState = m2.s_2.L(presentError, composer);
            // presentError and isTablet are wrapped with m2.s_2.L, and those wrappers, not the raw
            // values, go into NoticeContent.
            m2.a1_2 tabletState = m2.s_2.L(isTablet, composer);
            boolean noticeTaskInvalid = composer.f(notice) | composer.h(viewModel);
            Object noticeTask = composer.R();
            if (noticeTaskInvalid || noticeTask == empty) {
                // ViewModelEffect gets the normalised notice and the view model with tag 16. It is
                // passed to m2.s_2.h keyed by the view model and that notice.
                noticeTask = new ViewModelEffect(notice, viewModel, null, 16);
                composer.n0(noticeTask);
            }
            m2.s_2.h(viewModel, notice, (jl.p_2) noticeTask, composer);
            boolean noticeContentInvalid = composer.f(viewModel) | composer.f(notice);
            Object noticeContent = composer.R();
            // Rebuilt when the view model or notice is flagged. With a notice it wraps
            // NoticeContent in u2.c_2 under key 582472741; with none it stores null, and the local
            // then gets null.
            if (noticeContentInvalid || noticeContent == empty) {
                if (notice != null) {
                    NoticeContent content = new NoticeContent(viewModel, notice, scope, presentErrorState, tabletState, 6);
                    noticeContent = new u2.c_2(content, true, 582472741);
                } else {
                    noticeContent = null;
                }
                composer.n0(noticeContent);
            }
            m2.s1_2 noticeContentValue = noticeContentLocal.a((jl.q_2) noticeContent);
            boolean isCompact = this.isCompact;
            DataViewModel loader = this.loader;
            m2.a1_2 loadingState = this.loadingState;
            // A new DataLoaderContent with onEvent, isCompact, loader and loadingState is made on
            // every pass and wrapped by u2.d_2.c under key -67928413.
            m2.s1_2 loaderContentValue = FigureComposables.LocalLoaderContent.a(
                    u2.d_2.c(-67928413, new DataLoaderContent(onEvent, isCompact, loader, loadingState), composer));
            m2.b0_2 dataPanelLocal = DataPanelLocal.LocalDataPanel;
            DataPanelState dataPanel;
            // isCompact false takes the short branch and provides null. isCompact true builds a
            // DataPanelState from stored callbacks and fresh reads.
            if (!isCompact) {
                composer.d0(774510728);
                composer.p(false);
                dataPanel = null;
            } else {
                composer.d0(24986595);
                boolean selectInvalid = composer.h(loader) | composer.f(loadingState) | composer.f(courseId)
                        | composer.g(showHeader) | composer.h(chatActions) | composer.f(coursesState) | composer.h(sessions)
                        | composer.h(sessionInfo) | composer.h(filter) | composer.f(session) | composer.f(onBack)
                        | composer.g(isLoading) | composer.h(flags);
                Object selectLambda = composer.R();
                if (selectInvalid || selectLambda == empty) {
                    selectLambda = new LoaderSelectCallback(loader, loadingState, courseId, showHeader, chatActions,
                            sessions, sessionInfo, filter, session, onBack, coursesState, isLoading, flags);
                    composer.n0(selectLambda);
                }
                jl.l_2 selectCallback = (jl.l_2) selectLambda;
                // query and progressStore are read straight from the loader on every pass, not
                // stored.
                String query = loader.searchState.getQuery();
                ReadingProgressStore progressStore = loader.settings;
                boolean stateInvalid = composer.h(loader) | composer.f(loadingState);
                Object stateLambda = composer.R();
                if (stateInvalid || stateLambda == empty) {
                    stateLambda = new DispatchCallback(14, loader, loadingState);
                    composer.n0(stateLambda);
                }
                jl.l_2 stateCallback = (jl.l_2) stateLambda;
                boolean loaderChanged = composer.h(loader);
                Object loadReference = composer.R();
                if (loaderChanged || loadReference == empty) {
                    // A bound reference to loader.loadIfNeeded(String), kept until loader is
                    // flagged.
                    loadReference = new MethodReference(1, loader, DataViewModel.class, "loadIfNeeded",
                            "loadIfNeeded(Ljava/lang/String;)V", 0, 0, 23);
                    composer.n0(loadReference);
                }
                jl.l_2 loadIfNeeded = (jl.l_2) loadReference;
                boolean openInvalid = composer.f(courseId) | composer.g(showHeader) | composer.h(chatActions)
                        | composer.f(coursesState) | composer.h(sessions) | composer.h(sessionInfo) | composer.h(filter)
                        | composer.f(session) | composer.f(onBack) | composer.g(isLoading) | composer.h(flags);
                Object openLambda = composer.R();
                if (openInvalid || openLambda == empty) {
                    openLambda = new ChatComposerLambda1(courseId, showHeader, chatActions, sessions, sessionInfo, filter,
                            session, onBack, coursesState, isLoading, flags, 1);
                    composer.n0(openLambda);
                }
                jl.l_2 openCallback = (jl.l_2) openLambda;
                boolean resultInvalid = composer.f(chatState) | composer.h(loader) | composer.f(loadingState)
                        | composer.h(chatActions);
                Object resultLambda = composer.R();
                if (resultInvalid || resultLambda == empty) {
                    resultLambda = new ComposableCallback(loader, chatState, chatActions, loadingState, 4);
                    composer.n0(resultLambda);
                }
                jl.p_2 resultContent = (jl.p_2) resultLambda;
                // The dark-mode value is cast to Boolean and unboxed, so a null value here throws
                // NullPointerException.
                boolean darkMode = (Boolean) darkModeState.getValue();
                dataPanel = new DataPanelState(selectCallback, query, progressStore, stateCallback, loadIfNeeded,
                        openCallback, resultContent, darkMode);
                composer.p(false);
            }
            m2.s1_2 dataPanelValue = dataPanelLocal.a(dataPanel);
            m2.b0_2 headerSlotLocal = StudyResourceKt.LocalHeaderSlot;
            // The header slot is built whether or not showHeader is set, because ChatSlotBuilder
            // receives showHeader itself. Its check list adds chatState and onItemClick to the
            // session values.
            boolean headerInvalid = composer.g(showHeader) | composer.f(courseId) | composer.h(chatActions)
                    | composer.f(coursesState) | composer.h(sessions) | composer.h(sessionInfo) | composer.h(filter)
                    | composer.f(session) | composer.f(onBack) | composer.g(isLoading) | composer.h(flags)
                    | composer.f(chatState);
            jl.p_2 onItemClick = this.onItemClick;
            headerInvalid = headerInvalid | composer.f(onItemClick);
            Object headerSlot = composer.R();
            boolean resumed = false;
            if (headerInvalid || headerSlot == empty) {
                headerSlot = new ChatSlotBuilder(showHeader, onItemClick, chatState, courseId, chatActions, sessions,
                        sessionInfo, filter, session, onBack, coursesState, isLoading, flags);
                composer.n0(headerSlot);
            }
            m2.s1_2 headerSlotValue = headerSlotLocal.a((jl.p_2) headerSlot);
            m2.s1_2 noticeValue = StudyResourceKt.LocalNotice.a(((ChatUiState) chatState.getValue()).notice);
            m2.b0_2 resumedLocal = ResumedChatStateLocal.LocalResumedChat;
            // All three conditions must hold for resumed to become true. Example: isLoading true
            // and an active session with a state that compares below RESUMED still leave it false.
            if (isLoading && session.isActive()
                    && ((androidx.lifecycle.o_2) lifecycleState.getValue()).compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
                resumed = true;
            }
            androidx.compose.runtime.State<Object> usersState = this.usersState;
            // Rebuilt when the registry read from usersState is flagged. Each entry key maps to a
            // uk.l_2 of the operation status and label, in entry-set order because a LinkedHashMap
            // keeps insertion order. An empty registry gives an empty map, and each value is cast
            // to OperationEntry.
            boolean registryChanged = composer.f((OperationRegistry) usersState.getValue());
            Object operations = composer.R();
            if (registryChanged || operations == empty) {
                Map entries = ((OperationRegistry) usersState.getValue()).entries;
                Map operationMap = new LinkedHashMap<>(vk.u_2.V(entries.size()));
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    Object key = entry.getKey();
                    OperationStatus status = ((OperationEntry) entry.getValue()).operation.status;
                    String label = ((OperationEntry) entry.getValue()).label;
                    operationMap.put(key, new uk.l_2(status, label));
                }
                composer.n0(operationMap);
                operations = operationMap;
            }
            Map operationMap = (Map) operations;
            // The lifecycle action depends on chatActions, isLoading, session and lifecycleOwner,
            // and is built with tag 14.
            boolean lifecycleInvalid = composer.h(chatActions) | composer.g(isLoading) | composer.f(session);
            androidx.lifecycle.p_2 lifecycleOwner = this.lifecycleOwner;
            lifecycleInvalid = lifecycleInvalid | composer.h(lifecycleOwner);
            Object lifecycleLambda = composer.R();
            if (lifecycleInvalid || lifecycleLambda == empty) {
                ChatLifecycleAction lifecycleCallback = new ChatLifecycleAction(chatActions, isLoading, session, lifecycleOwner, 14);
                composer.n0(lifecycleCallback);
                lifecycleLambda = lifecycleCallback;
            }
            // Exactly 23 values, stored in the order they were built, except resumedValue. It is
            // created after index 10 is filled but stored last, at index 22, so adding a value
            // means changing the size as well.
            m2.s1_2[] values = new m2.s1_2[23];
            values[0] = typographyValue;
            values[1] = actionsValue;
            values[2] = registryValue;
            values[3] = submitValue;
            values[4] = selectValue;
            values[5] = retryValue;
            values[6] = threadValue;
            values[7] = presentationValue;
            values[8] = inputChangeValue;
            values[9] = leadingSlotValue;
            values[10] = trailingSlotValue;
            jl.p_2 lifecycleAction = (jl.p_2) lifecycleLambda;
            // ResumedChatState combines the resumed flag, the operation map and the lifecycle
            // action, and is built anew on every rendering pass.
            m2.s1_2 resumedValue = resumedLocal.a(new ResumedChatState(resumed, operationMap, lifecycleAction));
            values[11] = footerSlotValue;
            values[12] = previewValue;
            values[13] = mediaFilterValue;
            values[14] = attachValue;
            values[15] = closeValue;
            values[16] = highlightValue;
            values[17] = noticeContentValue;
            values[18] = loaderContentValue;
            values[19] = dataPanelValue;
            values[20] = headerSlotValue;
            values[21] = noticeValue;
            values[22] = resumedValue;
            // The content is wrapped by u2.d_2.c under key -237943659 and handed to m2.s_2.b with
            // the values and the constant 56. A new ChatScreenContent capturing 32 fields and
            // locals is made on every rendering pass.
            m2.s_2.b(values,
                    u2.d_2.c(-237943659,
                    new ChatScreenContent(scope, showHeader, isOnline, chatActions, onRefresh, coursesState, sessionInfo,
                    session, isLoading, hasNetwork, isFullscreen, scaleFactor, showDivider, spacing, enabled, onPrompt,
                    elevation, animation, layoutConfig, draftText, onDismiss, courseId, filter, pendingState, flags,
                    sessions, onBack, onAction, onDelete, onCancel, chatState, selectionState), composer), composer, 56);
        } else {
            // On a skipped pass nothing is built or provided, and the result is still kotlin.Unit.INSTANCE.
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The presentation holds the readable function aliases; a plain jl.l_2 is handed on through b. */
    private static jl.Function1 asFunction1(jl.l_2 function) {
        // A value that is already a jl.Function1 comes back as the same object. Otherwise a new
        // bound reference to b is created on each call, which means a new wrapper on every
        // rendering pass that has a presentation.
        return function instanceof jl.Function1 ? (jl.Function1) function : function::b;
    }

    /** The presentation holds the readable function aliases; a plain jl.a_2 is handed on through a. */
    private static jl.Function0 asFunction0(jl.a_2 function) {
        // Same rule for jl.Function0: the same object when it already is one, otherwise a new
        // bound reference to a on each call.
        return function instanceof jl.Function0 ? (jl.Function0) function : function::a;
    }
}
