/*
 * Bundles many unrelated UI callbacks into one zero-argument function object. invoke switches on
 * kind and casts first, second and third to whatever that branch needs, so the creator must pair
 * each kind with matching values. Most branches update Compose state, call view-model methods or
 * launch coroutines and return Unit; kind 21 returns a preview URI string and kind 25 returns
 * Boolean.TRUE. Kind 2 is the heavy path: it resolves a course and then the document and
 * conversation to reopen from saved reading progress, and hands the result to a ResourceCallback.
 * Any kind above 28 or below 0 runs the sheet-closing default branch.
 */
package app.handoff;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import app.chat3.AskAiResourceRequest;

import app.attachment.AttachmentRuntime;
import attachment.CaptureCallback;
import app.attachment.IdleImageState;
import attachment.CapturePending;
import app.attachment.ReadyImageState;
import app.attachment.HostState;
import app.attachment.PendingRender;
import app.attachment.AttachmentWebView;
import app.attachment.UiMarker;
import app.attachment.ImageState;

import app.background.ColorSpec;

import app.chat.ChatCheckpoint;
import app.chat.ChatImagePreviewDimensions;
import app.chat.CourseCatalogEntry;
import app.chat.CourseConversation;
import app.chat.CourseDetail;
import app.chat.CourseDocumentRef;
import app.chat.CourseMarkdownDocument;
import app.chat.CourseReadingProgress;
import app.chat.DiskBackedStore;
import app.chat.FreeCardFolder;
import app.chat.ImageFileNames;
import app.chat.Segment;

import collections.CollectionUtils;
import collections.ListUtils;

import com.bravitro.android.core.release.AppUpdatePrompt;
import com.bravitro.android.data.auth.LoginDevice;

import app.comments.CommentItem;
import app.comments.CommentTarget;
import app.comments.LinkNavigator;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;

import app.membership2.ComposableContent;
import app.handoff.StateActionHandler;

import app.flow.AppSuspendAction;
import app.flow.TextFieldState;

import flows.MutableStateFlow;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import f3.LayoutHelper;

import input.Position;

import kotlin.jvm.internal.Intrinsics;

import app.membership2.CallbackAdapter;
import app.knowledge.CourseState;
import app.knowledge.FreeCardsState;
import app.knowledge.KnowledgeCardViewModel;
import app.knowledge.LoginViewModel;
import app.knowledge.NoteEditorViewModel;
import app.knowledge.PlaybackController;
import app.knowledge.PlaybackDelayJob;
import knowledge.SheetAction;
import app.knowledge.SortComparator;

import kotlin.Unit;

import app.chat5.ChatLinkUtils;
import app.chat5.ChatStreamHooks;

import app.membership.AppSettingsKt;
import app.membership.MembershipRedeemViewModel;
import app.membership.MembershipViewModel;

import app.comments.ui.CommentReplyTarget;
import app.comments.ui.LabeledFlag;

import continuation.CounterState;
import runtime.IntState;
import continuation.MutableState;
import continuation.StateHolder;

import app.settings.StoreScreens;

import strings.Regex;
import strings.StringUtils;

import app.comments.sync.ThreadLoadTask;
import app.comments.sync.ThreadViewModel;

import app.coroutines.MembershipTier;

import app.scroll.FontFamilyName;
import app.scroll.FontSettings;
import app.scroll.BoardSession;

import app.chat2.ChatWorkspaceResourceUi;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of several captured actions; {@link #kind} selects which one and how
 * the three captured values are interpreted.
 */
public class CourseTask implements Function0 {
    /**
     * Branch selector: values 0 to 28 have their own case, and every other value reaches the
     * default.
     */
    public final int kind;
    /**
     * The three captured values have no fixed type. Each branch casts them, so a wrong type for
     * the chosen kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Primary constructor: arguments map to fields in the order first, second, third.
     */
    public CourseTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each branch's work happens synchronously except where a coroutine is launched; launched work
     * may finish after invoke has returned.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only kind 2 assigns this, once a saved conversation id is found in the sorted list.
        String matchedConversation = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    InputState inputState = (InputState) first;
                    InputController controller = (InputController) second;
                    Function0 fallback = (Function0) third;
                    // When the input is active the controller deactivates it and fallback is not
                    // called; otherwise only fallback runs.
                    if (inputState.active) {
                        controller.deactivate();
                    } else {
                        fallback.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    ChatStreamHooks hooks = (ChatStreamHooks) first;
                    String firstValue = (String) second;
                    String secondValue = (String) third;
                    // Both strings are forwarded in capture order.
                    hooks.onEvent.invoke(firstValue, secondValue);
                    return unit;
                }
            case 2:
                {
                    LoginViewModel viewModel = (LoginViewModel) first;
                    CourseCatalogEntry course = (CourseCatalogEntry) second;
                    Function1 onOpen = (Function1) third;
                    // Wraps onOpen so that it can be handed to the ResourceCallback built below.
                    CallbackAdapter adapter = new CallbackAdapter(onOpen, 0, (byte) 0);
                    MutableStateFlow state = viewModel.state;
                    String userId = ((CourseState) state.getValue()).userId;
                    // Without a signed-in user id nothing happens and Unit is returned.
                    if (userId != null) {
                        Iterable courses = ((CourseState) state.getValue()).courses;
                        if (courses != null) {
                            // Prefer the current copy of the course from the loaded state.
                            Iterator iterator = courses.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((CourseCatalogEntry) candidate).id, course.id));
                            CourseCatalogEntry current = (CourseCatalogEntry) candidate;
                            if (current != null) {
                                course = current;
                            }
                        }
                        // Document keys are built as courseId-documentId in list order. For course
                        // c1 with documents a and b the keys are c1-a and c1-b, and c1-a is the
                        // default.
                        List documents = course.documents;
                        String courseId = course.id;
                        int size = CollectionUtils.collectionSizeOrDefault(documents, 10);
                        ArrayList keys = new ArrayList<>(size);
                        Iterator iterator = documents.iterator();
                        while (iterator.hasNext()) {
                            keys.add(courseId + "-" + ((CourseDocumentRef) iterator.next()).id);
                        }
                        String documentKey = (String) ListUtils.firstOrNull(keys);
                        // A course with no documents yields no key, and the branch does nothing
                        // further.
                        if (documentKey != null) {
                            CourseReadingProgress progress = viewModel.progressStore.load(userId, courseId);
                            String conversationId = progress.lastThreadId;
                            String savedKey = progress.lastDocumentId;
                            // A saved key is used only if it is still among the course's keys. A
                            // saved c1-b selects the second document, while a stale c1-z is
                            // dropped and c1-a stays.
                            if (savedKey != null) {
                                if (!keys.contains(savedKey)) {
                                    savedKey = null;
                                }
                                if (savedKey != null) {
                                    documentKey = savedKey;
                                }
                            }
                            // documentKey always comes from keys here, so index is non-negative;
                            // the guard would map a -1 to the first document.
                            int index = keys.indexOf(documentKey);
                            String title = ((CourseDocumentRef) documents.get(index < 0 ? 0 : index)).title;
                            // Detail comes from the in-memory state map first, and from
                            // detailStore only when that map has no entry.
                            CourseDetail detail = (CourseDetail) ((CourseState) state.getValue()).details.get(courseId);
                            if (detail == null) {
                                detail = viewModel.detailStore.load(userId, courseId);
                            }
                            ChatWorkspaceResourceUi resource;
                            // The labelled block lets a found markdown document skip the fallback
                            // construction.
                            resolved: {
                                if (detail != null) {
                                    Iterable markdownDocuments = detail.documents;
                                    if (markdownDocuments != null) {
                                        Iterator documentIterator = markdownDocuments.iterator();
                                        Object candidate;
                                        do {
                                            if (!documentIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = documentIterator.next();
                                        } while (!Intrinsics.areEqual(((CourseMarkdownDocument) candidate).id, documentKey));
                                        CourseMarkdownDocument markdown = (CourseMarkdownDocument) candidate;
                                        if (markdown != null) {
                                            resource = ChatLinkUtils.buildCourseDocument(markdown);
                                            break resolved;
                                        }
                                    }
                                }
                                // No loaded document: fall back to a plain document link.
                                String uri = "xixi-document://".concat(documentKey);
                                // The fallback resource uses the document scheme with the key
                                // appended, type document, the title picked above, and a fixed
                                // label as its last text argument. Its other fields are left null
                                // or empty.
                                resource = new ChatWorkspaceResourceUi(uri, "document", title, null, "", null, null, null, null, null,
                                        "\u8bfe\u7a0b", 2024);
                            }
                            // Conversations come only from the state's cached detail; a detail
                            // loaded from detailStore above is not consulted here. Without a
                            // cached list, the course's own conversations are used.
                            CourseDetail cachedDetail = (CourseDetail) ((CourseState) state.getValue()).details.get(courseId);
                            List conversations;
                            if (cachedDetail == null || (conversations = cachedDetail.conversations) == null) {
                                conversations = course.conversations;
                            }
                            // SortComparator(1) fixes the order, and the first entry in that order
                            // is the fallback conversation.
                            List sorted = ListUtils.sortedWith(conversations, new SortComparator(1));
                            chosen: {
                                // A conversation id from progress is kept only when some sorted
                                // conversation has that id. Otherwise the first sorted
                                // conversation's id replaces it; if the list is empty, the value
                                // from progress stays as it was.
                                if (conversationId != null) {
                                    search: {
                                        if (!sorted.isEmpty()) {
                                            Iterator conversationIterator = sorted.iterator();
                                            do {
                                                if (!conversationIterator.hasNext()) {
                                                    break search;
                                                }
                                            } while (!Intrinsics.areEqual(((CourseConversation) conversationIterator.next()).id, conversationId));
                                            matchedConversation = conversationId;
                                        }
                                    }
                                    if (matchedConversation != null) {
                                        conversationId = matchedConversation;
                                        break chosen;
                                    }
                                }
                                CourseConversation firstConversation = (CourseConversation) ListUtils.firstOrNull(sorted);
                                if (firstConversation != null) {
                                    conversationId = firstConversation.id;
                                }
                            }
                            // ResourceCallback receives the view model, user, document key,
                            // wrapped onOpen and resource. It runs right away when a conversation
                            // id is known, and is otherwise handed to fetchConversations for the
                            // course.
                            ResourceCallback callback = new ResourceCallback(viewModel, userId, documentKey, adapter, resource, 2);
                            if (conversationId != null) {
                                callback.invoke(conversationId);
                            } else {
                                viewModel.fetchConversations(courseId, callback);
                            }
                        }
                    }
                    return unit;
                }
            // Direct fetch: first is the view model, second the course id and third the callback.
            case 3:
                ((LoginViewModel) first).fetchConversations((String) second, (Function1) third);
                return unit;
            case 4:
                {
                    Function0 onDone = (Function0) third;
                    Function1 callback = (Function1) first;
                    String value = (String) second;
                    // onDone runs before the value reaches the callback.
                    onDone.invoke();
                    callback.invoke(value);
                    return unit;
                }
            case 5:
                {
                    FreeCardsState cardsState = (FreeCardsState) first;
                    Function1 callback = (Function1) second;
                    KnowledgeCardViewModel viewModel = (KnowledgeCardViewModel) third;
                    // While the cards are busy the action is ignored. Otherwise the callback
                    // receives null before the view model is dismissed.
                    if (!cardsState.busy) {
                        callback.invoke(null);
                        viewModel.dismiss();
                    }
                    return unit;
                }
            case 6:
                {
                    KnowledgeCardViewModel viewModel = (KnowledgeCardViewModel) first;
                    Function0 onDone = (Function0) third;
                    FreeCardFolder folder = (FreeCardFolder) second;
                    // The folder is wrapped in an AppSuspendAction and run through runGuarded
                    // together with onDone.
                    KnowledgeCardViewModel.runGuarded(viewModel, onDone, new AppSuspendAction(folder, null, 7), 1);
                    return unit;
                }
            case 7:
                {
                    Function0 onDone = (Function0) third;
                    Context context = (Context) first;
                    BoardSession option = (BoardSession) second;
                    // onDone runs before the new text size is saved.
                    onDone.invoke();
                    FontSettings.readingSizeSettings.saveTextSize(context, option);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    IntState intState = (IntState) second;
                    f1.d2_2 colorSpec = (f1.d2_2) third;
                    CounterState counterState = (CounterState) intState;
                    // The counter goes up by one before the delay job is launched with the
                    // captured spec.
                    counterState.setIntValue(counterState.getIntValue() + 1);
                    Coroutines.launch(scope, null, null, new PlaybackDelayJob(colorSpec, null, 0), 3);
                    return unit;
                }
            case 9:
                {
                    Function0 onDone = (Function0) third;
                    Context context = (Context) first;
                    FontFamilyName option = (FontFamilyName) second;
                    onDone.invoke();
                    // The chosen family's key is written under font_family in the lesson
                    // preferences file, with mode 0, through the application context. apply()
                    // persists asynchronously, and the font cache is updated right after.
                    FontSettings settings = FontSettings.courseFontSettings;
                    context.getApplicationContext().getSharedPreferences("xixi_course_lesson", 0).edit()
                            .putString("font_family", option.key).apply();
                    settings.getFontCache(context).j(null, option);
                    return unit;
                }
            case 10:
                {
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) first;
                    MutableState flag = (MutableState) second;
                    MutableState target = (MutableState) third;
                    // The flag is set before checkAuth is called, and target is cleared
                    // afterwards.
                    flag.setValue(Boolean.TRUE);
                    viewModel.checkAuth();
                    target.setValue(null);
                    return unit;
                }
            case 11:
                {
                    Function1 callback = (Function1) first;
                    String fileName = (String) second;
                    String title = (String) third;
                    // Builds a knowledge-scheme URI from the file name; unlike the course document
                    // fallback, no label is set.
                    String uri = "xixi-knowledge://".concat(fileName);
                    ChatWorkspaceResourceUi resource = new ChatWorkspaceResourceUi(uri, "knowledge", title, null, null, null, null, null,
                            null, null, null, 4088);
                    callback.invoke(new AskAiResourceRequest(resource));
                    return unit;
                }
            case 12:
                {
                    LayoutHelper layoutHelper = (LayoutHelper) first;
                    MutableState text = (MutableState) second;
                    MutableState visible = (MutableState) third;
                    // The text is cleared and the view hidden before the layout helper is closed.
                    text.setValue("");
                    visible.setValue(Boolean.FALSE);
                    LayoutHelper.close(layoutHelper);
                    return unit;
                }
            case 13:
                {
                    PlaybackController controller = (PlaybackController) first;
                    Segment segment = (Segment) second;
                    ChatCheckpoint checkpoint = (ChatCheckpoint) third;
                    // Seeks three units before the checkpoint, but never before the segment start.
                    // With start 10, checkpoint 20 gives 17 and checkpoint 11 gives max(10, 8) =
                    // 10. true is passed as the second argument.
                    controller.seekTo(Math.max(segment.start, checkpoint.time - 3), true);
                    return unit;
                }
            case 14:
                {
                    MutableState pendingSeek = (MutableState) first;
                    PlaybackController controller = (PlaybackController) second;
                    StateHolder autoPlay = (MutableState) third;
                    // A pending seek is consumed once: when present, it seeks with the current
                    // autoPlay value. The state is cleared in either case, so the seek cannot
                    // repeat.
                    Number value = (Float) pendingSeek.getValue();
                    if (value != null) {
                        controller.seekTo(value.floatValue(), (Boolean) autoPlay.getValue());
                    }
                    pendingSeek.setValue(null);
                    return unit;
                }
            case 15:
                {
                    Context context = (Context) first;
                    // The state held in third is cleared before the store listing opens.
                    AppUpdatePrompt prompt = (AppUpdatePrompt) second;
                    ((MutableState) third).setValue(null);
                    StoreScreens.openStoreListing(context, prompt);
                    return unit;
                }
            case 16:
                {
                    app.comments.ui.ResolvedReply flag = (app.comments.ui.ResolvedReply) first;
                    io.sentry.internal.debugmeta.c_2 holder = (io.sentry.internal.debugmeta.c_2) second;
                    CommentItem comment = (CommentItem) third;
                    // The handler runs only when flag, holder and holder's c field are all
                    // non-null.
                    if (flag != null && holder != null) {
                        Function2 handler = (Function2) holder.c;
                        if (handler != null) {
                            handler.invoke(comment, flag.content);
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    ThreadViewModel viewModel = (ThreadViewModel) first;
                    String text = (String) second;
                    MutableState target = (MutableState) third;
                    // The action runs in the view model's scope, and target is cleared at once
                    // without waiting for it.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AppSuspendAction(viewModel, text, null, 28), 3);
                    target.setValue(null);
                    return unit;
                }
            case 18:
                {
                    Function1 callback = (Function1) first;
                    LinkNavigator selection = (LinkNavigator) second;
                    ((MutableState) third).setValue(Boolean.FALSE);
                    // The state in third is set to false before the callback receives the
                    // selection.
                    callback.invoke(selection);
                    return unit;
                }
            case 19:
                {
                    ThreadViewModel viewModel = (ThreadViewModel) first;
                    MutableState input = (MutableState) second;
                    MutableState replyTarget = (MutableState) third;
                    // Blank input does nothing and leaves both the input and the reply target as
                    // they are.
                    if (!StringUtils.isBlank(((Position) input.getValue()).annotatedText.text)) {
                        String text = StringUtils.trim(((Position) input.getValue()).annotatedText.text).toString();
                        CommentReplyTarget target = (CommentReplyTarget) replyTarget.getValue();
                        // With no reply target, both commentId and userId are null.
                        String commentId = target != null ? target.commentId : null;
                        CommentReplyTarget target1 = (CommentReplyTarget) replyTarget.getValue();
                        String userId = target1 != null ? target1.userId : null;
                        CommentTarget root = viewModel.rootComment;
                        // Without a root comment nothing is sent, yet the input and reply target
                        // are still reset below.
                        if (root != null) {
                            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new SuspendLambdaHost(viewModel, root, text, commentId, userId, 11), 3);
                        }
                        input.setValue(new p4.x_2(6, 0L, ""));
                        replyTarget.setValue(null);
                    }
                    return unit;
                }
            case 20:
                {
                    Function1 callback = (Function1) first;
                    Function0 fallback = (Function0) third;
                    // A non-null reply target sends TRUE to the callback; otherwise fallback runs.
                    if ((CommentReplyTarget) ((MutableState) second).getValue() != null) {
                        callback.invoke(Boolean.TRUE);
                    } else {
                        fallback.invoke();
                    }
                    return unit;
                }
            case 21:
                {
                    DiskBackedStore stored = (DiskBackedStore) first;
                    ChatImagePreviewDimensions dimensions = (ChatImagePreviewDimensions) second;
                    String sha256 = (String) third;
                    File file = stored.directory;
                    sl.h_2 pattern = ImageFileNames.SHA256_HEX_PATTERN;
                    // Returns a String instead of Unit: the directory's file URI with optional
                    // query parameters. With sha256 abc and dimensions 100 by 200 the query is
                    // xixi_preview_sha256=abc&xixi_preview_width=100&xixi_preview_height=200. With
                    // both null, the plain file URI is returned.
                    Uri.Builder builder = Uri.fromFile(file).buildUpon();
                    if (sha256 != null) {
                        builder.appendQueryParameter("xixi_preview_sha256", sha256);
                    }
                    if (dimensions != null) {
                        builder.appendQueryParameter("xixi_preview_width", String.valueOf(dimensions.width))
                                .appendQueryParameter("xixi_preview_height", String.valueOf(dimensions.height));
                    }
                    String uri = builder.build().toString();
                    return uri;
                }
            case 22:
                {
                    AttachmentRuntime runtime = (AttachmentRuntime) first;
                    Bitmap bitmap = (Bitmap) second;
                    MutableState captureState = (MutableState) third;
                    // Only an idle state starts anything, so a repeat call while a capture is
                    // pending or an image is ready is ignored.
                    if (Intrinsics.areEqual((ImageState) captureState.getValue(), IdleImageState.INSTANCE)) {
                        // When a capture is pending, the state becomes CapturePending and the
                        // bitmap goes to captureBitmap with a callback that holds the state.
                        // Otherwise the bitmap is marked ready at once.
                        if (runtime.isCapturePending()) {
                            captureState.setValue(CapturePending.INSTANCE);
                            runtime.captureBitmap(new CaptureCallback(9, bitmap, captureState));
                        } else {
                            captureState.setValue(new ReadyImageState(bitmap));
                        }
                    }
                    return unit;
                }
            case 23:
                {
                    AttachmentRuntime runtime = (AttachmentRuntime) first;
                    AttachmentWebView host = (AttachmentWebView) second;
                    PendingRender request = (PendingRender) third;
                    // Only answer the request that is still pending for this host.
                    if (runtime.findTargetFor(host) == request) {
                        HostState payload = request.state;
                        int counter = AttachmentWebView.UNSET;
                        host.applyAttachmentState(payload, null);
                        // The request is marked expired before onTargetReady is told about it.
                        request.expired = true;
                        runtime.onTargetReady(request);
                    }
                    return unit;
                }
            case 24:
                // Passes all three values on unchanged.
                AppSettingsKt.reportDeviceInfo((MembershipViewModel) first, (Context) second, (Configuration) third);
                return unit;
            case 25:
                {
                    SheetState sheet = (SheetState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    SheetState target = (SheetState) third;
                    // The sheet action on target is launched only when the draggable state has an
                    // Expanded anchor. TRUE is returned either way.
                    if ((Boolean) sheet.draggableState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                        Coroutines.launch(scope, null, null, new SheetAction(target, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
            case 26:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    TextFieldState textFieldState = (TextFieldState) second;
                    MembershipRedeemViewModel viewModel = (MembershipRedeemViewModel) third;
                    // Loading runs in the given scope, and invoke returns without waiting for it.
                    Coroutines.launch(scope, null, null, new ThreadLoadTask(textFieldState, viewModel, null, 10), 3);
                    return unit;
                }
            case 27:
                {
                    ComposableContent content = (ComposableContent) first;
                    LoginDevice device = (LoginDevice) second;
                    ((MutableState) third).setValue(null);
                    // The state in third is cleared before the device is handed to onDevice.
                    content.onDevice.invoke(device);
                    return unit;
                }
            case 28:
                {
                    MembershipTier tier = (MembershipTier) first;
                    MutableState selectedTier = (MutableState) second;
                    MutableState visible = (MutableState) third;
                    // The tier is stored before visibility is set, so anything reacting to
                    // visibility already sees the selection.
                    selectedTier.setValue(tier);
                    visible.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 28, negative included, ends here. The sheet action is
                    // launched, and a StateActionHandler holding the sheet and its state runs when
                    // the job completes.
                    CoroutineScope scope = (CoroutineScope) first;
                    SheetState sheet = (SheetState) second;
                    MutableState sheetState = (MutableState) third;
                    Coroutines.launch(scope, null, null, new SheetAction(sheet, null, 9), 3)
                            .invokeOnCompletion(new StateActionHandler(4, sheet, sheetState));
                    return unit;
                }
        }
    }

    /**
     * Overload whose second parameter is a jl.a_2: that argument is stored in third, and the third
     * argument in second.
     */
    public CourseTask(Object first, jl.a_2 third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Overload whose first parameter is a jl.a_2: that argument is stored in third, and the next
     * two arguments in first and second.
     */
    public CourseTask(jl.a_2 third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
