/*
 * Runs one of thirty small bodies, picked by the state number fixed at construction, that back
 * chat, knowledge-card, comment, profile, voice, camera and local-storage work. A caller builds a
 * template instance holding up to three captured values, then create copies them into a fresh
 * instance bound to a new continuation, and invoke runs invokeSuspend on that copy with Unit. The
 * three generic fields subject, extra and input carry each state's inputs. States 7, 8, 9, 17, 19,
 * 24 and the default take the invoke argument as subject instead. No body suspends, so each
 * finishes within one call, and some hand back a value while others return Unit.
 */
package app.knowledge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.bravitro.android.R;
import com.bravitro.android.core.release.AppReleasePolicy;
import com.bravitro.android.core.release.AppUpdatePrompt;
import com.bravitro.android.data.auth.AuthSessionStore;
import com.bravitro.android.data.study.KnowledgePointRepository;
import com.bravitro.android.data.study.StudyKnowledgePointCatalogItem;

import app.chat.remote.KnowledgePointCatalogDto;
import app.chat.remote.KnowledgePointDetailResponse;
import app.chat.remote.KnowledgePointsResponse;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatUiState;
import app.chat2.ChatVoiceInputUiState;
import app.chat2.ImageResult;
import app.chat2.PinnedReferenceUi;
import app.chat2.RecordingState;
import app.chat3.AttachmentPreviewCache;
import app.chat3.BitmapUtils;
import app.chat3.ChatListUtils;
import app.chat3.ChatPhotoCropRect;
import app.chat3.DecodedAttachmentPreview;
import app.chat3.ImageEntry;
import app.chat3.InkCanvasView;
import app.chat3.OverscrollBoundary;
import app.chat3.PinnedReferences;
import app.chat4.DispatchLambda;
import app.chat4.DispatchNode;
import app.chat5.ChatStreamHooks;
import app.comments.CommentActor;
import app.comments.CommentItem;
import app.comments.CommentThreadItem;
import app.comments.NotificationReadSnapshot;
import app.comments.UserReadSnapshotStore;
import app.comments.sync.CommentThreadUiState;
import app.comments.sync.ThreadViewModel;
import app.comments.ui.CommentComposables;
import app.comments.ui.CommentReplyTarget;
import app.chat.FreeKnowledgeCard;
import app.mapping.StudyMappersKt;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileRechargeUiState;
import app.net.ErrorCategory;
import input.NestedScrollState;
import app.store.PublicKnowledgeCatalogSnapshotEntity;
import app.store.PublicKnowledgeDetailSnapshot;
import app.strings.AppStrings;
import app.tasks.CacheWriteTask;
import app.chat.CachedResource;
import app.chat.CanvasStateStore;
import app.chat.ChatOutboxStore;
import app.chat.CourseCatalogEntry;
import app.chat.CourseDetail;
import app.chat.FreeCardFolder;
import app.chat.IdPatterns;
import app.chat.MetadataCache;
import client.ApiConfig;
import client.ApiException;
import handoff.DraftStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

// Coroutine bodies of several effects and stores, selected by state.
public final class ChatActionContinuation extends SuspendLambda implements Function2 {
    /**
     * Chooses the body in invoke, create and invokeSuspend. Values 0 to 28 have their own case,
     * and anything else falls to default, including the 29 that create passes for the last kind.
     */
    public final int state;
    /**
     * Not final because create assigns the invoke argument here for the receiver-taking states
     * after construction. The constructors that take no subject leave it null until then.
     */
    public Object subject;
    /**
     * Second captured value; its type depends on state, and both create and invokeSuspend cast it
     * back to that type.
     */
    public final Object extra;
    /**
     * Third captured value. For several states this is the string id or key the body works on.
     */
    public final Object input;

    /**
     * Stores each value in the field of the same name. Arity 2 tells SuspendLambda that invoke
     * takes an argument plus a continuation.
     */
    public ChatActionContinuation(Object subject, Object extra, Object input, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.subject = subject;
        this.extra = extra;
        this.input = input;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (state) {
            case 0:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    // Here the argument is the DataStore preferences being edited rather than a
                    // scope, and create stores it as subject so the body can write into it.
                    ChatActionContinuation lambda = (ChatActionContinuation) create((MutablePreferences) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 17:
                return ((ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 19:
                return ((ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 21:
                return ((ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    // Receives the emitted boundary value, which create stores as subject so the
                    // body can map it to the two list flags.
                    ChatActionContinuation lambda = (ChatActionContinuation) create((OverscrollBoundary) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    ChatActionContinuation lambda = (ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 28:
                return ((ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatActionContinuation) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (state) {
            case 0:
                return new ChatActionContinuation((CourseDetail) this.subject, (ChatStreamHooks) extra, (String) input, continuation, 0);
            case 1:
                return new ChatActionContinuation((CourseState) this.subject, (CourseCatalogEntry) extra, (LoginViewModel) input, continuation, 1);
            case 2:
                return new ChatActionContinuation((String) input, (MutableState) this.subject, (KnowledgeCardViewModel) extra, continuation, 2);
            case 3:
                return new ChatActionContinuation((String) input, (Function0) this.subject, (KnowledgeCardViewModel) extra, continuation, 3);
            case 4:
                return new ChatActionContinuation((Function1) this.subject, (String) input, (FreeKnowledgeCard) extra, continuation, 4);
            case 5:
                return new ChatActionContinuation((List) this.subject, (MutableState) extra, (MutableState) input, continuation, 5);
            case 6:
                return new ChatActionContinuation((Context) this.subject, (MutableState) extra, (MutableState) input, continuation, 6);
            case 7:
                {
                    ChatActionContinuation lambda = new ChatActionContinuation((String) input, (String) extra, continuation);
                    // The two-string constructor fixes state 7 and leaves subject unset, so the
                    // edited preferences are attached here.
                    lambda.subject = value;
                    return lambda;
                }
            case 8:
                {
                    // States 8, 9, 17, 19, 24 and the default put value, the scope or emitted
                    // item, into subject after construction instead of copying the old subject.
                    ChatActionContinuation lambda = new ChatActionContinuation((KnowledgePointRepository) extra, (PublicKnowledgeDetailSnapshot) input, continuation, 8);
                    lambda.subject = value;
                    return lambda;
                }
            case 9:
                {
                    ChatActionContinuation lambda = new ChatActionContinuation((KnowledgePointRepository) extra, (PublicKnowledgeCatalogSnapshotEntity) input, continuation, 9);
                    lambda.subject = value;
                    return lambda;
                }
            case 10:
                return new ChatActionContinuation((ThreadViewModel) this.subject, (MutableState) extra, (MutableState) input, continuation, 10);
            case 11:
                return new ChatActionContinuation((ChatOutboxStore) this.subject, (String) input, (String) extra, continuation, 11);
            case 12:
                // Casts to the standard Kotlin function interface rather than the imported
                // Function1, matching the cast the state 12 body makes before calling it.
                return new ChatActionContinuation((MetadataCache) this.subject, (String) input, (kotlin.jvm.functions.Function1) extra, continuation, 12);
            case 13:
                return new ChatActionContinuation((CanvasStateStore) this.subject, (String) input, (byte[]) extra, continuation, 13);
            case 14:
                return new ChatActionContinuation((ActivityResultLauncher) this.subject, (MutableState) extra, (MutableState) input, continuation, 14);
            case 15:
                return new ChatActionContinuation((ProfileRechargeProductUi) this.subject, (ProfileRechargeUiState) extra, (Function1) input, continuation, 15);
            case 16:
                return new ChatActionContinuation((String) input, (Function0) this.subject, (MutableState) extra, continuation, 16);
            case 17:
                {
                    ChatActionContinuation lambda = new ChatActionContinuation((UserReadSnapshotStore) extra, (String) input, continuation, 17);
                    lambda.subject = value;
                    return lambda;
                }
            case 18:
                return new ChatActionContinuation((UserReadSnapshotStore) this.subject, (String) input, (NotificationReadSnapshot) extra, continuation, 18);
            case 19:
                {
                    ChatActionContinuation lambda = new ChatActionContinuation((DraftStore) extra, (String) input, continuation, 19);
                    lambda.subject = value;
                    return lambda;
                }
            case 20:
                return new ChatActionContinuation((DraftStore) this.subject, (String) input, (byte[]) extra, continuation, 20);
            case 21:
                return new ChatActionContinuation((Bitmap) this.subject, (ChatPhotoCropRect) extra, (Context) input, continuation, 21);
            case 22:
                return new ChatActionContinuation((ChatUiState) this.subject, (ActivityResultLauncher) extra, (MutableState) input, continuation, 22);
            case 23:
                return new ChatActionContinuation((Set) this.subject, (Function1) extra, (MutableState) input, continuation, 23);
            case 24:
                {
                    ChatActionContinuation lambda = new ChatActionContinuation((MutableState) extra, (MutableState) input, continuation, 24);
                    lambda.subject = value;
                    return lambda;
                }
            case 25:
                return new ChatActionContinuation((ChatVoiceInputUiState) this.subject, (ActivityResultLauncher) extra, (MutableState) input, continuation, 25);
            case 26:
                return new ChatActionContinuation((Context) this.subject, (ImageResult) extra, (DecodedAttachmentPreview) input, continuation, 26);
            case 27:
                return new ChatActionContinuation((ChatVoiceInputUiState) this.subject, (MutableState) extra, (MutableState) input, continuation, 27);
            case 28:
                return new ChatActionContinuation((Bitmap) this.subject, (RectF) extra, (InkCanvasView) input, continuation, 28);
            default:
                {
                    // Builds the last kind with state 29, which every state switch routes to its
                    // default branch.
                    ChatActionContinuation lambda = new ChatActionContinuation((NestedScrollState) extra, (DispatchNode) input, continuation, 29);
                    lambda.subject = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // A missing course detail is reported by passing input, the string captured
                    // with the hooks, to onError. A present detail does nothing here.
                    if ((CourseDetail) this.subject == null) {
                        ((ChatStreamHooks) this.extra).onError.invoke((String) input);
                    }
                    return Unit.INSTANCE;
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        // Looks up the catalog entry's id in the loaded details map. It calls
                        // selectAccount with that id only when no detail is stored, so an entry
                        // already loaded triggers nothing.
                        Map details = ((CourseState) this.subject).details;
                        String courseId = ((CourseCatalogEntry) this.extra).id;
                        if (details.get(courseId) == null) {
                            ((LoginViewModel) input).selectAccount(courseId);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        String cardId = (String) input;
                        MutableState selectedCardId = (MutableState) this.subject;
                        // Only a changed card id updates the selection and refreshes access.
                        // Repeating the current id leaves both alone, so running the effect again
                        // with the same id costs no refresh.
                        if (!Intrinsics.areEqual(cardId, selectedCardId.getValue())) {
                            selectedCardId.setValue(cardId);
                            ((KnowledgeCardViewModel) this.extra).refreshAccess();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        String cardId = (String) input;
                        // A null id runs the callback in subject instead of selecting a card. A
                        // non-null id is handed to selectCard as it is.
                        if (cardId == null) {
                            ((Function0) this.subject).invoke();
                        } else {
                            ((KnowledgeCardViewModel) this.extra).selectCard(cardId);
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        ((Function1) this.subject).invoke(input != null || this.extra != null);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState selectedFolderId = (MutableState) this.extra;
                        m2.y2_2 localSheetState = KnowledgeScreenKt.LocalSheetState;
                        // The check runs only when a folder is selected and the second state also
                        // holds a value. Otherwise the selection is left as it is.
                        if (selectedFolderId.getValue() != null && ((MutableState) input).getValue() != null) {
                            List folders = (List) this.subject;
                            // clears the selection when the folder is no longer listed
                            missing: {
                                // An empty folder list skips the search and clears the selection.
                                // Otherwise the loop returns early on the first folder whose id
                                // equals the selection, and it breaks out to the clear only once
                                // the iterator is exhausted. Example: with selection f2, folders
                                // f1 and f3 clear it, while f1 and f2 keep it.
                                if (!folders.isEmpty()) {
                                    Iterator iterator = folders.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break missing;
                                        }
                                    } while (!Intrinsics.areEqual(((FreeCardFolder) iterator.next()).id, selectedFolderId.getValue()));
                                    return Unit.INSTANCE;
                                }
                            }
                            selectedFolderId.setValue(null);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        MutableState promptState = (MutableState) input;
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        // Only recommended updates are prompted here. An update whose level is
                        // "required" is treated as absent, so nothing is shown or recorded for it.
                        State releasePolicy = (MutableState) this.extra;
                        AppReleasePolicy policy = (AppReleasePolicy) releasePolicy.getValue();
                        if (policy != null) {
                            AppUpdatePrompt update = policy.update;
                            if (update != null) {
                                if (Intrinsics.areEqual(update.level, "required")) {
                                    update = null;
                                }
                                // A prompt already held in promptState is never replaced by a
                                // newer one.
                                if (update != null && promptState.getValue() == null) {
                                    SharedPreferences sharedPreferences = ((Context) this.subject)
                                            .getSharedPreferences("xixi_app_update_prompt", 0);
                                    String version = update.latestVersion;
                                    // A missing version is stored and compared as an empty string,
                                    // so a release without a version is still prompted once.
                                    if (version == null) {
                                        version = "";
                                    }
                                    // The version is written before the prompt is shown, so each
                                    // recommended version prompts at most once while these
                                    // preferences keep the value, even if the prompt is dismissed
                                    // at once. Example: a stored value A and a latest value B
                                    // writes B and shows the prompt. The next run then finds B and
                                    // stays quiet.
                                    if (!Intrinsics.areEqual(sharedPreferences.getString("recommended_prompted_version", null), version)) {
                                        sharedPreferences.edit().putString("recommended_prompted_version", version).apply();
                                        promptState.setValue(update);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.subject;
                        ResultKt.throwOnFailure(result);
                        AuthSessionStore.Companion companion = AuthSessionStore.Companion;
                        String userKey = (String) input;
                        // Stores extra under the per-user key that keyFor derives from input,
                        // replacing any earlier value for that user in the preferences received as
                        // subject.
                        Preferences.Key key = companion.keyFor(userKey);
                        String value = (String) this.extra;
                        preferences.set(key, value);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ResultKt.throwOnFailure(result);
                        KnowledgePointRepository repository = (KnowledgePointRepository) this.extra;
                        PublicKnowledgeDetailSnapshot snapshot = (PublicKnowledgeDetailSnapshot) input;
                        Object bundle;
                        try {
                            // Decodes the stored JSON payload into a detail response and maps it
                            // to a study bundle, using the base URL loaded from the repository's
                            // context. Any throwable during decoding or mapping is captured as a
                            // failure marker, and the body then returns null instead of throwing,
                            // so a corrupt snapshot reads the same as a missing one.
                            Json converter = km.c_2.unwrap(repository.converter);
                            String payload = snapshot.payloadJson;
                            bundle = StudyMappersKt.toStudyBundle(
                                    (KnowledgePointDetailResponse) converter.decodeFromString((kotlinx.serialization.DeserializationStrategy) KnowledgePointDetailResponse.Companion.serializer(), payload),
                                    ApiConfig.loadBaseUrl(repository.userIdProvider.context));
                        } catch (Throwable e1) {
                            bundle = new Result.Failure(e1);
                        }
                        return !(bundle instanceof Result.Failure) ? bundle : null;
                    }
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ResultKt.throwOnFailure(result);
                        KnowledgePointRepository repository = (KnowledgePointRepository) this.extra;
                        PublicKnowledgeCatalogSnapshotEntity snapshot = (PublicKnowledgeCatalogSnapshotEntity) input;
                        Object catalog;
                        try {
                            Json converter = km.c_2.unwrap(repository.converter);
                            String payload = snapshot.payloadJson;
                            // Decodes the catalog payload and maps each item with the loaded base
                            // URL. Items that the mapper turns into null are dropped, so a catalog
                            // of five items with one unmappable item returns four.
                            Iterable items = converter.decodeFromString(KnowledgePointsResponse.Companion.serializer(), payload).getItemsValue();
                            ArrayList mapped = new ArrayList<>();
                            // catalog points at the list before it is filled, but a failure
                            // partway through replaces it with a failure marker, so a partly
                            // filled list is never returned.
                            catalog = mapped;
                            for (app.chat.remote.KnowledgePointCatalogDto2 dto : (Iterable<app.chat.remote.KnowledgePointCatalogDto2>) items) {
                                StudyKnowledgePointCatalogItem item = StudyMappersKt.toStudyItem(dto, ApiConfig.loadBaseUrl(repository.userIdProvider.context));
                                if (item != null) {
                                    mapped.add(item);
                                }
                            }
                        } catch (Throwable e1) {
                            catalog = new Result.Failure(e1);
                        }
                        // Any decoding or mapping failure yields an empty list rather than an
                        // exception, so a broken snapshot cannot be told apart from an empty
                        // catalog here.
                        List emptyList = CollectionsKt.emptyList();
                        return catalog instanceof Result.Failure ? emptyList : catalog;
                    }
                case 10:
                    {
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        State uiState = (MutableState) this.extra;
                        // Acts only when the state asks to open a reply to a specific comment id.
                        // With no request the body returns without changes.
                        String requestedId = ((CommentThreadUiState) uiState.getValue()).initialReplyCommentId;
                        if (requestedId != null) {
                            CommentThreadItem detailMatch = ((CommentThreadUiState) uiState.getValue()).detailThread;
                            // Prefers the open detail thread. Only when there is none does it
                            // search the top-level comments for the first thread with the
                            // requested id. A detail thread with a different id is kept here but
                            // fails the id checks below, so the reply lists then decide.
                            if (detailMatch == null) {
                                Iterator iterator = ((CommentThreadUiState) uiState.getValue()).comments.iterator();
                                while (true) {
                                    Object candidate;
                                    if (iterator.hasNext()) {
                                        candidate = iterator.next();
                                        if (!Intrinsics.areEqual(((CommentThreadItem) candidate).id, requestedId)) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    detailMatch = (CommentThreadItem) candidate;
                                    break;
                                }
                            }
                            // Searches the detail replies first and falls back to the navigation
                            // replies, taking the first match in each list.
                            Iterator replyIterator = ((CommentThreadUiState) uiState.getValue()).detailReplies.iterator();
                            Object replyCandidate;
                            do {
                                if (!replyIterator.hasNext()) {
                                    replyCandidate = null;
                                    break;
                                }
                                replyCandidate = replyIterator.next();
                            } while (!Intrinsics.areEqual(((CommentItem) replyCandidate).id, requestedId));
                            CommentItem reply = (CommentItem) replyCandidate;
                            if (reply == null) {
                                Iterator navigationIterator = ((CommentThreadUiState) uiState.getValue()).navigationReplies.iterator();
                                while (true) {
                                    Object candidate;
                                    if (navigationIterator.hasNext()) {
                                        candidate = navigationIterator.next();
                                        if (!Intrinsics.areEqual(((CommentItem) candidate).id, requestedId)) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    reply = (CommentItem) candidate;
                                    break;
                                }
                            }
                            String targetName;
                            // Name, user id and snippet all come from the same source: the thread
                            // when its id matches, otherwise the found reply. A missing author
                            // name falls back to the localized placeholder string, while a missing
                            // user id stays null.
                            if (Intrinsics.areEqual(detailMatch != null ? detailMatch.id : null, requestedId)) {
                                CommentActor author = detailMatch.author;
                                if (author != null) {
                                    targetName = author.name;
                                } else {
                                    targetName = null;
                                }
                            } else if (reply != null) {
                                CommentActor author = reply.author;
                                if (author != null) {
                                    targetName = author.name;
                                } else {
                                    targetName = null;
                                }
                            } else {
                                targetName = null;
                            }
                            if (targetName == null) {
                                targetName = AppStrings.getString(R.string.comments_this_user);
                            }
                            String targetUserId;
                            if (Intrinsics.areEqual(detailMatch != null ? detailMatch.id : null, requestedId)) {
                                CommentActor author = detailMatch.author;
                                if (author != null) {
                                    targetUserId = author.getUserId();
                                } else {
                                    targetUserId = null;
                                }
                            } else if (reply != null) {
                                CommentActor author = reply.author;
                                if (author != null) {
                                    targetUserId = author.getUserId();
                                } else {
                                    targetUserId = null;
                                }
                            } else {
                                targetUserId = null;
                            }
                            String snippet = null;
                            if (Intrinsics.areEqual(detailMatch != null ? detailMatch.id : null, requestedId)) {
                                snippet = detailMatch.content;
                            } else if (reply != null) {
                                snippet = reply.content;
                            }
                            // With no text to quote, no reply target is set and the request id is
                            // not cleared from the state.
                            if (snippet == null) {
                                return unit;
                            }
                            ((MutableState) input).setValue(new CommentReplyTarget(requestedId, targetUserId, targetName, snippet));
                            // The loop below rereads the latest value and retries compareAndSet
                            // until no concurrent update slipped in between the read and the
                            // write, so fields changed meanwhile by other code are kept.
                            MutableStateFlow stateFlow = ((ThreadViewModel) this.subject).stateFlow;
                            Object value;
                            // resets the initial reply comment id
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    CommentThreadUiState.copy$default((CommentThreadUiState) value, null, null, null, null, null, false, false, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, 1835007))) {}
                            return unit;
                        }
                        return unit;
                    }
                case 11:
                    {
                        ErrorCategory category = ErrorCategory.Unexpected;
                        ResultKt.throwOnFailure(result);
                        // Reads the whole attachment file for the two ids into memory and returns
                        // its bytes.
                        File file = ((ChatOutboxStore) this.subject).attachmentFile((String) input, (String) this.extra);
                        try {
                            return FilesKt.readBytes(file);
                        } catch (Exception e1) {
                            // The FileNotFoundException check must come first because that class
                            // is a subclass of IOException. Swapping the checks would report a
                            // missing attachment as a general storage failure. Both errors carry
                            // status 0 and the Unexpected category with the original exception
                            // attached, and any other exception propagates as it is.
                            if (e1 instanceof FileNotFoundException) {
                                String message = AppStrings.getString(R.string.chat_outbox_attachment_missing);
                                throw new ApiException(0, "CHAT_OUTBOX_FILE_MISSING", message, category, e1, null, 32);
                            }
                            if (e1 instanceof IOException) {
                                sl.h_2 idPattern = IdPatterns.ID_PATTERN;
                                String message = AppStrings.getString(R.string.chat_storage_io_failed);
                                throw new ApiException(0, "CHAT_LOCAL_STORAGE", message, category, e1, null, 32);
                            }
                            throw e1;
                        }
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        ((MetadataCache) this.subject).loadMetadata((String) input);
                        MetadataCache cache = (MetadataCache) this.subject;
                        Object lock = cache.lock;
                        String key = (String) input;
                        kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) this.extra;
                        Object updatedEntry = null;
                        // The read, transform and write happen under the cache lock, so two
                        // updates for one key apply one after the other. A missing entry, or a
                        // transform that returns null, leaves the map unchanged, and the body then
                        // returns null.
                        synchronized (lock) {
                            CachedResource current = (CachedResource) cache.entries.get(key);
                            if (current != null) {
                                CachedResource updated = (CachedResource) transform.invoke(current);
                                if (updated != null) {
                                    cache.entries.put(key, updated);
                                    HashMap syncJobs = cache.syncJobs;
                                    // Keys whose part after the first '|' starts with "anon:" are
                                    // not synced, and a key with no '|' is tested whole. Example:
                                    // "u1|anon:7" stays local, while "u1|card:7" schedules a
                                    // write.
                                    if (!StringsKt.startsWith(StringsKt.substringAfter(key, '|', key), "anon:", false)) {
                                        Job job = (Job) syncJobs.get(key);
                                        // At most one write job per key is active at a time. A
                                        // finished or cancelled job is replaced by a new one,
                                        // while an active job is left to pick up the change.
                                        if (job == null || !job.isActive()) {
                                            syncJobs.put(key, BuildersKt.launch(cache.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                    new CacheWriteTask(cache, key, null, 24)));
                                        }
                                    }
                                    updatedEntry = updated;
                                }
                            }
                        }
                        return updatedEntry;
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        CanvasStateStore store = (CanvasStateStore) this.subject;
                        File dir = store.dir;
                        // Creates the directory when needed, then writes the bytes to the file for
                        // input, replacing any earlier state for that id.
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        FilesKt.writeBytes(CanvasStateStore.fileFor(store, (String) input), (byte[]) this.extra);
                        File cacheDir = store.dir;
                        if (cacheDir.exists()) {
                            // listFiles returns null when the directory cannot be read, and then
                            // no trimming happens.
                            File[] files = cacheDir.listFiles();
                            if (files != null) {
                                ArrayList regularFiles = new ArrayList<>();
                                for (File file : files) {
                                    if (file.isFile()) {
                                        regularFiles.add(file);
                                    }
                                }
                                // Files are sorted with SortComparator(13) and deleted from the
                                // front of that order, so its ordering decides which states are
                                // dropped first.
                                List sorted = CollectionsKt.sortedWith(regularFiles, new SortComparator(13));
                                Iterator iterator = sorted.iterator();
                                long totalBytes = 0L;
                                while (iterator.hasNext()) {
                                    long length = ((File) iterator.next()).length();
                                    // Negative lengths count as zero, so they cannot lower the
                                    // total.
                                    if (length < 0L) {
                                        length = 0L;
                                    }
                                    totalBytes += length;
                                }
                                // trims the directory to at most 1200 files and 120 MiB
                                int count = sorted.size();
                                // 125829120 is 120 × 1024 × 1024. The loop stops as soon as both
                                // limits hold. A file that fails to delete keeps its count and
                                // bytes, and the loop moves on to the next. Example: 1203 files
                                // totalling 100 MiB loses the first three files that can be
                                // deleted.
                                if (count > 1200 || totalBytes > 125829120L) {
                                    for (File file : (List<File>) sorted) {
                                        if (count <= 1200 && totalBytes <= 125829120L) {
                                            break;
                                        }
                                        long length = file.length();
                                        if (length < 0L) {
                                            length = 0L;
                                        }
                                        if (file.delete()) {
                                            count--;
                                            totalBytes -= length;
                                        }
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    ResultKt.throwOnFailure(result);
                    // Asks for the camera permission only when both flags are false.
                    if (!(Boolean) ((MutableState) this.extra).getValue() && !(Boolean) ((MutableState) input).getValue()) {
                        ((ActivityResultLauncher) this.subject).launch("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                case 15:
                    {
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        ProfileRechargeProductUi candidate = (ProfileRechargeProductUi) this.subject;
                        // A null candidate, a null sku, or a sku equal to the selected one does
                        // nothing. Otherwise the callback receives the new sku.
                        if (candidate != null) {
                            String sku = candidate.sku;
                            if (sku != null && !sku.equals(((ProfileRechargeUiState) this.extra).selectedProductSku)) {
                                ((Function1) input).invoke(sku);
                            }
                        }
                        return unit;
                    }
                case 16:
                    ResultKt.throwOnFailure(result);
                    // A non-null input sets extra to "Root" before running the callback, so the
                    // callback already sees the reset value.
                    if (input != null) {
                        ((MutableState) this.extra).setValue("Root");
                        ((Function0) this.subject).invoke();
                    }
                    return Unit.INSTANCE;
                case 17:
                    {
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ResultKt.throwOnFailure(result);
                        UserReadSnapshotStore store = (UserReadSnapshotStore) this.extra;
                        SharedPreferences prefs = store.prefs;
                        String key = (String) input;
                        // A missing key returns null without touching storage.
                        String raw = prefs.getString(key, null);
                        Object snapshot = null;
                        if (raw != null) {
                            Object decoded;
                            try {
                                Json json = store.json;
                                // The nullable serializer lets a stored JSON null decode to null.
                                // A value that fails to decode is removed from the preferences
                                // through apply, and null is returned, so a corrupt entry is
                                // dropped on its first read instead of failing on every read.
                                decoded = json.decodeFromString(BuiltinSerializersKt.getNullable(NotificationReadSnapshot.Companion.serializer()), raw);
                            } catch (Throwable e1) {
                                decoded = new Result.Failure(e1);
                            }
                            if (!(decoded instanceof Result.Failure)) {
                                snapshot = decoded;
                            } else {
                                SharedPreferences storePrefs = store.prefs;
                                SharedPreferences.Editor editor = storePrefs.edit();
                                editor.remove(key);
                                editor.apply();
                            }
                        }
                        return snapshot;
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        UserReadSnapshotStore store = (UserReadSnapshotStore) this.subject;
                        SharedPreferences prefs = store.prefs;
                        String key = (String) input;
                        NotificationReadSnapshot snapshot = (NotificationReadSnapshot) this.extra;
                        SharedPreferences.Editor editor = prefs.edit();
                        Json json = store.json;
                        // Serializes the snapshot and stores it under input, overwriting any
                        // previous value. apply writes to disk in the background but updates the
                        // in-memory preferences at once, so a later read through the same store
                        // sees it.
                        editor.putString(key, json.encodeToString(NotificationReadSnapshot.Companion.serializer(), snapshot));
                        editor.apply();
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Returns null when fileFor gives no file, when the file does not exist,
                        // or when reading throws. Read errors are swallowed here, unlike write
                        // errors in state 20.
                        File file = DraftStore.fileFor((DraftStore) this.extra, (String) input);
                        Object bytes = null;
                        if (file != null && file.exists()) {
                            Object read;
                            try {
                                read = FilesKt.readBytes(file);
                            } catch (Throwable e1) {
                                read = new Result.Failure(e1);
                            }
                            if (!(read instanceof Result.Failure)) {
                                bytes = read;
                            }
                        }
                        return bytes;
                    }
                case 20:
                    {
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        DraftStore store = (DraftStore) this.subject;
                        File file = DraftStore.fileFor(store, (String) input);
                        // Writes only when fileFor yields a file. mkdirs runs first so the write
                        // does not fail on a missing directory, and any write error propagates.
                        if (file != null) {
                            store.dir.mkdirs();
                            FilesKt.writeBytes(file, (byte[]) this.extra);
                        }
                        return unit;
                    }
                case 21:
                    {
                        ResultKt.throwOnFailure(result);
                        Bitmap source = (Bitmap) this.subject;
                        ChatPhotoCropRect crop = (ChatPhotoCropRect) this.extra;
                        Bitmap cropped;
                        // The FULL crop reuses the source bitmap itself, which the finally block
                        // then leaves alone.
                        if (crop.equals(ChatPhotoCropRect.FULL)) {
                            cropped = source;
                        } else {
                            // Fractions map to pixels with floor for the left and top edges and
                            // ceil for the right and bottom edges. Each is clamped so the region
                            // stays inside the bitmap and is at least one pixel wide and high.
                            // Example: width 1000 with left 0.25 and right 0.75 gives x 250 and
                            // width 500.
                            int left = RangesKt.coerceIn((int) (float) Math.floor(crop.left * source.getWidth()), 0, source.getWidth() - 1);
                            int top = RangesKt.coerceIn((int) (float) Math.floor(crop.top * source.getHeight()), 0, source.getHeight() - 1);
                            cropped = Bitmap.createBitmap(source, left, top,
                                    RangesKt.coerceIn((int) (float) Math.ceil(crop.right * source.getWidth()), left + 1, source.getWidth()) - left,
                                    RangesKt.coerceIn((int) (float) Math.ceil(crop.bottom * source.getHeight()), top + 1, source.getHeight()) - top);
                        }
                        // scales the longer side down to 2400 px
                        int max = Math.max(cropped.getWidth(), cropped.getHeight());
                        Bitmap scaled;
                        if (max <= 2400) {
                            scaled = cropped;
                        } else {
                            // Example: 4000 by 3000 scales by 0.6 to 2400 by 1800. Each side is
                            // kept at least one pixel, and filtering is on for smoother
                            // downscaling.
                            float scale = (float) 2400 / max;
                            int scaledWidth = (int) (cropped.getWidth() * scale);
                            int width = scaledWidth < 1 ? 1 : scaledWidth;
                            int scaledHeight = (int) (cropped.getHeight() * scale);
                            scaled = Bitmap.createScaledBitmap(cropped, width, scaledHeight < 1 ? 1 : scaledHeight, true);
                        }
                        ImageResult image;
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Encodes JPEG at quality 88. A false result from compress becomes an
                            // IllegalStateException with a localized message.
                            if (!scaled.compress(Bitmap.CompressFormat.JPEG, 88, stream)) {
                                String message = AppStrings.getString(R.string.chat_image_encode_failed).toString();
                                throw new IllegalStateException(message);
                            }
                            byte[] bytes = stream.toByteArray();
                            // A random UUID makes each captured file name unique.
                            String fileName = "chat-camera-" + UUID.randomUUID() + ".jpg";
                            image = new ImageResult(bytes, "image/jpeg", fileName);
                            Context applicationContext = ((Context) input).getApplicationContext();
                            // The preview cache receives the scaled bitmap under the application
                            // context before the finally block runs.
                            AttachmentPreviewCache.store(applicationContext, image, scaled);
                        } finally {
                            // Recycles only bitmaps created here: scaled when it differs from the
                            // source, and cropped when it differs from both. This keeps the
                            // caller's source intact and never recycles one bitmap twice. The
                            // cleanup also runs when encoding throws.
                            if (scaled != source && !scaled.isRecycled()) {
                                scaled.recycle();
                            }
                            if (cropped != source && cropped != scaled && !cropped.isRecycled()) {
                                cropped.recycle();
                            }
                        }
                        return image;
                    }
                case 22:
                    {
                        MutableState handledRequestId = (MutableState) input;
                        ResultKt.throwOnFailure(result);
                        // Launches the record-audio permission request once per non-blank request
                        // id. Storing the id first means a repeat of the same id does nothing.
                        String requestId = ((ChatUiState) this.subject).voiceInput.requestId;
                        if (requestId != null && !StringsKt.isBlank(requestId) && !Intrinsics.areEqual(handledRequestId.getValue(), requestId)) {
                            handledRequestId.setValue(requestId);
                            ((ActivityResultLauncher) this.extra).launch("android.permission.RECORD_AUDIO");
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        // Runs only when pinned references exist and an allowed set is given.
                        // Otherwise the pins are left untouched.
                        ChatPinnedReferenceCollectionUi current = ChatListUtils.pinnedReferences((MutableState) input);
                        if (current != null) {
                            Set allowed = (Set) this.subject;
                            if (allowed != null) {
                                Object updated = null;
                                // Keeps the normalized items that are in the allowed set, in their
                                // order. The previous selection survives if it is still kept,
                                // otherwise the first kept item is selected. When nothing is kept,
                                // or normalize returns null, updated stays null.
                                ChatPinnedReferenceCollectionUi normalized = PinnedReferences.normalize(current);
                                if (normalized != null) {
                                    Iterable items = normalized.items;
                                    ArrayList kept = new ArrayList<>();
                                    for (Object item : items) {
                                        if (allowed.contains(item)) {
                                            kept.add(item);
                                        }
                                    }
                                    if (!kept.isEmpty()) {
                                        PinnedReferenceUi selected = null;
                                        PinnedReferenceUi previous = normalized.selected;
                                        if (kept.contains(previous)) {
                                            selected = previous;
                                        }
                                        if (selected == null) {
                                            selected = (PinnedReferenceUi) CollectionsKt.first(kept);
                                        }
                                        updated = new ChatPinnedReferenceCollectionUi(kept, selected);
                                    }
                                }
                                // The callback fires only on a change, and a null updated clears
                                // all pins. Example: pins a and b with b selected and allowed set
                                // {a} yields only a, with a selected.
                                if (!Intrinsics.areEqual(updated, current)) {
                                    ((Function1) this.extra).invoke(updated);
                                }
                            }
                        }
                        return unit;
                    }
                case 24:
                    {
                        OverscrollBoundary boundary = (OverscrollBoundary) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Any boundary other than AtEnd marks the list as away from the end. Only
                        // BeyondScreen sets the second flag.
                        ChatListUtils.setAwayFromEnd((MutableState) this.extra, boundary != OverscrollBoundary.AtEnd);
                        ChatListUtils.setBeyondScreen((MutableState) input, boundary == OverscrollBoundary.BeyondScreen);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        MutableState handledRequestId = (MutableState) input;
                        ResultKt.throwOnFailure(result);
                        String requestId = ((ChatVoiceInputUiState) this.subject).requestId;
                        // Same once-per-request rule as state 22, but it reads the id from the
                        // voice input state held directly in subject.
                        if (requestId != null && !StringsKt.isBlank(requestId) && !Intrinsics.areEqual(handledRequestId.getValue(), requestId)) {
                            handledRequestId.setValue(requestId);
                            ((ActivityResultLauncher) this.extra).launch("android.permission.RECORD_AUDIO");
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) this.subject;
                        // Caches the decoded preview bitmap for the image result, using the
                        // context held in subject.
                        AttachmentPreviewCache.store(context, (ImageResult) this.extra, ((DecodedAttachmentPreview) input).bitmap);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        MutableState inProgressState = (MutableState) input;
                        ChatVoiceInputUiState voiceInput = (ChatVoiceInputUiState) this.subject;
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        MutableState requestState = (MutableState) this.extra;
                        // Nothing happens without a pending request. While voice input runs, the
                        // in-progress flag is set. After it stops, the request and flag are
                        // cleared once the flag had been set or the phase is FAILED, so a request
                        // that failed before starting is still cleared.
                        if (requestState.getValue() != null) {
                            if (voiceInput.isInProgress()) {
                                inProgressState.setValue(Boolean.TRUE);
                            } else if ((Boolean) inProgressState.getValue() || voiceInput.phase == RecordingState.FAILED) {
                                requestState.setValue(null);
                                inProgressState.setValue(Boolean.FALSE);
                            }
                        }
                        return unit;
                    }
                case 28:
                    {
                        ResultKt.throwOnFailure(result);
                        // createImageEntry may return null, and then nothing is added and null is
                        // returned. Otherwise the new entry is added to the canvas picture store
                        // and returned.
                        ImageEntry entry = BitmapUtils.createImageEntry((Bitmap) this.subject, (RectF) this.extra);
                        Object added = null;
                        if (entry != null) {
                            ((InkCanvasView) input).getPictureStore$chatcomponents().add(entry);
                            added = entry;
                        }
                        return added;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        // Starts two dispatch coroutines undispatched, so each runs on the
                        // caller's thread until its first suspension. It returns the second job,
                        // and the first job is not kept.
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        NestedScrollState scrollState = (NestedScrollState) this.extra;
                        DispatchNode node = (DispatchNode) input;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new DispatchLambda(scrollState, node, null, 1));
                        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new DispatchLambda(scrollState, node, null, 2));
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword here only tells Java that this
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by the receiver-taking states. subject stays null until create assigns it.
     */
    public ChatActionContinuation(Object extra, Object input, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.extra = extra;
        this.input = input;
    }

    /**
     * Takes subject, input and extra in that order, for calls whose middle value is the string
     * input.
     */
    public ChatActionContinuation(Object subject, String input, Object extra, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.subject = subject;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Takes the string input first, then subject and extra, for calls whose first value is that
     * string.
     */
    public ChatActionContinuation(String input, Object subject, Object extra, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.input = input;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Fixes state 7. create later fills subject with the preferences being edited.
     */
    public ChatActionContinuation(String input, String extra, Continuation continuation) {
        super(2, continuation);
        this.state = 7;
        this.input = input;
        this.extra = extra;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged whether checked
        // or not, and it needs no throws clause at the call site.
        throw (T) thrown;
    }
}
