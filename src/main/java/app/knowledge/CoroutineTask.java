/*
 * Runs one of fourteen small coroutine bodies, picked by the label fixed at construction, that
 * update chat, voice-input and course UI state or write sessions, learning-activity entries,
 * artifacts, pinned references and video manifests to storage. Callers go through invoke, which
 * asks create for a fresh instance holding the same captured values and then runs invokeSuspend on
 * it with Unit. The five slots subject, store, target, source and sink hold different types for
 * each label. So every constructor, create branch and invokeSuspend branch for one label must
 * agree on which slot holds what. No branch suspends; each finishes in a single invokeSuspend
 * call.
 */
package app.knowledge;

import android.content.SharedPreferences;
import android.media.AudioRecord;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthSessionStore2;
import com.bravitro.android.data.study.LearningActivityStore;
import com.bravitro.android.data.study.LearningActivitySummary;
import com.bravitro.android.data.study.PersistedLearningActivityEntry;
import com.bravitro.android.data.study.PersistedLearningActivityIndex;

import app.chat.ArtifactRepository;
import app.chat.ChatPinnedReferenceCollectionPreference;
import app.chat.ChatPinnedReferencePreference;
import app.chat.ChatPreferences;
import app.chat.ChatThreadStore;
import app.chat.CourseCatalogEntry;
import app.chat.Scope2;
import app.chat.VideoLessonManifest;
import app.chat.VideoLessonRepository;

import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat2.ChatUiState;
import app.chat2.ChatVoiceInputUiState;
import app.chat2.ConversationScrollPosition;
import app.chat2.RecordingState;
import app.chat2.ReservedHeadroomTarget;
import app.chat2.ScrollDirection;

import app.chat3.AuthScreens;
import app.chat3.ChatArtifactCoroutine;
import app.chat3.ChatInputKt;
import app.chat3.ChatListUtils;
import app.chat3.ConversationPendingSelection;
import app.chat3.ConversationViewportObservation;
import app.chat3.SendAction;
import app.chat3.MessageCache;
import app.chat3.NonNullText;
import app.chat3.SelectionState;
import app.chat3.SuspendTask;
import app.chat3.SwipeActionState;

import app.chat5.ChatActionsKt;
import app.chat5.ChatDraftAdoption;
import app.chat5.ChatViewModel2;
import app.chat5.CourseState;
import app.chat5.NamedPair;
import app.chat5.SidebarState;

import client.ApiException;
import app.flow.ActionSupplier;
import app.membership2.CallbackAdapter;
import app.net.ErrorCategory;
import app.prefetch.DispatchFunction;
import app.chat.core.AnchorTurn;
import app.speech.AudioCapture;
import app.strings.AppStrings;

import mitalor.LearningActivityScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * Extends SuspendLambda with arity 2 and implements Function2, so it is called with a receiver and
 * a continuation; every constructor passes 2 to super for that reason.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
   /**
    * Chooses the branch in invoke, create and invokeSuspend; it is final and create hands it
    * unchanged to the copy, so an instance never switches branch. Values 0 to 12 have their own
    * branches and every other value, including 13, falls into default.
    */
   public final int label;
   /**
    * Not final because create for labels 1, 2, 3, 5, 8, 10 and 11 writes the receiver passed to
    * create here after construction; the constructors without a subject parameter leave it null
    * until then.
    */
   public Object subject;
   /**
    * store, target, source and sink are set once per instance; their runtime types depend on label
    * and each branch casts them back, so a mismatch shows up as a ClassCastException only when
    * that branch runs.
    */
   public final Object store;
   public final Object target;
   public final Object sink;
   public final Object source;

   /**
    * Builds a label 9 instance: subject holds the voice-input UI state, store the active flag,
    * target the saw-activity flag, sink the swipe state and source the send-action state that case
    * 9 reads.
    */
   public CoroutineTask(ChatVoiceInputUiState uiState, m2.a1_2 activeState, m2.a1_2 sawActivityState, SwipeActionState swipeState, m2.a1_2 actionState, Continuation completion) {
      super(2, completion);
      this.label = 9;
      this.subject = uiState;
      this.store = activeState;
      this.target = sawActivityState;
      this.sink = swipeState;
      this.source = actionState;
   }

   /**
    * Each branch builds a fresh copy through create and runs its body with Unit as the resumed
    * value. Only labels 5 and 10 return what invokeSuspend produced; the others discard it and
    * return Unit, which is also what their bodies return.
    */
   @Override
   public final Object invoke(Object param, Object completion) {
      switch (this.label) {
         case 0: {
            CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            // Labels 1 and 2 take a y5.a_2 value as the receiver instead of a CoroutineScope, and
            // create stores it in subject for the body to read.
            CoroutineTask task = (CoroutineTask) this.create((y5.a_2) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            CoroutineTask task = (CoroutineTask) this.create((y5.a_2) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 3: {
            CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 5:
            // Label 5 returns the body's outcome object, so a failed manifest write reaches the
            // caller as a value rather than an exception.
            return ((CoroutineTask) this.create((CoroutineScope) param, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 6: {
            CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 7: {
            CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 8: {
            // Label 8 is called once per ConversationViewportObservation; create puts that
            // observation in subject.
            CoroutineTask task = (CoroutineTask) this.create((ConversationViewportObservation) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 9: {
            CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 10:
            // Label 10 passes back the result of the second launch call made in its body.
            return ((CoroutineTask) this.create((CoroutineScope) param, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 11: {
            CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 12: {
            CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         // Covers label 13 and any label without its own case, treating param as a CoroutineScope.
         default: {
            CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) param, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Copies the captured slots into a new instance with the same label. For labels 1, 2, 3, 5, 8,
    * 10 and 11 the value argument becomes subject; for 0, 4, 6, 7, 9, 12 and 13 value is ignored
    * and subject is copied from this instance.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.label) {
         case 0:
            // The casts to Object make this call resolve to the all-Object constructor, which
            // keeps each slot in place: subject to subject, store to store, and so on.
            return new CoroutineTask((Object) ((CourseCatalogEntry) this.subject), (Object) ((m2.a1_2) this.store), (Object) ((m2.a1_2) this.target), (Object) ((m2.a1_2) this.source), (Object) ((m2.a1_2) this.sink), completion, 0);
         case 1: {
            CoroutineTask task = new CoroutineTask((y5.c_2) this.store, (String) this.target, (AuthSessionStore2) this.source, (AuthSession) this.sink, completion, 1);
            task.subject = value;
            return task;
         }
         case 2: {
            CoroutineTask task = new CoroutineTask((LearningActivityStore) this.store, (LearningActivityScope) this.target, (JsonObject) this.source, (LearningActivitySummary) this.sink, completion, 2);
            task.subject = value;
            return task;
         }
         case 3: {
            CoroutineTask task = new CoroutineTask((ArtifactRepository) this.store, (String) this.target, (Scope2) this.source, (JsonObject) this.sink, completion, 3);
            task.subject = value;
            return task;
         }
         case 4:
            // Strings are not m2.a1_2, so this resolves to the all-Object constructor and the
            // thread store stays in subject with the three ids in store, target and source.
            return new CoroutineTask((ChatThreadStore) this.subject, (String) this.store, (String) this.target, (String) this.source, (ChatPinnedReferenceCollectionPreference) this.sink, completion, 4);
         case 5: {
            CoroutineTask task = new CoroutineTask((VideoLessonRepository) this.store, (String) this.target, (String) this.source, (VideoLessonManifest) this.sink, completion, 5);
            task.subject = value;
            return task;
         }
         case 6:
            return new CoroutineTask((String) this.subject, (f3.u_2) this.target, (SelectionState) this.source, (String) this.sink, (m2.a1_2) this.store, completion);
         case 7:
            return new CoroutineTask((ChatCoreScrollIntentEventUi) this.subject, (ReservedHeadroomTarget) this.source, (m2.a1_2) this.store, (m2.a1_2) this.target, (MessageCache) this.sink, completion, 7);
         case 8: {
            CoroutineTask task = new CoroutineTask((ConversationPendingSelection) this.sink, (m2.a1_2) this.store, (m2.a1_2) this.target, (m2.a1_2) this.source, completion);
            task.subject = value;
            return task;
         }
         case 9:
            return new CoroutineTask((ChatVoiceInputUiState) this.subject, (m2.a1_2) this.store, (m2.a1_2) this.target, (SwipeActionState) this.sink, (m2.a1_2) this.source, completion);
         case 10: {
            CoroutineTask task = new CoroutineTask((q1.f_2) this.store, (z3.a1_2) this.target, (ActionSupplier) this.source, (n2.l0_2) this.sink, completion, 10);
            task.subject = value;
            return task;
         }
         case 11: {
            CoroutineTask task = new CoroutineTask((AudioCapture) this.store, (AudioRecord) this.target, (CallbackAdapter) this.source, (DispatchFunction) this.sink, completion, 11);
            task.subject = value;
            return task;
         }
         case 12:
            return new CoroutineTask((m2.a1_2) this.store, (m2.a1_2) this.target, (ChatViewModel2) this.subject, (m2.a1_2) this.source, (m2.a1_2) this.sink, completion);
         default:
            // Uses the constructor whose store and target parameters are m2.a1_2, which still maps
            // each slot back to itself.
            return new CoroutineTask((ChatViewModel2) this.subject, (CourseState) this.source, (m2.a1_2) this.store, (m2.a1_2) this.target, (m2.z0_2) this.sink, completion, 13);
      }
   }

   /**
    * Runs the body for label to completion without suspending and returns Unit, except label 5,
    * which returns the write outcome, and label 10, which returns its second launch result.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0: {
            // Rethrows if the resumed value is a failed kotlin Result; every branch makes this
            // call before changing any state.
            ResultKt.throwOnFailure(result);
            m2.a1_2 selectedState = (m2.a1_2) this.store;
            s1.f_2 defaultStyle = KnowledgeScreenKt.defaultStyle;
            // Clears the selection only when all three hold: a selected id is set, the course list
            // in target has loaded, and no catalog entry is in subject. It then sets the flag in
            // source to false and the value in sink to null. With no selected id or with courses
            // still null nothing changes.
            if ((String) selectedState.getValue() != null && ((app.knowledge.CourseState) ((m2.a1_2) this.target).getValue()).courses != null && this.subject == null) {
               selectedState.setValue(null);
               ((m2.a1_2) this.source).setValue(Boolean.FALSE);
               ((m2.a1_2) this.sink).setValue(null);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            y5.a_2 preferences = (y5.a_2) this.subject;
            ResultKt.throwOnFailure(result);
            y5.c_2 sessionKey = (y5.c_2) this.store;
            // Acts only when c gives null for the session key and c for
            // AuthSessionStore2.sessionPayloadKey equals the string in target; if either test
            // fails the body returns without any further call on preferences.
            if (preferences.c(sessionKey) == null) {
               y5.c_2 payloadKey = AuthSessionStore2.sessionPayloadKey;
               // Intrinsics.areEqual treats two nulls as equal, so a null target matches a null
               // payload result.
               if (Intrinsics.areEqual(preferences.c(payloadKey), (String) this.target)) {
                  // encryptSession runs on the session in sink only after both tests pass, and its
                  // result goes to e under the session key before d is given the payload key.
                  preferences.e(sessionKey, ((AuthSessionStore2) this.source).encryptSession((AuthSession) this.sink));
                  preferences.d(payloadKey);
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            y5.a_2 preferences = (y5.a_2) this.subject;
            ResultKt.throwOnFailure(result);
            LearningActivityStore activityStore = (LearningActivityStore) this.store;
            // The stored index comes from parseState applied to whatever c returns for stateKey;
            // its entries list is scanned twice below.
            PersistedLearningActivityIndex index = activityStore.parseState(preferences.c(LearningActivityStore.stateKey));
            Iterable entries = index.entries;
            LearningActivityScope scope = (LearningActivityScope) this.target;
            Iterator iterator = entries.iterator();
            Object candidate;
            // Finds the first entry whose matchesContext accepts scope, leaving candidate null
            // when none does or the list is empty.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!((PersistedLearningActivityEntry) candidate).matchesContext(scope));

            PersistedLearningActivityEntry existing = (PersistedLearningActivityEntry) candidate;
            LearningActivitySummary summary = (LearningActivitySummary) this.sink;
            // The new entry takes its ids from scope, its payload from source and the current
            // time. Its summary is sink when non-null, otherwise the first matching entry's
            // summary, otherwise null: with sink null and an old entry holding summary S, the new
            // entry keeps S.
            PersistedLearningActivityEntry updated = new PersistedLearningActivityEntry(scope.environmentId, scope.userId, scope.installationId, (km.z_2) this.source, summary == null ? (existing != null ? existing.summary : null) : summary, System.currentTimeMillis());
            ArrayList remaining = new ArrayList<>();
            // Every matching entry is left out, not only the first, so duplicates for the same
            // scope all give way to the single updated entry. Example: entries A, B, C with A and
            // C matching give remaining [B].
            for (Object entry : index.entries) {
               if (!((PersistedLearningActivityEntry) entry).matchesContext(scope)) {
                  remaining.add(entry);
               }
            }

            // Keep only the six entries that sort first.
            List kept = vk.l_2.Q0(vk.l_2.O0(vk.l_2.G0(remaining, updated), new SortComparator(7)), 6);
            y5.c_2 stateKey = LearningActivityStore.stateKey;
            String encoded = activityStore.json.encodeToString(PersistedLearningActivityIndex.Companion.serializer(), new PersistedLearningActivityIndex(kept));
            // The encoded index replaces the whole value under stateKey, so entries cut by the
            // limit of six are gone after this write.
            preferences.e(stateKey, encoded);
            return Unit.INSTANCE;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            File file = ArtifactRepository.file((ArtifactRepository) this.store, (String) this.target, ((Scope2) this.source).toKey());
            JsonObject artifact = (JsonObject) this.sink;
            // Creating the directory and writing the JSON text share one catch that ignores every
            // Throwable, so a failed write leaves no trace and the body carries on to the trim
            // step.
            try {
               File parentFile = file.getParentFile();
               if (parentFile != null) {
                  parentFile.mkdirs();
               }

               fl.l_2.N(file, artifact.toString());
            } catch (Throwable ignored) {
            }

            // Every 64 writes, trim the directory down to 4096 files.
            ((ArtifactRepository) this.store).putCount++;
            // putCount rises on every call, failed writes included, so trimming runs on each 64th
            // attempt per repository instance and the count restarts at zero.
            if (((ArtifactRepository) this.store).putCount >= 64) {
               ((ArtifactRepository) this.store).putCount = 0;
               File directory = file.getParentFile();
               if (directory != null) {
                  // listFiles returns null when the directory cannot be listed, and then the trim
                  // is skipped; subdirectories are left out of the count.
                  File[] files = directory.listFiles();
                  if (files != null) {
                     ArrayList list = new ArrayList<>();
                     for (File child : files) {
                        if (child.isFile()) {
                           list.add(child);
                        }
                     }

                     if (list.size() > 4096) {
                        // The count passed is list.size() - 4096, so with 4100 files four are
                        // handed to delete; the boolean delete returns is not checked.
                        Iterator iterator = vk.l_2.Q0(vk.l_2.O0(list, new SortComparator(10)), list.size() - 4096).iterator();
                        while (iterator.hasNext()) {
                           ((File) iterator.next()).delete();
                        }
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            ChatThreadStore threadStore = (ChatThreadStore) this.subject;
            String environmentId = (String) this.store;
            String userId = (String) this.target;
            String threadId = (String) this.source;
            // Both the reference key and the media key must be non-null; if either lookup gives
            // null nothing is read from sink and nothing is written.
            String referenceKey = ChatThreadStore.pinnedReferenceKey(threadStore, environmentId, userId, threadId);
            if (referenceKey != null) {
               String mediaKey = ChatThreadStore.pinnedMediaKey(threadStore, environmentId, userId, threadId);
               if (mediaKey != null) {
                  ChatPinnedReferenceCollectionPreference collection = (ChatPinnedReferenceCollectionPreference) this.sink;
                  List preferenceKeys = ChatPreferences.PREFERENCE_KEYS;
                  wk.c_2 trimmed = mc.a_2.y();
                  Iterator iterator = collection.items.iterator();
                  while (iterator.hasNext()) {
                     // Each item passes through trimModel; items that trim to null are dropped and
                     // an item equal to one already kept is skipped, so the first copy wins.
                     // Example: [x, null-after-trim, x] yields [x].
                     ChatPinnedReferencePreference item = ChatPreferences.trimModel((ChatPinnedReferencePreference) iterator.next());
                     if (item == null || trimmed.contains(item)) {
                        continue;
                     }
                     trimmed.add(item);
                  }

                  wk.c_2 items = mc.a_2.t(trimmed);
                  ChatPinnedReferenceCollectionPreference sanitized = null;
                  // A sanitized collection exists only when at least one item survives and the
                  // trimmed selected item is one of them; an empty list or a selection outside the
                  // list gives null.
                  if (!items.isEmpty()) {
                     ChatPinnedReferencePreference selected = ChatPreferences.trimModel(collection.selected);
                     if (selected != null && items.contains(selected)) {
                        sanitized = new ChatPinnedReferenceCollectionPreference(items, selected);
                     }
                  }

                  // When sanitized is null the stored value under referenceKey is left as it was
                  // and the media keys are not cleared.
                  if (sanitized != null) {
                     SharedPreferences.Editor editor = threadStore.prefs.edit();
                     LinkedHashMap map = new LinkedHashMap<>();
                     ArrayList list = new ArrayList<>();
                     Iterator itemIterator = sanitized.items.iterator();
                     while (itemIterator.hasNext()) {
                        list.add(ChatThreadStore.buildReferenceJson((ChatPinnedReferencePreference) itemIterator.next()));
                     }

                     io.sentry.w3_2.j(list, map, "items");
                     map.put("selected", ChatThreadStore.buildReferenceJson(sanitized.selected));
                     SharedPreferences.Editor updatedEditor = editor.putString(referenceKey, new JsonObject(map).toString());
                     // The JSON under referenceKey and the media-key clearing go through one
                     // editor, and commit writes them synchronously on this thread in one step.
                     ChatPreferences.clearMediaKeys(updatedEditor, mediaKey).commit();
                  }
               }
            }

            return unit;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            VideoLessonRepository repository = (VideoLessonRepository) this.store;
            Object lock = repository.lock;
            String courseId = (String) this.target;
            String lessonId = (String) this.source;
            VideoLessonManifest manifest = (VideoLessonManifest) this.sink;
            uk.n_2 outcome;
            // Holding repository.lock serializes these manifest writes with any other code that
            // locks the same object, so two writes cannot interleave on one temp file.
            synchronized (lock) {
               Object value;
               try {
                  File file = VideoLessonRepository.manifestFile(repository, courseId, lessonId);
                  File parentFile = file.getParentFile();
                  if (parentFile != null) {
                     parentFile.mkdirs();
                  }

                  // Write to a temporary file first, then move it into place.
                  File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
                  fl.l_2.N(tempFile, repository.json.encodeToString(VideoLessonManifest.Companion.serializer(), manifest));
                  // If renameTo fails the temp file is deleted and the previous manifest, if any,
                  // stays in place; this case still ends with Unit, not an error.
                  if (!tempFile.renameTo(file)) {
                     tempFile.delete();
                  }

                  value = Unit.INSTANCE;
               } catch (Throwable error) {
                  value = new uk.m_2(error);
               }

               outcome = new uk.n_2(value);
            }

            return outcome;
         }
         case 6: {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            String requested = (String) this.subject;
            m2.a1_2 currentState = (m2.a1_2) this.store;
            float defaultPadding = AuthScreens.DefaultPadding;
            // Nothing happens when requested equals the current value, including when both are
            // null, so repeated runs with the same id make no second call on target.
            if (!Intrinsics.areEqual(requested, (String) currentState.getValue())) {
               currentState.setValue(requested);
               // Setting the value to null only updates the state; f3.u_2.a and the pending text
               // are reached only for a non-null id, and the text is stored only when a selection
               // exists.
               if (requested != null) {
                  f3.u_2.a((f3.u_2) this.target);
                  SelectionState selection = (SelectionState) this.source;
                  if (selection != null) {
                     String text = (String) this.sink;
                     NonNullText pendingText = new NonNullText(text);
                     selection.pending.setValue(pendingText);
                  }
               }
            }

            return unit;
         }
         case 7: {
            MessageCache cache = (MessageCache) this.sink;
            ReservedHeadroomTarget headroomTarget = (ReservedHeadroomTarget) this.source;
            m2.a1_2 headroomState = (m2.a1_2) this.target;
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            // Both clears wait until ChatListUtils.isListReady reports the list in store as ready;
            // before that every target is left alone.
            if (ChatListUtils.isListReady((m2.a1_2) this.store)) {
               ChatCoreScrollIntentEventUi event = (ChatCoreScrollIntentEventUi) this.subject;
               // anchored is true only when an event exists and its intent is an AnchorTurn; a
               // null event counts as not anchored.
               boolean anchored = (event != null ? event.intent : null) instanceof AnchorTurn;
               // A reserved headroom target is cleared only when one is set, no new headroom
               // target was given in source, and the event is not anchored; an AnchorTurn keeps
               // it.
               if (ChatListUtils.getReservedHeadroomTarget(headroomState) != null && headroomTarget == null && !anchored) {
                  ChatListUtils.setReservedHeadroomTarget(headroomState, null);
               }

               // The resume-bottom target in the cache follows the same rule, so both can be
               // cleared in the same run when the conditions hold.
               if (headroomTarget == null && ChatListUtils.getResumeBottomTarget(cache) != null && !anchored) {
                  ChatListUtils.setResumeBottomTarget(cache, null);
               }
            }

            return unit;
         }
         case 8: {
            ScrollDirection towardBottom = ScrollDirection.TOWARD_BOTTOM;
            ScrollDirection awayFromBottom = ScrollDirection.AWAY_FROM_BOTTOM;
            Unit unit = Unit.INSTANCE;
            ConversationViewportObservation observation = (ConversationViewportObservation) this.subject;
            ResultKt.throwOnFailure(result);
            ConversationScrollPosition position = observation.scrollPosition;
            ConversationPendingSelection pending = (ConversationPendingSelection) this.sink;
            // The anchor node id, item key and pixel offset are copied into pending on every
            // observation, whether or not the user is scrolling.
            pending.title = observation.visibleAnchorNodeId;
            pending.subtitle = observation.visibleAnchorItemKey;
            pending.count = observation.visibleAnchorScrollOffsetPx;
            // When no user scroll is under way the position is only stored as the baseline, with
            // no direction and no change to auto-scroll.
            if (!ChatListUtils.isUserScrollInProgress((m2.a1_2) this.store)) {
               pending.pendingResult = position;
            } else {
               ScrollDirection direction = null;
               ConversationScrollPosition previous = pending.pendingResult;
               // The first observation during a scroll has no baseline, so direction stays null.
               if (previous != null) {
                  // Compare with the previous position: first by item index, then by offset.
                  if (position.firstVisibleItemIndex > previous.firstVisibleItemIndex) {
                     direction = towardBottom;
                  } else if (position.firstVisibleItemIndex < previous.firstVisibleItemIndex) {
                     direction = awayFromBottom;
                  } else if (position.firstVisibleItemScrollOffset > previous.firstVisibleItemScrollOffset) {
                     direction = towardBottom;
                  } else if (position.firstVisibleItemScrollOffset < previous.firstVisibleItemScrollOffset) {
                     direction = awayFromBottom;
                  }
               }

               // Example: previous index 5 offset 120 and current index 5 offset 40 give
               // AWAY_FROM_BOTTOM; index 6 against 5 gives TOWARD_BOTTOM whatever the offsets.
               // Equal positions leave pendingAction unchanged.
               if (direction != null) {
                  pending.pendingAction = direction;
                  // Only a move away from the bottom changes the flags, turning auto-scroll off
                  // and setting the show-scroll-to-bottom flag; moving toward the bottom does not
                  // turn them back.
                  if (direction == awayFromBottom) {
                     ChatListUtils.setAutoScrollEnabled((m2.a1_2) this.target, false);
                     ChatListUtils.setShowScrollToBottom((m2.a1_2) this.source, true);
                  }
               }

               // The current position becomes the baseline for the next comparison.
               pending.pendingResult = position;
            }

            return unit;
         }
         case 9: {
            RecordingState idle = RecordingState.IDLE;
            Unit unit = Unit.INSTANCE;
            m2.a1_2 sawActivityState = (m2.a1_2) this.target;
            ChatVoiceInputUiState uiState = (ChatVoiceInputUiState) this.subject;
            RecordingState phase = uiState.phase;
            ResultKt.throwOnFailure(result);
            m2.a1_2 activeState = (m2.a1_2) this.store;
            // Everything here is gated on the active flag in store; when it is false the body
            // changes nothing.
            if ((Boolean) activeState.getValue()) {
               // Any session id or a phase other than IDLE marks that activity has been seen; the
               // flag stays set until the reset below.
               if (uiState.activeSessionId != null || phase != idle) {
                  sawActivityState.setValue(Boolean.TRUE);
               }

               // Resets on FAILED or CANCELED at once, and on IDLE only after activity was seen,
               // so a start in IDLE with no session does not reset. A session id with phase IDLE
               // sets the flag above and then meets the IDLE test in the same run, so it resets
               // immediately. The reset cancels the send action and clears both flags.
               if (phase == RecordingState.FAILED || phase == RecordingState.CANCELED || (Boolean) sawActivityState.getValue() && phase == idle) {
                  ChatInputKt.resetSendState((SwipeActionState) this.sink, (m2.a1_2) this.source, SendAction.CANCEL);
                  Boolean off = Boolean.FALSE;
                  activeState.setValue(off);
                  sawActivityState.setValue(off);
               }
            }

            return unit;
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.subject;
            q1.f_2 repository = (q1.f_2) this.store;
            // Hands the scope to vl.c0_2.A twice, first with a ChatArtifactCoroutine built from
            // the repository, target and source, then with a SuspendTask built from the repository
            // and sink; only the second call's result is returned.
            vl.c0_2.A(scope, null, null, new ChatArtifactCoroutine(repository, (z3.a1_2) this.target, (ActionSupplier) this.source, null, 15), 3);
            return vl.c0_2.A(scope, null, null, new SuspendTask(repository, (n2.l0_2) this.sink, null, 8), 3);
         }
         case 11: {
            CoroutineScope scope = (CoroutineScope) this.subject;
            ResultKt.throwOnFailure(result);
            // The buffer holds config.frameBytes bytes and is reused for every read.
            int bufferSize = ((AudioCapture) this.store).config.frameBytes;
            byte[] buffer = new byte[bufferSize];
            try {
               while (vl.c0_2.w(scope)) {
                  // This AudioRecord.read overload blocks, so each pass waits for up to one frame;
                  // the loop continues while vl.c0_2.w returns true for the scope.
                  int read = ((AudioRecord) this.target).read(buffer, 0, bufferSize);
                  // Arrays.copyOf gives the callback a new array cut to the bytes read, so a read
                  // of 100 into a 320-byte buffer passes exactly 100 bytes and the next read
                  // cannot overwrite them. A read of zero makes no callback and loops again.
                  if (read > 0) {
                     ((CallbackAdapter) this.source).invoke(Arrays.copyOf(buffer, read));
                     continue;
                  }

                  // Any negative count is an error, such as AudioRecord's generic, invalid-operation, bad-value or dead-object codes.
                  if (read < 0) {
                     // This throw is caught by the catch below like any other failure from read or
                     // the callback, so it ends the loop.
                     throw new ApiException(0, "AUDIO_RECORD_READ_FAILED", AppStrings.getString3(R.string.chat_recording_interrupted_hold), ErrorCategory.Unexpected, null, null, 48);
                  }
               }
            } catch (Throwable error) {
               // Errors reach sink only while vl.c0_2.w still returns true for the scope;
               // otherwise they are dropped and the body returns Unit.
               if (vl.c0_2.w(scope)) {
                  ((DispatchFunction) this.sink).invoke(error);
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            m2.a1_2 sidebarState = (m2.a1_2) this.sink;
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            m2.a1_2 pendingThreadState = (m2.a1_2) this.store;
            String value = (String) pendingThreadState.getValue();
            // A null pending id leaves everything as is.
            if (value != null) {
               if (((Set) ((m2.a1_2) this.target).getValue()).contains(value)) {
                  NamedPair selected = ChatActionsKt.findSelectedThread((ChatViewModel2) this.subject, (m2.a1_2) this.source, sidebarState);
                  // The pending id survives only if the known set in target contains it and it is
                  // already selected, either as the key found by findSelectedThread or as the
                  // sidebar's selectedThreadId. Example: pending t1 in the set while both report
                  // t2 clears it, as does any id missing from the set.
                  if (Intrinsics.areEqual(selected != null ? selected.key : null, value) || Intrinsics.areEqual(((SidebarState) sidebarState.getValue()).selectedThreadId, value)) {
                     return unit;
                  }
               }

               pendingThreadState.setValue(null);
            }

            return unit;
         }
         default: {
            m2.z0_2 counter = (m2.z0_2) this.sink;
            Unit unit = Unit.INSTANCE;
            androidx.compose.runtime.State<Object> uiState = (m2.a1_2) this.target;
            ResultKt.throwOnFailure(result);
            m2.a1_2 adoptionState = (m2.a1_2) this.store;
            ChatDraftAdoption adoption = (ChatDraftAdoption) adoptionState.getValue();
            // A null adoption means there is nothing to resolve.
            if (adoption != null) {
               long entry = adoption.entry;
               // Leaves the adoption alone while the UI still shows its thread and entry id; any
               // mismatch resolves it and clears it below. Example: adoption on thread a, entry 7:
               // UI a and 7 keeps it, UI b and 7 just clears it.
               if (!Intrinsics.areEqual(((ChatUiState) uiState.getValue()).selectedThreadId, adoption.threadId) || ((ChatUiState) uiState.getValue()).conversationEntryRequestId != entry) {
                  // Only a UI with no selected thread and the same entry id takes the extra step.
                  if (((ChatUiState) uiState.getValue()).selectedThreadId == null && ((ChatUiState) uiState.getValue()).conversationEntryRequestId == entry) {
                     // The sync controller's selections are compared with ==; when they match the
                     // course's stored key is dropped, otherwise the counter in sink is raised by
                     // one.
                     if (((ChatViewModel2) this.subject).syncController.selections == adoption.selections) {
                        CourseState courseState = (CourseState) this.source;
                        String storageKey = courseState.storageKey;
                        if (storageKey != null) {
                           courseState.storageKey = null;
                           // storageKey is nulled before the removal so the key is removed once;
                           // apply schedules the disk write without waiting for it.
                           courseState.preferences.edit().remove(storageKey).apply();
                        }
                     } else {
                        // The counter in sink is cast to m2.i1_2 and given its h() value plus one
                        // through i.
                        m2.i1_2 longState = (m2.i1_2) counter;
                        long current = longState.h();
                        longState.i(1L + current);
                     }
                  }

                  // Every path through the mismatch branch ends here, so each adoption is resolved
                  // at most once.
                  adoptionState.setValue(null);
               }
            }

            return unit;
         }
      }
   }

   /**
    * General constructor that fills all five slots in place; create uses it for labels 0 and 4.
    */
   public CoroutineTask(Object subject, Object store, Object target, Object source, Object sink, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.subject = subject;
      this.store = store;
      this.target = target;
      this.source = source;
      this.sink = sink;
   }

   /**
    * Leaves subject null; labels 1, 2, 3, 5, 10 and 11 use it, and create sets subject to the
    * receiver right after.
    */
   public CoroutineTask(Object store, Object target, Object source, Object sink, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.store = store;
      this.target = target;
      this.source = source;
      this.sink = sink;
   }

   /**
    * Same slots as the general constructor in a different parameter order, with store and target
    * typed; labels 7 and 13 use it.
    */
   public CoroutineTask(Object subject, Object source, m2.a1_2 store, m2.a1_2 target, Object sink, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.subject = subject;
      this.source = source;
      this.store = store;
      this.target = target;
      this.sink = sink;
   }

   /**
    * Label 6 constructor: subject holds the requested id, store the current id state, target the
    * f3.u_2 value, source the optional selection and sink the pending text.
    */
   public CoroutineTask(String requested, f3.u_2 focusTarget, SelectionState selection, String text, m2.a1_2 currentState, Continuation completion) {
      super(2, completion);
      this.label = 6;
      this.subject = requested;
      this.target = focusTarget;
      this.source = selection;
      this.sink = text;
      this.store = currentState;
   }

   /**
    * Label 8 constructor; subject stays null until create stores the observation in it.
    */
   public CoroutineTask(ConversationPendingSelection pending, m2.a1_2 scrollingState, m2.a1_2 autoScrollState, m2.a1_2 scrollToBottomState, Continuation completion) {
      super(2, completion);
      this.label = 8;
      this.sink = pending;
      this.store = scrollingState;
      this.target = autoScrollState;
      this.source = scrollToBottomState;
   }

   /**
    * Label 12 constructor mapping pending id, known ids, view model, selection state and sidebar
    * state to store, target, subject, source and sink.
    */
   public CoroutineTask(m2.a1_2 pendingThreadState, m2.a1_2 knownThreadsState, ChatViewModel2 viewModel, m2.a1_2 selectionState, m2.a1_2 sidebarState, Continuation completion) {
      super(2, completion);
      this.label = 12;
      this.store = pendingThreadState;
      this.target = knownThreadsState;
      this.subject = viewModel;
      this.source = selectionState;
      this.sink = sidebarState;
   }
}
