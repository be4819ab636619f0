/*
 * Runs one of seventeen small coroutine bodies, picked by the kind field. Some keep Compose state
 * in step after a screen event; others do file, preference or native-core work for chat, lessons,
 * knowledge points and problem papers. A caller builds an instance with the values its body needs,
 * and invoke asks create for a fresh copy bound to the new continuation before running
 * invokeSuspend on it. The four slots first to fourth are the only shared state, and their types
 * depend on kind. create must put each value back into the slot that invokeSuspend reads.
 */
package app.knowledge;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import com.bravitro.android.brimeria.BrimeRiaNativeBridge;

import app.catalog.CatalogSurfaceTabModel;
import app.catalog.LibraryAnalysisStatus;
import app.catalog.ProblemLayouts;
import app.catalog.SearchSession;
import app.chat.ArtifactRepository;
import app.chat.BytesCodec;
import app.chat.ChatOutboxStore;
import app.chat2.PaperStyle;
import app.chat.ChatPreferences;
import app.chat.ChatThreadStore;
import app.chat.KnowledgePointEditResult;
import app.chat.VideoLessonManifest;
import app.chat.VideoLessonRepository;
import app.chat.AuthCredentials;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatComposerPrefillUi;
import app.chat2.ChatUiState;
import app.chat3.ChatUiKt;
import app.chat3.SuspendTask;
import app.chat4.DispatchLambda;
import app.chat4.ViewModelAction;
import app.chat4.ViewModelTarget;
import app.compose.SettingsPage;
import app.content.ContentHelpers;
import app.flow2.ApiClient;
import app.knowledge.ui.KnowledgePointDetailUi;
import app.knowledge.ui.KnowledgePointUi;
import app.membership.AuthSyncTask;
import app.membership.AuthViewModel;
import app.membership.MembershipViewModel2;
import app.brimeria.BrimeRiaBridge;
import app.brimeria.BrimeRiaInvalidResultException;
import app.brimeria.BrimeRiaPresentation;
import app.brimeria.BrimeRiaRuntimeException;
import input.NestedScrollState;
import app.speech.VoiceClip;
import app.speech.VoiceClipCache;
import graphics.ColorBrushes;
import checks.Requirements;
import app.workspace.CaptureStateProjection;
import app.workspace.CaptureUiState;
import app.workspace.LessonContent;
import app.workspace.ModeAction;
import app.workspace.ProblemPaperProjection;
import app.workspace.ProblemWorkspace;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.ResolvedGaokaoPaperEntry;
import app.workspace.RuntimeQuestion;
import kotlin.collections.CollectionsKt;
import qa.GaokaoContentRepository;
import qa.PaperDirectory;
import qa.QuestionLoadContext;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class WorkspaceActionContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the body that create and invokeSuspend run; create keeps it for kinds 0 to 15 and
     * rebuilds every other kind as 16.
     */
    public final int kind;
    /**
     * Fourth slot; for example the composer editing state for kind 9, the artifact id for kind 3
     * and the workspace view model for kind 11.
     */
    public final Object fourth;
    /**
     * Not final because create assigns the coroutine scope here after construction for kinds 3, 7,
     * 10 and the default; for kind 0 it holds the pending-value state and for kind 4 the outbox
     * store.
     */
    public Object first;
    /**
     * Second slot; for example the detail state for kind 1, the page callback for kind 2 and the
     * scroll state for kind 10.
     */
    public final Object second;
    /**
     * Third slot; for example the requested point id for kind 1, the chat UI state for kind 8 and
     * the mode action for kind 11.
     */
    public final Object third;

    /**
     * Builds the kind 9 body; the editing state goes to fourth, and whether it is null decides if
     * the attachments state in first is cleared.
     */
    public WorkspaceActionContinuation(
        final ChatComposerEditingState editingState,
        final MutableState attachmentsState,
        final MutableState sendingState,
        final MutableState flagState,
        final Continuation continuation
    ) {
        super(2, continuation);
        this.kind = 9;
        this.fourth = editingState;
        this.first = attachmentsState;
        this.second = sendingState;
        this.third = flagState;
    }

    /**
     * Values land in first to fourth in argument order. When later arguments are typed
     * MutableState they must be cast to Object, as create does for kind 0, or overload resolution
     * picks a form that moves them into first or second.
     */
    public WorkspaceActionContinuation(
        final Object firstValue,
        final Object secondValue,
        final Object thirdValue,
        final Object fourthValue,
        final Continuation continuation,
        final int kind
    ) {
        super(2, continuation);
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Leaves first null; for kinds 3, 7, 10 and the default, create fills it with the coroutine
     * scope right after this constructor returns.
     */
    public WorkspaceActionContinuation(
        final Object secondValue,
        final Object thirdValue,
        final Object fourthValue,
        final Continuation continuation,
        final int kind
    ) {
        super(2, continuation);
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Moves the fourth argument into first; overload resolution picks this form when only the
     * fourth argument is statically a MutableState, as for kinds 2 and 15.
     */
    public WorkspaceActionContinuation(
        final Object secondValue,
        final Object thirdValue,
        final Object fourthValue,
        final MutableState firstState,
        final Continuation continuation,
        final int kind
    ) {
        super(2, continuation);
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.first = firstState;
    }

    /**
     * Moves the last two values into first and second; picked when both are statically
     * MutableState, as for kinds 1, 8 and 13, so invokeSuspend finds those states in first and
     * second.
     */
    public WorkspaceActionContinuation(
        final Object thirdValue,
        final Object fourthValue,
        final MutableState firstState,
        final MutableState secondState,
        final Continuation continuation,
        final int kind
    ) {
        super(2, continuation);
        this.kind = kind;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.first = firstState;
        this.second = secondState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Every kind takes the same path: create builds a fresh instance from p1, the coroutine
        // scope, and p2, the continuation, and that instance's invokeSuspend runs with Unit as the
        // resumed value.
        return switch (this.kind) {
            case 0 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 9 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 10 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 11 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 12 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 13 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 14 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 15 -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            default -> ((WorkspaceActionContinuation)this.create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        // Each branch casts the slots back to the types invokeSuspend expects; argument order and
        // static types choose the constructor, so reordering these casts moves values into other
        // slots.
        return switch (this.kind) {
            case 0 -> new WorkspaceActionContinuation((Object)(MutableState)this.first, (Object)(MutableState)this.second, (Object)(MutableState)this.third, (Object)(MutableState)this.fourth, continuation, 0);
            case 1 -> new WorkspaceActionContinuation((String)this.third, (KnowledgePointEditorViewModel)this.fourth, (MutableState)this.first, (MutableState)this.second, continuation, 1);
            case 2 -> new WorkspaceActionContinuation((Function1)this.second, (MembershipViewModel2)this.third, (AuthViewModel)this.fourth, (MutableState)this.first, continuation, 2);
            case 3 -> {
                final var artifactContinuation = new WorkspaceActionContinuation((ArtifactRepository)this.second, (String)this.third, (String)this.fourth, continuation, 3);
                artifactContinuation.first = value;
                yield artifactContinuation;
            }
            case 4 -> new WorkspaceActionContinuation((ChatOutboxStore)this.first, (String)this.second, (String)this.third, (byte[])this.fourth, continuation, 4);
            case 5 -> new WorkspaceActionContinuation((ChatThreadStore)this.first, (String)this.second, (String)this.third, (String)this.fourth, continuation, 5);
            case 6 -> new WorkspaceActionContinuation((ChatThreadStore)this.first, (String)this.second, (String)this.third, (PaperStyle)this.fourth, continuation, 6);
            case 7 -> {
                final var manifestContinuation = new WorkspaceActionContinuation((VideoLessonRepository)this.second, (AuthCredentials)this.third, (String)this.fourth, continuation, 7);
                manifestContinuation.first = value;
                yield manifestContinuation;
            }
            case 8 -> new WorkspaceActionContinuation((ChatUiState)this.third, (Function1)this.fourth, (MutableState)this.first, (MutableState)this.second, continuation, 8);
            case 9 -> new WorkspaceActionContinuation((ChatComposerEditingState)this.fourth, (MutableState)this.first, (MutableState)this.second, (MutableState)this.third, continuation);
            case 10 -> {
                final var scrollContinuation = new WorkspaceActionContinuation((NestedScrollState)this.second, (ViewModelTarget)this.third, (ApiClient)this.fourth, continuation, 10);
                scrollContinuation.first = value;
                yield scrollContinuation;
            }
            case 11 -> new WorkspaceActionContinuation((LessonContent)this.first, (CaptureUiState)this.second, (ModeAction)this.third, (ProblemWorkspaceViewModel)this.fourth, continuation, 11);
            case 12 -> new WorkspaceActionContinuation((ProblemWorkspace)this.first, (PaperDirectory)this.second, (ResolvedGaokaoPaperEntry)this.third, (String)this.fourth, continuation, 12);
            case 13 -> new WorkspaceActionContinuation((CaptureUiState)this.third, (Function0)this.fourth, (MutableState)this.first, (MutableState)this.second, continuation, 13);
            case 14 -> new WorkspaceActionContinuation((LessonContent)this.first, (LibraryAnalysisStatus)this.second, (SearchSession)this.third, (List)this.fourth, continuation, 14);
            case 15 -> new WorkspaceActionContinuation((Ref.BooleanRef)this.second, (Ref.BooleanRef)this.third, (Lifecycle)this.fourth, (MutableState)this.first, continuation, 15);
            default -> {
                final var voiceContinuation = new WorkspaceActionContinuation((VoiceClipCache)this.second, (VoiceClip)this.third, (byte[])this.fourth, continuation, 16);
                voiceContinuation.first = value;
                yield voiceContinuation;
            }
        };
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Every body calls ResultKt.throwOnFailure before doing work, so a failed resume value is
        // rethrown first; kinds 3, 13 and 14 only read slots before that call. No body suspends;
        // each returns its result directly.
        final Object unit = Unit.INSTANCE;
        switch (this.kind) {
            // Moves a pending string out of the state in first; when the pending value is null
            // nothing changes.
            case 0: {
                ResultKt.throwOnFailure(result);
                final State pendingState = (MutableState)this.first;
                final Object spacing = CourseScreens.defaultSpacing;
                final String value = (String)pendingState.getValue();
                if (value != null) {
                    ((MutableState)this.second).setValue(value);
                    ((MutableState)this.third).setValue(Boolean.FALSE);
                    ((MutableState)this.fourth).setValue(null);
                    // Called only after the value is in second, third is false and fourth is
                    // cleared.
                    StudyFlows.nullStateFlow.h(value, null);
                }
                return unit;
            }
            // Applies a finished knowledge point edit to the open detail view, but only if it
            // still belongs to this screen's request.
            case 1: {
                ResultKt.throwOnFailure(result);
                final State editorState = (MutableState)this.first;
                final KnowledgePointEditorCompletion completion = ((KnowledgePointEditorUiState)editorState.getValue()).completion;
                if (completion != null) {
                    final KnowledgePointEditorRequestIdentity identity = completion.identity;
                    final String pointId = identity.pointId;
                    // All three must hold: the screen's point id in third, the editor state's
                    // pointId and its generation must match the completion identity. Example: a
                    // completion for kp1 generation 3 is ignored once the editor state shows
                    // generation 4.
                    if (Intrinsics.areEqual((String)this.third, pointId)
                            && Intrinsics.areEqual(((KnowledgePointEditorUiState)editorState.getValue()).pointId, pointId)
                            && ((KnowledgePointEditorUiState)editorState.getValue()).generation == identity.generation) {
                        // The view model's own state is read separately from the state held in
                        // first before its completion is cleared.
                        final KnowledgePointEditorViewModel viewModel = (KnowledgePointEditorViewModel)this.fourth;
                        final KnowledgePointEditorUiState current = (KnowledgePointEditorUiState)viewModel.state.getValue();
                        final KnowledgePointEditorCompletion currentCompletion = current.completion;
                        // Only clear the completion that this request produced.
                        if (Intrinsics.areEqual(currentCompletion != null ? currentCompletion.identity : null, identity)) {
                            viewModel.saveState(KnowledgePointEditorUiState.copy$default(current, 0L, false, false, null, null, null, 63));
                        }
                        final MutableState detailState = (MutableState)this.second;
                        final KnowledgePointDetailUi knowledgePointDetailUi = (KnowledgePointDetailUi)detailState.getValue();
                        // Stays null when no detail is shown, so the write below leaves the detail
                        // state at null.
                        Object updatedDetail = null;
                        if (knowledgePointDetailUi != null) {
                            final KnowledgePointUi item = knowledgePointDetailUi.item;
                            // A detail open for a different point is written back unchanged.
                            if (!Intrinsics.areEqual(item.knowledgePointId, pointId)) {
                                updatedDetail = knowledgePointDetailUi;
                            }
                            else {
                                final KnowledgePointEditResult editResult = completion.result;
                                // Only summary, markdown and canEdit come from the edit result;
                                // every other item field, the problem lists, content version and
                                // exam questions are carried over from the current detail.
                                updatedDetail = new KnowledgePointDetailUi(new KnowledgePointUi(item.knowledgePointId, item.ref, item.title, editResult.summary, editResult.markdown, item.subject, item.grade, item.visibilityBadge, item.sourceBadge, item.myProblemCountLabel, item.publicProblemCountLabel, item.versionCountLabel, item.updatedAtLabel, editResult.canEdit, item.contentHash, item.previewAsset, item.problemCount, item.updatedAtMillis), knowledgePointDetailUi.myProblems, knowledgePointDetailUi.publicRelatedProblems, knowledgePointDetailUi.contentVersion, knowledgePointDetailUi.examRelatedQuestions);
                            }
                        }
                        detailState.setValue(updatedDetail);
                    }
                }
                return unit;
            }
            // Reacts to the settings page: the callback learns whether a page other than SETTINGS
            // is open, then ordinal 1 retries the active membership order and ordinal 2 refreshes
            // auth for the current account.
            case 2: {
                ResultKt.throwOnFailure(result);
                final Function1 onPageChanged = (Function1)this.second;
                final State pageState = (MutableState)this.first;
                onPageChanged.invoke((SettingsPage)pageState.getValue() != SettingsPage.SETTINGS);
                final int ordinal = ((SettingsPage)pageState.getValue()).ordinal();
                // Ordinals other than 1 and 2 trigger only the callback.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        final AuthViewModel authViewModel = (AuthViewModel)this.fourth;
                        final String currentAccount = authViewModel.currentAccount;
                        // With no current account, auth is neither synced nor reloaded.
                        if (currentAccount != null) {
                            // Passes an AuthSyncTask for this account, with the view model's
                            // scope, to vl.c0_2.A before reloadAuthData runs.
                            vl.c0_2.A(ViewModelKt.getViewModelScope(authViewModel), null, null, new AuthSyncTask(authViewModel, currentAccount, null, 0), 3);
                            authViewModel.reloadAuthData();
                        }
                    }
                }
                else {
                    ((MembershipViewModel2)this.third).retryActiveOrder();
                }
                return unit;
            }
            // Loads an artifact's presentation JSON, preferring the primary file and falling back
            // to the cache file, which is moved to the primary path when found.
            case 3: {
                final String artifactId = (String)this.fourth;
                final String ownerId = (String)this.third;
                final ArtifactRepository artifactRepository = (ArtifactRepository)this.second;
                ResultKt.throwOnFailure(result);
                Object artifact = null;
                try {
                    final File presentationFile = ArtifactRepository.presentationFile(artifactRepository, ownerId, artifactId);
                    String text;
                    if (presentationFile.isFile()) {
                        text = fl.l_2.K(presentationFile, sl.a_2.a);
                        // The primary file's modification time is touched on every read.
                        presentationFile.setLastModified(System.currentTimeMillis());
                    }
                    else {
                        File presentationCacheFile = ArtifactRepository.presentationCacheFile(artifactRepository, ownerId, artifactId);
                        // A cache path that is not a regular file counts as missing.
                        if (!presentationCacheFile.isFile()) {
                            presentationCacheFile = null;
                        }
                        if (presentationCacheFile != null) {
                            text = fl.l_2.K(presentationCacheFile, sl.a_2.a);
                            // Move the cached copy to the primary location; failures here are not fatal.
                            try {
                                final File parentFile = presentationFile.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                fl.l_2.N(presentationFile, text);
                                // The cache copy is deleted only after the primary write returns;
                                // if writing throws, the cache file stays and the text read from
                                // it is still used.
                                presentationCacheFile.delete();
                            }
                            catch (Throwable ignored) {
                            }
                        }
                        else {
                            // Neither file is present, so the body returns null.
                            text = null;
                        }
                    }
                    if (text != null) {
                        // getJsonObject throws for JSON that is not an object; that lands in the
                        // Exception catch below and yields null.
                        artifact = JsonElementKt.getJsonObject(artifactRepository.json.parseToJsonElement(text));
                    }
                }
                catch (CancellationException e) {
                    // Cancellation is rethrown so it is not turned into a null result like other
                    // read or parse errors.
                    throw e;
                }
                catch (Exception ignored) {
                }
                return artifact;
            }
            // Writes the outbox entry bytes for this owner and entry id through writeAtomically,
            // wrapped in a BytesCodec.
            case 4: {
                ResultKt.throwOnFailure(result);
                final ChatOutboxStore chatOutboxStore = (ChatOutboxStore)this.first;
                final String ownerId = (String)this.second;
                final String entryId = (String)this.third;
                final byte[] bytes = (byte[])this.fourth;
                chatOutboxStore.writeAtomically(ownerId, entryId, new BytesCodec(bytes, 0));
                return unit;
            }
            // Unpins an item by removing its reference key and clearing its media keys in one
            // editor, committed synchronously. If either key cannot be built for the account,
            // thread and item, the preferences are left alone.
            case 5: {
                ResultKt.throwOnFailure(result);
                final ChatThreadStore chatThreadStore = (ChatThreadStore)this.first;
                final String accountId = (String)this.second;
                final String threadId = (String)this.third;
                final String itemId = (String)this.fourth;
                final String pinnedReferenceKey = ChatThreadStore.pinnedReferenceKey(chatThreadStore, accountId, threadId, itemId);
                if (pinnedReferenceKey != null) {
                    final String pinnedMediaKey = ChatThreadStore.pinnedMediaKey(chatThreadStore, accountId, threadId, itemId);
                    if (pinnedMediaKey != null) {
                        final SharedPreferences.Editor editor = chatThreadStore.prefs.edit().remove(pinnedReferenceKey);
                        ChatPreferences.clearMediaKeys(editor, pinnedMediaKey).commit();
                    }
                }
                return unit;
            }
            // Saves the paper style's value under the board background key built from second and
            // third; with no key nothing is stored.
            case 6: {
                ResultKt.throwOnFailure(result);
                final ChatThreadStore chatThreadStore = (ChatThreadStore)this.first;
                final String boardBackgroundKey = ChatThreadStore.boardBackgroundKey((String)this.second, (String)this.third);
                if (boardBackgroundKey != null) {
                    chatThreadStore.prefs.edit().putString(boardBackgroundKey, ((PaperStyle)this.fourth).value).commit();
                }
                return unit;
            }
            // Reads and decodes a lesson manifest under the credentials' key; a missing file or
            // any Throwable while reading or decoding gives null.
            case 7: {
                ResultKt.throwOnFailure(result);
                final VideoLessonRepository videoLessonRepository = (VideoLessonRepository)this.second;
                final AuthCredentials lessonScope = (AuthCredentials)this.third;
                final String lessonId = (String)this.fourth;
                Object manifest;
                try {
                    File manifestFile = VideoLessonRepository.manifestFile(videoLessonRepository, lessonScope.toKey(), lessonId);
                    // A path that is not a regular file is treated as missing.
                    if (!manifestFile.isFile()) {
                        manifestFile = null;
                    }
                    if (manifestFile != null) {
                        final String text = fl.l_2.K(manifestFile, sl.a_2.a);
                        manifest = (VideoLessonManifest)videoLessonRepository.json.decodeFromString((DeserializationStrategy)VideoLessonManifest.Companion.serializer(), text);
                    }
                    else {
                        manifest = null;
                    }
                }
                catch (Throwable e) {
                    // The failure is wrapped in a Result.Failure so the return below can map it to
                    // null.
                    manifest = new Result.Failure(e);
                }
                return !(manifest instanceof Result.Failure) ? manifest : null;
            }
            // Applies a composer prefill to the selected thread, then reports the prefill as
            // consumed.
            case 8: {
                ResultKt.throwOnFailure(result);
                final ChatUiState chatUiState = (ChatUiState)this.third;
                final ChatComposerPrefillUi composerPrefill = chatUiState.composerPrefill;
                // Skipped when there is no prefill or it targets another thread, for example a
                // prefill for t1 while t2 is selected; the callback is then not called.
                if (composerPrefill != null && Intrinsics.areEqual(composerPrefill.threadId, chatUiState.selectedThreadId)) {
                    ((MutableState)this.first).setValue(vk.l_2.Q0(composerPrefill.attachments, 9));
                    ((MutableState)this.second).setValue(null);
                    // The callback receives prefillId, boxed as a Long, only after the attachments
                    // are set and second is cleared.
                    final Function1 onPrefillConsumed = (Function1)this.fourth;
                    final long prefillId = composerPrefill.prefillId;
                    onPrefillConsumed.invoke(Long.valueOf(prefillId));
                }
                return unit;
            }
            // Attachments are cleared only when an editing state was captured, while the state in
            // second and the flag in third are reset on every run.
            case 9: {
                ResultKt.throwOnFailure(result);
                if ((ChatComposerEditingState)this.fourth != null) {
                    ((MutableState)this.first).setValue(CollectionsKt.emptyList());
                }
                ((MutableState)this.second).setValue(Boolean.FALSE);
                ChatUiKt.resetFlag((MutableState)this.third);
                return unit;
            }
            // Starts two coroutines in the scope that create stored in first. DispatchLambda for
            // the scroll state and view model target goes first, then SuspendTask for the scroll
            // state and ApiClient. Both are handed to vl.c0_2.A with CoroutineStart.UNDISPATCHED.
            case 10: {
                ResultKt.throwOnFailure(result);
                final CoroutineScope coroutineScope = (CoroutineScope)this.first;
                final NestedScrollState nestedScrollState = (NestedScrollState)this.second;
                final ViewModelTarget viewModelTarget = (ViewModelTarget)this.third;
                final DispatchLambda dispatchLambda = new DispatchLambda(nestedScrollState, viewModelTarget, null, 0);
                final CoroutineStart start = CoroutineStart.UNDISPATCHED;
                vl.c0_2.A(coroutineScope, null, start, dispatchLambda, 1);
                final ApiClient actionFlow = (ApiClient)this.fourth;
                vl.c0_2.A(coroutineScope, null, start, new SuspendTask(nestedScrollState, actionFlow, null, 11), 1);
                return unit;
            }
            // Builds a request shaped as state plus action for the native workspace action reducer
            // and returns its JSON object response, turning native, parse and reported failures
            // into exceptions.
            case 11: {
                ResultKt.throwOnFailure(result);
                final Json json = BrimeRiaBridge.json;
                final LessonContent lessonContent = (LessonContent)this.first;
                final CaptureUiState captureUiState = (CaptureUiState)this.second;
                final ModeAction modeAction = (ModeAction)this.third;
                final ProblemWorkspaceViewModel problemWorkspaceViewModel = (ProblemWorkspaceViewModel)this.fourth;
                // Bound reference to resolveBrimeRiaAssetUrl; only the full selection build
                // below uses it.
                final ViewModelAction assetUrlResolver = new ViewModelAction(1, problemWorkspaceViewModel, ProblemWorkspaceViewModel.class, "resolveBrimeRiaAssetUrl", "resolveBrimeRiaAssetUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 25);
                final int revision = ProblemPaperProjection.defaultRevision;
                final String actionKey = modeAction.key;
                final Map map = new LinkedHashMap<>();
                JsonObject selectQuestionState = lessonContent.selectQuestionState;
                // The select-question path needs both a selectQuestionState on the lesson and an
                // action key equal to select_question after sl.j_2.B0; any other key, or a missing
                // state, uses the full selection build.
                if (selectQuestionState == null || !Intrinsics.areEqual(sl.j_2.B0(actionKey).toString(), "select_question")) {
                    selectQuestionState = null;
                }
                JsonObject paperState;
                if (selectQuestionState != null) {
                    final String rawQuestionId = captureUiState.selectedQuestionId;
                    String questionId;
                    resolved: {
                        // The captured selection is preferred if it is non-empty after sl.j_2.B0;
                        // otherwise the runtime question id is used. With neither, the request is
                        // refused with BrimeRiaInvalidResultException before the core is
                        // called.
                        if (rawQuestionId != null) {
                            questionId = sl.j_2.B0(rawQuestionId).toString();
                            if (questionId.length() > 0) {
                                break resolved;
                            }
                        }
                        // Fall back to the question id projected by the runtime.
                        final RuntimeQuestion runtimeQuestion = lessonContent.runtimeQuestion;
                        final String runtimeQuestionId = runtimeQuestion != null ? runtimeQuestion.questionId : null;
                        if (runtimeQuestionId == null) {
                            final IllegalStateException cause = new IllegalStateException("A Core-projected runtime question id is required for paper action reduction");
                            final String message = "xixi-problem-core returned an invalid result for "
                                    .concat("Android problem paper selection input");
                            throw new BrimeRiaInvalidResultException(message, cause);
                        }
                        questionId = runtimeQuestionId;
                    }
                    // Combines the select-question state with the chosen id, the capture's
                    // question and answer entries and its paper revision.
                    paperState = ProblemPaperProjection.selectQuestion(selectQuestionState, questionId, CaptureStateProjection.questionEntries(captureUiState), captureUiState.paperRevision, ProblemPaperProjection.answerEntries(captureUiState));
                }
                else {
                    paperState = ProblemPaperProjection.buildSelectionState(lessonContent, captureUiState, assetUrlResolver);
                }
                map.put("state", paperState);
                final JsonObjectBuilder actionBuilder = new JsonObjectBuilder();
                // key, label and enabled are always written, while targetOperationMode,
                // targetQuestionId and value are written only when non-null, so absent fields are
                // left out rather than sent as JSON null.
                vb.b_2.e0(actionBuilder, "key", actionKey);
                vb.b_2.e0(actionBuilder, "label", modeAction.label);
                actionBuilder.put("enabled", JsonElementKt.JsonPrimitive(modeAction.enabled));
                final String targetOperationMode = modeAction.targetOperationMode;
                if (targetOperationMode != null) {
                    vb.b_2.e0(actionBuilder, "targetOperationMode", targetOperationMode);
                }
                final String targetQuestionId = modeAction.targetQuestionId;
                if (targetQuestionId != null) {
                    vb.b_2.e0(actionBuilder, "targetQuestionId", targetQuestionId);
                }
                final String actionValue = modeAction.value;
                if (actionValue != null) {
                    vb.b_2.e0(actionBuilder, "value", actionValue);
                }
                map.put("action", actionBuilder.build());
                final JsonObject request = new JsonObject(map);
                // Runs before the native call, with a label naming this operation.
                BrimeRiaBridge.ensureAvailable("problem workspace action reduction");
                JsonObject response;
                try {
                    response = JsonElementKt.getJsonObject(BrimeRiaBridge.json.parseToJsonElement(BrimeRiaNativeBridge.INSTANCE.reduceProblemWorkspaceActionJson(request.toString())));
                }
                catch (BrimeRiaRuntimeException e) {
                    // BrimeRiaRuntimeException passes through as is. Any other Throwable from
                    // the native call or the parse, including a response that is not a JSON
                    // object, becomes BrimeRiaInvalidResultException.
                    throw e;
                }
                catch (Throwable e) {
                    final String message = "xixi-problem-core returned an invalid result for "
                            .concat("problem workspace action reduction");
                    throw new BrimeRiaInvalidResultException(message, e);
                }
                final JsonElement okElement = response.get("ok");
                // A response is rejected only when it has an ok field whose content lm.b0_2.b maps
                // to Boolean.FALSE, so a missing ok field lets it through. The error text comes
                // from the error field, or a default when that is absent or null.
                if (okElement != null && Intrinsics.areEqual(lm.b0_2.b(JsonElementKt.getJsonPrimitive(okElement).getContent()), Boolean.FALSE)) {
                    final JsonElement errorElement = response.get("error");
                    String errorMessage;
                    if (errorElement == null || (errorMessage = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(errorElement))) == null) {
                        errorMessage = "Problem Core workspace action reduction failed";
                    }
                    final IllegalStateException cause = new IllegalStateException(errorMessage);
                    final String message = "xixi-problem-core returned an invalid result for "
                            .concat("problem workspace action reduction");
                    throw new BrimeRiaInvalidResultException(message, cause);
                }
                return response;
            }
            // Resolves a question reference against a paper directory into a QuestionLoadContext,
            // raising API errors for empty, unknown or ambiguous references.
            case 12: {
                ResultKt.throwOnFailure(result);
                final PaperDirectory paperDirectory = (PaperDirectory)this.second;
                final String questionReference = ((ResolvedGaokaoPaperEntry)this.third).questionId;
                final String source = (String)this.fourth;
                final String normalizeSource = GaokaoContentRepository.normalizeSource(source);
                String obj = sl.j_2.B0(questionReference).toString();
                // A reference that is empty after sl.j_2.B0 is rejected with status 400.
                if (obj.length() <= 0) {
                    obj = null;
                }
                if (obj == null) {
                    GaokaoContentRepository.throwApiError(400, "INVALID_GAOKAO_QUESTION_REFERENCE", "\u9ad8\u8003\u9898\u5f15\u7528\u4e0d\u80fd\u4e3a\u7a7a");
                    // Ends the branch in case throwApiError returns.
                    throw null;
                }
                final ArrayList questions = paperDirectory.questions;
                final ArrayList list = new ArrayList();
                // A question matches when its id, stableQuestionId or decimal number equals the
                // reference; the else branch adds each question at most once even when several of
                // its fields match.
                for (final Object question : questions) {
                    final JsonObject jsonObject = (JsonObject)km.JsonTrees.toReal(question);
                    if (Intrinsics.areEqual(ContentHelpers.optString(jsonObject, "id"), obj) || Intrinsics.areEqual(ContentHelpers.optString(jsonObject, "stableQuestionId"), obj)) {
                        list.add(jsonObject);
                    }
                    else {
                        final Integer number = ContentHelpers.optInt(jsonObject, "number");
                        if (!Intrinsics.areEqual((number != null) ? String.valueOf(number.intValue()) : null, obj)) {
                            continue;
                        }
                        list.add(jsonObject);
                    }
                }
                // Exactly one match is required. Reference 3 matching one question by number 3 and
                // another by id 3 gives two entries, hence 500 with the ambiguity code; no match
                // gives 404 with the not-found code.
                if (list.size() != 1) {
                    final String s3 = list.isEmpty() ? "GAOKAO_QUESTION_NOT_FOUND" : "GAOKAO_QUESTION_REFERENCE_AMBIGUOUS";
                    String s4;
                    if (list.isEmpty()) {
                        s4 = "\u9ad8\u8003\u5377\u76ee\u5f55\u4e2d\u4e0d\u5b58\u5728\u9898\u76ee ".concat(obj);
                    }
                    else {
                        s4 = "\u9ad8\u8003\u9898\u5f15\u7528 " + obj + " \u65e0\u6cd5\u552f\u4e00\u89e3\u6790";
                    }
                    GaokaoContentRepository.throwApiError(list.isEmpty() ? 404 : 500, s3, s4);
                    throw null;
                }
                final JsonObject jsonObject2 = (JsonObject)vk.l_2.K0(list);
                // The match must carry an id even when it was found by stableQuestionId or number;
                // without one Requirements.fail is called and no context is built.
                final String questionId = ContentHelpers.optString(jsonObject2, "id");
                Object loadContext = null;
                if (questionId != null) {
                    // The context gets the source after GaokaoContentRepository.normalizeSource,
                    // not the raw source.
                    loadContext = new QuestionLoadContext(paperDirectory, new km.JsonObject(jsonObject2), questionId, normalizeSource);
                }
                else {
                    Requirements.fail("Required value was null.");
                }
                return loadContext;
            }
            // Opens the gaokao entry once: with a presentation present and the shown state in
            // first still false, it sets second for the Directory presentation, marks the entry
            // shown and runs the callback.
            case 13: {
                final MutableState shownState = (MutableState)this.first;
                ResultKt.throwOnFailure(result);
                final BrimeRiaPresentation workspaceGaokaoEntryPresentation = ((CaptureUiState)this.third).workspaceGaokaoEntryPresentation;
                if (workspaceGaokaoEntryPresentation != null) {
                    final float listPadding = ProblemLayouts.ListPadding;
                    if (!(Boolean)shownState.getValue()) {
                        if (workspaceGaokaoEntryPresentation == BrimeRiaPresentation.Directory) {
                            ((MutableState)this.second).setValue(Boolean.TRUE);
                        }
                        // The shown state turns true before the callback runs, so later runs
                        // against the same state skip the callback.
                        shownState.setValue(Boolean.TRUE);
                        ((Function0)this.fourth).invoke();
                    }
                }
                return unit;
            }
            // Clears stale searches against the current tab keys, but only with lesson content
            // present and an analysis status that is absent, complete or has a published answer.
            case 14: {
                final LibraryAnalysisStatus libraryAnalysisStatus = (LibraryAnalysisStatus)this.second;
                ResultKt.throwOnFailure(result);
                if ((LessonContent)this.first != null && (libraryAnalysisStatus == null || libraryAnalysisStatus.isComplete() || libraryAnalysisStatus.hasPublishedAnswer)) {
                    final SearchSession searchSession = (SearchSession)this.third;
                    final Iterable tabs = (List)this.fourth;
                    // A LinkedHashSet keeps tab order and drops repeated keys, so tabs a, b, a
                    // give a and b.
                    final LinkedHashSet keys = new LinkedHashSet<>();
                    for (final CatalogSurfaceTabModel tab : (Iterable<CatalogSurfaceTabModel>)tabs) {
                        keys.add(tab.key);
                    }
                    searchSession.clearStaleSearch(keys);
                }
                return unit;
            }
            // Runs the callback held in the state in first at most once per started flag, and only
            // while the lifecycle is at least STARTED.
            case 15: {
                ResultKt.throwOnFailure(result);
                // When the flag in second is true, nothing runs and the started flag is left
                // untouched.
                if (!((Ref.BooleanRef)this.second).element) {
                    final Ref.BooleanRef startedRef = (Ref.BooleanRef)this.third;
                    // The started flag is set even when the lifecycle is below STARTED, so a run
                    // that finds the screen stopped still uses up the single call.
                    final boolean alreadyStarted = startedRef.element;
                    startedRef.element = true;
                    if (!alreadyStarted && ((Lifecycle)this.fourth).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        ((Function0)((MutableState)this.first).getValue()).invoke();
                    }
                }
                return unit;
            }
            // Stores a voice clip's bytes in the cache and returns a Boolean, true when store
            // returns and false when it throws anything.
            default: {
                ResultKt.throwOnFailure(result);
                final VoiceClipCache voiceClipCache = (VoiceClipCache)this.second;
                final VoiceClip voiceClip = (VoiceClip)this.third;
                final byte[] bytes = (byte[])this.fourth;
                Object outcome = unit;
                try {
                    voiceClipCache.store(voiceClip, bytes);
                }
                catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                return !(outcome instanceof Result.Failure);
            }
        }
    }
}
