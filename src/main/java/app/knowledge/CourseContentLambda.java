/*
 * Packs up to six captured values into untyped slots and, when h is called with a composer and a
 * second argument, runs one of eleven bodies chosen by the kind fixed at construction. Most bodies
 * cast the slots back and draw course, knowledge, profile, media or dialog screens, caching
 * callback objects across passes. Kind 9 calls a search bar again with stored changed flags. Kind
 * 4 instead handles a finished chat stream job: it may move the connection to CLOSED, report the
 * new state through the stream sync, and drop the job from the feed store under that store's lock.
 * Each typed constructor writes its arguments into the exact slots its case reads, so a slot
 * layout and its case body must change together.
 */
package app.knowledge;

import com.bravitro.android.R;

import app.catalog.CatalogLambda;
import app.catalog.ErrorTextLambda;
import app.chat.ChatIds;
import app.chat.ChatStreamSync;
import app.chat.ChatThreadFeedKey;
import app.chat.ChatThreadFeedStore;
import app.chat.ConnectionRetryController;
import app.chat.CourseCatalogEntry;
import app.chat.CourseDetail;
import app.chat.CourseDocumentRef;
import app.chat.CourseProgressSnapshot;
import app.chat.CourseReadingLesson;
import app.chat.CourseReadingProgress;
import app.chat.core.ChatConnectionState;
import app.chat.core.ChatPhase;
import app.chat3.ActionDispatchLambda;
import app.chat3.CatalogComposables;
import app.chat3.ChatDefaults;
import app.chat3.ChatInputKt;
import app.chat3.ClearStateAction;
import app.chat3.ComposerImageHandler;
import app.chat3.Dimens;
import app.chat3.DualLruCache;
import app.chat3.ForkFactory;
import app.chat3.MediaPreviewUi;
import app.chat3.MediaSelection;
import app.chat3.RenderCache;
import app.chat3.ResourceCache;
import app.chat3.SearchState;
import app.chat3.SidebarSearchKt;
import app.chat3.StateLambda;
import app.dialog.ConfirmButtonLambda;
import app.handoff.SupportingTextLambda;
import app.handoff.TextLambda;
import app.membership.ProfilePhonePasswordUiState;
import app.membership2.MembershipScreens;
import app.membership2.PasswordTitleContent;
import app.membership2.ProfileColorTokens;
import app.reader.KnowledgeBookmarkKt;
import app.reader.ReaderNavigator;
import app.screen.ScreenController;
import app.study.StudyPanelState;
import app.workspace.StudyViewModel;
import app.workspace.WorkspaceContentLambda;
import app.workspace.WorkspaceLambda;
import app.workspace.WorkspaceLocals;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import qa.QaLibraryKnowledgePoint;

/**
 * Shared two-argument lambda whose body is selected by {@link #kind}; the captured values are
 * stored in argument order in the six slots.
 */
public final class CourseContentLambda implements jl.p_2 {
    /**
     * Picks the body h runs. Values 0 to 9 have their own cases, and any other value, negatives
     * included, falls to the default case. The typed constructors fix it to 0, 1, 2, 3, 4 or 8,
     * while the two generic ones take it from the caller.
     */
    public final int kind;
    /**
     * First of six untyped slots. Each case casts the slots back to the types its body expects, so
     * a value placed in the wrong slot fails with a ClassCastException only when h runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared between second and third, but field order has no effect; only which constructor
     * filled which slot matters.
     */
    public final Object fifth;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    /** The changed flags a restart lambda was built with (kind 9); 0 for the other constructors. */
    public int restartChanged;

    /**
     * Fixes kind 8 and stores title in first, blurState in second, dialogVisible in third, content
     * in fourth, controller in fifth and secondaryState in sixth, the layout case 8 reads back.
     */
    public CourseContentLambda(ui.y0_2 blurState, m2.a1_2 dialogVisible, jl.p_2 content, ScreenController controller,
            String title, m2.a1_2 secondaryState) {
        kind = 8;
        second = blurState;
        third = dialogVisible;
        fourth = content;
        fifth = controller;
        first = title;
        sixth = secondaryState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        switch (kind) {
            // Forwards the slots to CourseScreens.DocumentRow with the constant 513 passed through
            // m2.s_2.Q. Key comes from third and navigator from fourth, matching where the kind 0
            // constructor put them.
            case 0:
                {
                    String title = (String) first;
                    String label = (String) second;
                    ReaderNavigator navigator = (ReaderNavigator) fourth;
                    String key = (String) third;
                    jl.a_2 firstAction = (jl.a_2) fifth;
                    jl.a_2 secondAction = (jl.a_2) sixth;
                    m2.m_2 composer = (m2.m_2) o;
                    CourseScreens.DocumentRow(title, label, navigator, key, firstAction, secondAction, composer,
                            m2.s_2.Q(513));
                    break;
                }
            // Draws one catalog row per lesson of the course, each with a progress status and a
            // cached click handler.
            case 1:
                {
                    CourseDetail course = (CourseDetail) second;
                    CourseProgressSnapshot progress = (CourseProgressSnapshot) third;
                    String selectedKey = (String) first;
                    CourseCatalogEntry entry = (CourseCatalogEntry) fifth;
                    jl.l_2 onSelect = (jl.l_2) sixth;
                    ReaderNavigator navigator = (ReaderNavigator) fourth;
                    int changed = (Integer) o1;
                    // shouldCompose is false only when the two lowest bits of changed equal 2. For
                    // example, 6 (binary 110) gives false, while 4 or 7 give true. That result and
                    // bit 0 go to composer.U, whose answer picks between drawing the rows and the
                    // X call in the else branch.
                    boolean shouldCompose = (changed & 3) != 2;
                    m2.r_2 composer = (m2.r_2) o;
                    if (composer.U(changed & 1, shouldCompose)) {
                        // Walks the lessons in list order with a manual index, so each row knows
                        // its position for the divider and the negative check.
                        Iterator iterator = course.lessons.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch is reached only if
                            // the count wraps past Integer.MAX_VALUE; it then calls mc.a_2.a0()
                            // and throws.
                            if (index < 0) {
                                mc.a_2.a0();
                                throw null;
                            }
                            app.chat.CourseMarkdownDocument lesson = (app.chat.CourseMarkdownDocument) item;
                            // The key is built by f1.v_2.l from the course id, "-" and the lesson
                            // id. The same key both finds the progress entry and is compared with
                            // selectedKey, so both lookups depend on this shape.
                            String lessonKey = f1.v_2.l(course.id, "-", lesson.id);
                            CourseReadingLesson lessonProgress =
                                    (CourseReadingLesson) progress.progressByKey.get(lessonKey);
                            String lessonTitle = lesson.title;
                            // Every row but the last gets a divider: with three lessons, indices 0
                            // and 1 show it and index 2 does not. An empty lesson list draws no
                            // rows.
                            boolean showDivider = index < course.lessons.size() - 1;
                            String status;
                            // A lesson with no progress entry gets a null status, so its row has
                            // no status text.
                            if (lessonProgress == null) {
                                composer.d0(1478971858);
                                composer.p(false);
                                status = null;
                            } else {
                                int readCount = lessonProgress.revealed;
                                int totalCount = lessonProgress.stepCount;
                                composer.d0(1478971859);
                                // A lesson counts as finished only when it has at least one step
                                // and every step is revealed, for example 5 of 5 or 6 of 5. A
                                // stepCount of 0 never counts as finished; it takes the percentage
                                // path with ratio 0.
                                if (totalCount > 0 && readCount >= totalCount) {
                                    status = ob.a_2.g(composer, -1652501803, R.string.course_finished, composer,
                                            false);
                                } else {
                                    composer.d0(-1652500214);
                                    composer.p(false);
                                    // Share of read items, capped at 100 percent
                                    float ratio;
                                    if (totalCount > 0) {
                                        ratio = (float) readCount / totalCount;
                                        if (ratio > 1.0F) {
                                            ratio = 1.0F;
                                        }
                                    } else {
                                        ratio = 0.0F;
                                    }
                                    // The percentage truncates toward zero. For example, 2 of 3
                                    // revealed gives ratio 0.6667, then 66.67, cast to 66, which
                                    // is passed with "%" to io.sentry.w3_2.k.
                                    status = io.sentry.w3_2.k((int) (ratio * 100), "%");
                                }
                                composer.p(false);
                            }
                            // A null selectedKey never matches, because equals is called on the
                            // non-null lessonKey.
                            boolean selected = lessonKey.equals(selectedKey);
                            // Uses | rather than ||, so all five composer calls run on every pass
                            // whatever an earlier one returned.
                            boolean invalid = composer.h(entry) | composer.f(lessonKey) | composer.f(onSelect)
                                    | composer.f(selectedKey) | composer.h(navigator);
                            Object onClick = composer.R();
                            // A new CatalogLambda over entry, onSelect, lessonKey, selectedKey and
                            // navigator is built and handed to n0 when any check returned true or
                            // R returned the Compose empty marker. Otherwise the object from R is
                            // reused.
                            if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onClick = new CatalogLambda(entry, onSelect, lessonKey, selectedKey, navigator);
                                composer.n0(onClick);
                            }
                            // The handler is adapted to Function0 through a method reference to
                            // its invoke.
                            CatalogComposables.catalogItem(lessonTitle, showDivider, status, selected,
                                    (functions.Function0) ((jl.a_2) onClick)::invoke, (continuation.Composer) composer, 0, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Forwards to CourseScreens.CourseDetailContent. The four actions are read from fifth,
            // sixth, third and fourth in that order, which is where the kind 2 constructor stores
            // its first to fourth action.
            case 2:
                {
                    CourseCatalogEntry course = (CourseCatalogEntry) first;
                    CourseState state = (CourseState) second;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) fifth;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) sixth;
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) third;
                    kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourth;
                    continuation.Composer composer = (continuation.Composer) o;
                    CourseScreens.CourseDetailContent(course, state, firstAction, secondAction, thirdAction,
                            fourthAction, composer, m2.s_2.Q(1));
                    break;
                }
            // Passes groups, selections and the four callbacks to
            // KnowledgeScreenKt.FilterGroupList in the order the kind 3 constructor received them,
            // reading them back from the slots that constructor chose.
            case 3:
                {
                    List groups = (List) first;
                    Map selections = (Map) second;
                    jl.a_2 firstAction = (jl.a_2) fifth;
                    jl.l_2 firstCallback = (jl.l_2) third;
                    jl.l_2 secondCallback = (jl.l_2) fourth;
                    jl.a_2 secondAction = (jl.a_2) sixth;
                    m2.m_2 composer = (m2.m_2) o;
                    KnowledgeScreenKt.FilterGroupList(groups, selections, firstAction, firstCallback, secondCallback,
                            secondAction, composer, m2.s_2.Q(1));
                    break;
                }
            // o1 is the job being reported and expectedJob is the one this instance was built for.
            // On a mismatch nothing is touched and o1 is returned as given.
            case 4:
                {
                    vl.f1_2 expectedJob = (vl.f1_2) third;
                    ConnectionRetryController connection = (ConnectionRetryController) fourth;
                    ChatStreamSync sync = (ChatStreamSync) fifth;
                    CourseDocumentRef document = (CourseDocumentRef) sixth;
                    String threadId = (String) first;
                    String sessionId = (String) second;
                    vl.f1_2 currentJob = (vl.f1_2) o1;
                    if (currentJob == expectedJob) {
                        ChatConnectionState state = connection.state;
                        // A FAILED phase is left as it is. Any other phase increments closeCount,
                        // clears reconnecting and then replaces the state with a CLOSED copy, so
                        // the feed store and listener below receive the closed state.
                        if (state.phase != ChatPhase.FAILED) {
                            connection.closeCount++;
                            connection.reconnecting = false;
                            connection.state =
                                    ChatConnectionState.copy$default(state, ChatPhase.CLOSED, false, 0, null, false, 28);
                            Object result;
                            // A throwable from the first unregister is caught and wrapped in
                            // uk.m_2. In that case the second unregister, the feed store update
                            // and the listener call are all skipped, but the job cleanup below
                            // still runs.
                            try {
                                sync.registry.unregister(document);
                                result = kotlin.Unit.INSTANCE;
                            } catch (Throwable e) {
                                result = new uk.m_2(e);
                            }
                            if (!(result instanceof uk.m_2)) {
                                sync.registry.unregister(document);
                                sync.feedStore.updateState(document.id, threadId, sessionId, connection.state);
                                sync.listener.onStateChanged(threadId, sessionId, connection.state);
                            }
                        }
                        ChatThreadFeedStore store = sync.feedStore;
                        String documentId = document.id;
                        // The lookup and removal run under the store's monitor, so checking that
                        // the entry still maps to expectedJob and removing it happen as one step
                        // relative to any other code synchronized on the same store.
                        synchronized (store) {
                            // The key combines ChatIds.normalize of the document id with sl.j_2.B0
                            // of the thread and session ids. An entry is found only if it was
                            // stored under a key built the same way.
                            ChatThreadFeedKey key = new ChatThreadFeedKey(ChatIds.normalize(documentId),
                                    sl.j_2.B0(threadId).toString(), sl.j_2.B0(sessionId).toString());
                            // Only drop the entry if it still belongs to the finished job
                            if (store.jobs.get(key) == expectedJob) {
                                store.jobs.remove(key);
                                store.onJobRemoved(documentId, threadId, sessionId);
                            }
                        }
                        // A handled call returns null; a non-matching call returns the job it was
                        // given.
                        currentJob = null;
                    }
                    return currentJob;
                }
            // Passes the six slots unchanged to g2.m4_2.i with the constant 196615 through
            // m2.s_2.Q. The slots must hold modifier, shape, colors, elevation, border and content
            // in that order, set through a generic constructor.
            case 5:
                {
                    a3.t_2 modifier = (a3.t_2) first;
                    h3.x0 shape = (h3.x0) second;
                    g2.h0_2 colors = (g2.h0_2) third;
                    g2.i0_2 elevation = (g2.i0_2) fourth;
                    f1.y_2 border = (f1.y_2) fifth;
                    u2.c_2 content = (u2.c_2) sixth;
                    m2.m_2 composer = (m2.m_2) o;
                    g2.m4_2.i(modifier, shape, colors, elevation, border, content, composer, m2.s_2.Q(196615));
                    break;
                }
            // Builds a column for the password form: an optional current-password field, the
            // new-password field and an optional message.
            case 6:
                {
                    ProfilePhonePasswordUiState uiState = (ProfilePhonePasswordUiState) first;
                    jl.l_2 onCurrentPasswordChange = (jl.l_2) second;
                    jl.l_2 onNewPasswordChange = (jl.l_2) third;
                    m2.a1_2 currentPasswordVisible = (m2.a1_2) fourth;
                    m2.a1_2 newPasswordVisible = (m2.a1_2) fifth;
                    ProfileColorTokens colors = (ProfileColorTokens) sixth;
                    int changed = (Integer) o1;
                    // This value is used whenever a field's visibility flag is true; a hidden
                    // field instead gets a fresh p4.r_2 on each pass.
                    p4.g0_2 noTransformation = p4.f0_2.a;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) o;
                    if (composer.U(forceFlag, shouldCompose)) {
                        // Children are spaced by 10 through l1.j_2.g and measured by the policy
                        // from l1.x_2.a.
                        l1.h_2 spacing = l1.j_2.g(10);
                        a3.q_2 modifier = a3.q_2.a;
                        l1.y_2 measurePolicy = l1.x_2.a(spacing, a3.d_2.m, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        a3.t_2 materialized = a3.a_2.c(modifier, composer);
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.h0();
                        // The branch on S and the N, y and J calls that follow run in the same
                        // order as in the default case, and both cases close with p(true).
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(measurePolicy, z3.g_2.f, composer);
                        m2.s_2.N(localMap, z3.g_2.e, composer);
                        m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(materialized, z3.g_2.d, composer);
                        boolean showCurrentPassword = uiState.showCurrentPassword;
                        boolean loading = uiState.loading;
                        // When showCurrentPassword is false, the current-password field is left
                        // out entirely and only the new-password field and the message remain.
                        if (showCurrentPassword) {
                            composer.d0(-889139901);
                            String currentPassword = uiState.currentPassword;
                            a3.t_2 fieldModifier = l1.g2_2.g(modifier, 1.0F);
                            // Both fields take enabled as the negation of loading, so one flag
                            // controls both.
                            boolean enabled = !loading;
                            String currentPasswordError = uiState.currentPasswordError;
                            // Error styling depends only on the error being non-null: an empty
                            // string still sets isError and is passed to ErrorTextLambda with tag
                            // 20.
                            boolean isError = currentPasswordError != null;
                            u2.c_2 supportingText;
                            if (currentPasswordError == null) {
                                composer.d0(-888657201);
                                composer.p(false);
                                supportingText = null;
                            } else {
                                composer.d0(-888657200);
                                supportingText = u2.d_2.c(475141301, new ErrorTextLambda(currentPasswordError, 20),
                                        composer);
                                composer.p(false);
                            }
                            // Both fields build identical keyboard options from the constants 0,
                            // 7, 0 and 123.
                            t1.m0_2 keyboardOptions = new t1.m0_2(0, 7, 0, 123);
                            p4.g0_2 transformation = ((Boolean) currentPasswordVisible.getValue()).booleanValue()
                                    ? noTransformation
                                    : new p4.r_2();
                            g2.y3_2.a(currentPassword, onCurrentPasswordChange, fieldModifier, enabled, null,
                                    MembershipScreens.currentPasswordLabel, null,
                                    u2.d_2.c(-356866628, new app.ui2.ScreenLambda(currentPasswordVisible, 17), composer),
                                    supportingText, isError, transformation, keyboardOptions, null, true, 0, 0, null,
                                    null, composer, 806879616, 12779520, 8195504);
                            composer.p(false);
                        } else {
                            composer.d0(-887629612);
                            composer.p(false);
                        }
                        String newPassword = uiState.newPassword;
                        a3.t_2 fieldModifier = l1.g2_2.g(modifier, 1.0F);
                        boolean enabled = !loading;
                        // Unlike the current-password field, the new-password field always gets
                        // SupportingTextLambda tag 27 over uiState and colors, so its supporting
                        // slot is filled even when there is no error.
                        boolean isError = uiState.newPasswordError != null;
                        t1.m0_2 keyboardOptions = new t1.m0_2(0, 7, 0, 123);
                        // Same visibility rule as the first field, written in negated form: a true
                        // flag yields noTransformation and a false flag a new p4.r_2.
                        p4.g0_2 transformation = !((Boolean) newPasswordVisible.getValue()).booleanValue()
                                ? new p4.r_2()
                                : noTransformation;
                        g2.y3_2.a(newPassword, onNewPasswordChange, fieldModifier, enabled, null,
                                u2.d_2.c(-1642427596, new PasswordTitleContent(uiState, 1), composer), null,
                                u2.d_2.c(-105479177, new app.ui2.ScreenLambda(newPasswordVisible, 18), composer),
                                u2.d_2.c(464787527, new SupportingTextLambda(27, uiState, colors), composer), isError,
                                transformation, keyboardOptions, null, true, 0, 0, null, null, composer, 806879616,
                                12779904, 8195504);
                        String message = uiState.message;
                        // A message that is null, or for which sl.j_2.e0 returns true, is dropped
                        // and nothing is drawn below the fields. Otherwise it is drawn in
                        // colors.messageColor with style l of the value read from g2.m7_2.a.
                        if (message == null || sl.j_2.e0(message)) {
                            message = null;
                        }
                        if (message == null) {
                            composer.d0(-885646016);
                            composer.p(false);
                        } else {
                            composer.d0(-885646015);
                            k4.p0_2 textStyle = ((g2.l7_2) composer.j(g2.m7_2.a)).l;
                            g2.w6_2.b(message, null, colors.messageColor, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // content is invoked with an image handler, and a preview is drawn only when the
            // selected key resolves to an entry in the current selections list.
            case 7:
                {
                    u2.c_2 content = (u2.c_2) first;
                    m2.a1_2 selectedKey = (m2.a1_2) second;
                    ResourceCache resources = (ResourceCache) third;
                    List attachments = (List) fourth;
                    vl.z_2 scope = (vl.z_2) fifth;
                    m2.a1_2 selectionsState = (m2.a1_2) sixth;
                    int changed = (Integer) o1;
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) o;
                    if (composer.U(forceFlag, shouldCompose)) {
                        // Same | pattern as case 1. The ComposerImageHandler over resources,
                        // attachments, scope, selectedKey and selectionsState is rebuilt when any
                        // check returns true or R returns the empty marker.
                        boolean invalid = composer.f(selectedKey) | composer.h(resources) | composer.h(attachments)
                                | composer.h(scope) | composer.f(selectionsState);
                        Object handler = composer.R();
                        m2.a1_2 selections;
                        // Both arms leave selections pointing at selectionsState; the assignment
                        // inside the constructor call does this in the rebuild arm.
                        if (!invalid && handler != emptyMarker) {
                            selections = selectionsState;
                        } else {
                            handler = new ComposerImageHandler(resources, attachments, scope, selectedKey,
                                    selections = selectionsState);
                            composer.n0(handler);
                        }
                        content.e((jl.p_2) handler, composer, 0);
                        List value = (List) selections.getValue();
                        MediaSelection selection =
                                ChatInputKt.findMediaSelection((String) selectedKey.getValue(), value);
                        if (selection != null) {
                            composer.d0(1566608587);
                            Object cachedRender = composer.R();
                            // RenderCache and DualLruCache are each built only when R returns the
                            // empty marker and are reused after that.
                            if (cachedRender == emptyMarker) {
                                cachedRender = new RenderCache();
                                composer.n0(cachedRender);
                            }
                            RenderCache renderCache = (RenderCache) cachedRender;
                            Object cachedLru = composer.R();
                            if (cachedLru == emptyMarker) {
                                cachedLru = new DualLruCache(null, 3);
                                composer.n0(cachedLru);
                            }
                            DualLruCache lruCache = (DualLruCache) cachedLru;
                            boolean cachesChanged = composer.h(renderCache) | composer.h(lruCache);
                            Object onDispose = composer.R();
                            // The ForkFactory with tag 0 over both caches is rebuilt whenever
                            // either cache check returns true, then passed together with them to
                            // m2.s_2.d.
                            if (cachesChanged || onDispose == emptyMarker) {
                                onDispose = new ForkFactory(renderCache, lruCache, 0);
                                composer.n0(onDispose);
                            }
                            m2.s_2.d(renderCache, lruCache, (jl.l_2) onDispose, composer);
                            List currentSelections = (List) selections.getValue();
                            boolean clearChanged = composer.f(selectedKey) | composer.h(resources);
                            Object onClear = composer.R();
                            // ClearStateAction tag 1 depends only on resources and selectedKey, so
                            // it is rebuilt only when one of those checks returns true. The two
                            // ActionDispatchLambda objects below are built from a constant tag and
                            // created once each.
                            if (clearChanged || onClear == emptyMarker) {
                                onClear = new ClearStateAction(resources, selectedKey, 1);
                                composer.n0(onClear);
                            }
                            jl.a_2 clearAction = (jl.a_2) onClear;
                            Object firstDispatch = composer.R();
                            if (firstDispatch == emptyMarker) {
                                firstDispatch = new ActionDispatchLambda(0);
                                composer.n0(firstDispatch);
                            }
                            jl.l_2 firstCallback = (jl.l_2) firstDispatch;
                            Object secondDispatch = composer.R();
                            if (secondDispatch == emptyMarker) {
                                secondDispatch = new ActionDispatchLambda(1);
                                composer.n0(secondDispatch);
                            }
                            MediaPreviewUi.MediaPreview(currentSelections, selection, resources, renderCache, lruCache,
                                    false, clearAction, firstCallback, (jl.l_2) secondDispatch, composer, 113480256);
                            composer.p(false);
                        } else {
                            composer.d0(1567318766);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Shows a dialog through g2.m4_2.a with a dismiss callback, confirm content, a blurred
            // modifier and two text slots.
            case 8:
                {
                    ui.y0_2 blurState = (ui.y0_2) second;
                    m2.a1_2 dialogVisible = (m2.a1_2) third;
                    jl.p_2 content = (jl.p_2) fourth;
                    ScreenController controller = (ScreenController) fifth;
                    String title = (String) first;
                    m2.a1_2 secondaryState = (m2.a1_2) sixth;
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) o;
                    if (composer.U(forceFlag, shouldCompose)) {
                        // The modifier applies blurState through ui.x0.c and then passes the
                        // result and the composer to ui.x0.e.
                        a3.t_2 modifier = ui.x0.e(ui.x0.c(a3.q_2.a, blurState), composer);
                        Object onDismiss = composer.R();
                        // The dismiss callback over dialogVisible, tag 16, is created only when R
                        // returns the empty marker.
                        if (onDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onDismiss = new app.chat3.ChatComposerCallback(dialogVisible, 16);
                            composer.n0(onDismiss);
                        }
                        // ConfirmButtonLambda tag 21 receives content, controller, title and
                        // dialogVisible. The two ScreenLambda slots read dialogVisible (tag 26)
                        // and secondaryState (tag 27).
                        g2.m4_2.a((jl.a_2) onDismiss,
                                u2.d_2.c(878623630,
                                        new ConfirmButtonLambda(content, controller, title, dialogVisible, 21),
                                        composer),
                                modifier, u2.d_2.c(1787464848, new app.ui2.ScreenLambda(dialogVisible, 26), composer),
                                ChatDefaults.defaultSlot,
                                u2.d_2.c(-1144240621, new app.ui2.ScreenLambda(secondaryState, 27), composer), null, 0L, 0L, 0L,
                                0L, 0.0F, null, composer, 1772598, 16272);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // The restart of chat3 SidebarSearchKt.SearchBar (its own six parameters), called
                    // again with the changed flags it was built with.
                    String query = (String) first;
                    jl.l_2 onQueryChange = (jl.l_2) second;
                    app.chat3.ChatColorTokens chatColors = (app.chat3.ChatColorTokens) third;
                    focus.ContentPaddingSpec contentPadding = (focus.ContentPaddingSpec) fourth;
                    jl.a_2 onClear = (jl.a_2) fifth;
                    app.actions.Modifier2 modifier = (app.actions.Modifier2) sixth;
                    SidebarSearchKt.SearchBar(query, onQueryChange, chatColors, contentPadding, onClear, modifier,
                            (continuation.Composer) o, m2.s_2.Q(this.restartChanged | 1));
                    break;
                }
            // Draws the knowledge point panel for any kind not listed above: a scrolling column
            // holding a header, a bookmark item and a content block.
            default:
                {
                    f1.d2_2 scrollState = (f1.d2_2) first;
                    QaLibraryKnowledgePoint point = (QaLibraryKnowledgePoint) second;
                    jl.l_2 onItemClick = (jl.l_2) third;
                    StudyViewModel viewModel = (StudyViewModel) fourth;
                    m2.a1_2 state = (m2.a1_2) fifth;
                    StudyPanelState panelState = (StudyPanelState) sixth;
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) o;
                    if (composer.U(forceFlag, shouldCompose)) {
                        a3.q_2 modifier = a3.q_2.a;
                        // The column fills the width through l1.g2_2.e with 1.0, then goes through
                        // ml.a_2.F and f1.p_2.v, both given the same scrollState.
                        a3.t_2 scrollModifier = f1.p_2.v(
                                ml.a_2.F(l1.g2_2.e(modifier, 1.0F), scrollState, 0.0F, 0.0F, null, composer, 6, 14),
                                scrollState, true, true, null);
                        // 12 serves both as the vertical padding through l1.d_2.H and as the
                        // spacing between children.
                        float verticalSpacing = 12;
                        a3.t_2 paddedModifier = l1.d_2.H(scrollModifier, 0.0F, verticalSpacing, 1);
                        l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.g(verticalSpacing), a3.d_2.m, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        a3.t_2 materialized = a3.a_2.c(paddedModifier, composer);
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(measurePolicy, z3.g_2.f, composer);
                        m2.s_2.N(localMap, z3.g_2.e, composer);
                        m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(materialized, z3.g_2.d, composer);
                        m2.y2_2 localSpacing = Dimens.LocalSpacing;
                        // The same 20 is provided to Dimens.LocalSpacing for the header and the
                        // content block, and is also used directly as horizontal padding on the
                        // bookmark item, so all three share one inset.
                        float horizontalPadding = 20;
                        m2.s_2.a(localSpacing.a(new w4.f_2(horizontalPadding)),
                                u2.d_2.c(1958300475, new WorkspaceLambda(0, point), composer), composer, 56);
                        KnowledgeBookmarkKt.KnowledgeBookmarkItem(point.title, point.summary, point.category,
                                point.tags, l1.d_2.H(modifier, horizontalPadding, 0.0F, 2), composer, 196614);
                        m2.s1_2 spacingValue = localSpacing.a(new w4.f_2(horizontalPadding));
                        m2.y2_2 localItemClick = WorkspaceLocals.LocalItemClick;
                        jl.l_2 clickHandler;
                        // A null onItemClick provides null for WorkspaceLocals.LocalItemClick.
                        // Otherwise a KnowledgeLambda tag 28 wrapping it is cached and rebuilt
                        // when composer.f returns true for onItemClick.
                        if (onItemClick == null) {
                            composer.d0(-206744326);
                            composer.p(false);
                            clickHandler = null;
                        } else {
                            composer.d0(-206744325);
                            boolean clickChanged = composer.f(onItemClick);
                            Object cachedHandler = composer.R();
                            if (clickChanged || cachedHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                cachedHandler = new KnowledgeLambda(28, onItemClick);
                                composer.n0(cachedHandler);
                            }
                            clickHandler = (jl.l_2) cachedHandler;
                            composer.p(false);
                        }
                        // Both values are provided together around the WorkspaceContentLambda tag
                        // 2, which is built over point, viewModel, state and panelState with false
                        // as its last argument.
                        m2.s_2.b(new m2.s1_2[]{spacingValue, localItemClick.a(clickHandler)},
                                u2.d_2.c(-625511374,
                                        new WorkspaceContentLambda(2, point, viewModel, state, panelState, false),
                                        composer),
                                composer, 56);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached only by the cases that break: 0, 2, 3, 5 and 9.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes kind 1 with selectedKey in first, course in second, progress in third, navigator in
     * fourth, entry in fifth and onSelect in sixth, the layout case 1 reads.
     */
    public CourseContentLambda(CourseDetail course, CourseProgressSnapshot progress, String selectedKey,
            CourseCatalogEntry entry, jl.l_2 onSelect, ReaderNavigator navigator) {
        kind = 1;
        second = course;
        third = progress;
        first = selectedKey;
        fifth = entry;
        sixth = onSelect;
        fourth = navigator;
    }

    /**
     * Stores the six values in parameter order, takes kind from the caller and leaves
     * restartChanged at 0. Together with the next constructor, it is the only way to get kinds 5,
     * 6, 7, 9 or any value outside 0 to 9.
     */
    public CourseContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Same as the constructor above, plus the changed flags of a restart (kind 9: chat3 SearchBar's).
     */
    public CourseContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.restartChanged = changed;
    }

    /**
     * Fixes kind 0, storing key in third and navigator in fourth, swapped relative to the
     * parameter list as case 0 expects.
     */
    public CourseContentLambda(String title, String label, ReaderNavigator navigator, String key,
            jl.a_2 firstAction, jl.a_2 secondAction, int unused) {
        kind = 0;
        first = title;
        second = label;
        fourth = navigator;
        third = key;
        fifth = firstAction;
        sixth = secondAction;
    }

    /**
     * Fixes kind 3, with the two actions in fifth and sixth and the two callbacks in third and
     * fourth, matching case 3's reads.
     */
    public CourseContentLambda(List groups, Map selections, jl.a_2 firstAction, jl.l_2 firstCallback,
            jl.l_2 secondCallback, jl.a_2 secondAction, int unused) {
        kind = 3;
        first = groups;
        second = selections;
        fifth = firstAction;
        third = firstCallback;
        fourth = secondCallback;
        sixth = secondAction;
    }

    /**
     * Fixes kind 2, storing the four actions in fifth, sixth, third and fourth in parameter order.
     */
    public CourseContentLambda(CourseCatalogEntry course, CourseState state, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction,
            kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, int unused) {
        kind = 2;
        first = course;
        second = state;
        fifth = firstAction;
        sixth = secondAction;
        third = thirdAction;
        fourth = fourthAction;
    }

    /**
     * Fixes kind 4, with threadId and sessionId in first and second, and expectedJob, connection,
     * sync and document in third through sixth.
     */
    public CourseContentLambda(vl.f1_2 expectedJob, ConnectionRetryController connection, vl.z_2 scope,
            ChatStreamSync sync, CourseDocumentRef document, String threadId, String sessionId) {
        kind = 4;
        third = expectedJob;
        fourth = connection;
        fifth = sync;
        sixth = document;
        first = threadId;
        second = sessionId;
    }
}
