/*
 * Packs thirty small coroutine bodies into one suspend-lambda class, and the constructor's id
 * picks which body runs. Each instance holds one captured object in argument and a second in
 * receiver. Callers use invoke: it calls create to copy both into a fresh instance with the same
 * label, then runs invokeSuspend, which switches on the label. None of the bodies suspends, so
 * each one returns its result or Unit directly. For labels 7, 17, 18, 20, 21 and 22, create stores
 * the lambda's own parameter in receiver, so those bodies act on the value they were invoked with
 * and not on a captured object.
 */
package app.membership2;

import android.util.Log;
import android.view.View;

import al.SuspendLambda;
import app.auth.DimenRes;
import app.auth.StudyHelpers;
import app.background.ComposeErrors;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatRunPhase;
import app.chat2.ChatUiState;
import app.chat3.ByteBundle;
import app.chat3.ChatLayout;
import app.chat3.ChatListUtils;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.ContentTabLayout;
import app.chat3.ConversationListProjection;
import app.chat3.ConversationRunPresentation;
import app.chat3.ConversationStore;
import app.chat3.DrawingBoardState;
import app.chat3.FigureComposables;
import app.chat3.KeyedItem;
import app.chat3.KeyedMessage;
import app.chat3.LoadResult;
import app.chat3.MathPreviewStore;
import app.chat3.MessageLayoutKt;
import app.chat3.NotebookPageManager;
import app.chat3.NotebookWorkspace;
import app.chat3.PopupState;
import app.chat3.SavedViewport;
import app.knowledge.SortComparator;
import app.membership.ProfileUiState;
import app.membership.SchoolGradeUiState;
import app.membership.SchoolGradeViewModel;
import app.membership.SearchViewModel;
import app.brimeria.BrimeRiaInvalidResultException;
import app.brimeria.BrimeRiaWorkspaceResumeReducer;
import app.scroll.AppTheme;
import app.sidebar.AppRootKt;
import app.settings.ThemeKeys;
import app.workspace.CachedHomeResult;
import app.workspace.CaptureUiState;
import app.workspace.CollectionDetailUi;
import app.workspace.CollectionItemUi;
import app.workspace.CollectionPageUiResult;
import app.workspace.HomeRefreshUiResult;
import app.workspace.LessonContent;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.QaGaokaoPaperSummaryUi;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.study.StudyTimeSync;
import com.bravitro.android.data.study.SurfaceEvent;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import mitalor.Surface2;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import km.JsonElement;
import km.JsonElementKt;
import km.JsonNull;
import km.JsonObject;
import qa.ContactRecord;
import qa.QaCollectionDetail;
import qa.QaCollectionItem;
import qa.QaCollectionItemsPage;
import qa.QaCollectionSummary;
import qa.QaHomeRecentEntry;
import qa.QaProblemWorkspaceReadingPreferences;
import qa.ReadingPreferences;
import uk.ResultKt;
import uk.Triple;
import kotlin.Unit;
import vk.CollectionsKt__IterablesKt;
import vk.CollectionsKt___CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import vl.ThreadState;
import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;

public final class LeadCoroutine extends SuspendLambda implements Function2 {
   /**
    * Picks the body in all three switches. It is final, so one instance always runs the same body,
    * and create passes it on unchanged for ids 0 to 28.
    */
   public final int label;
   /**
    * Left non-final because create fills it after construction for the labels whose data arrives
    * as the lambda parameter. Its runtime type differs for each label, so every body casts it.
    */
   public Object receiver;
   /**
    * The captured value set at construction. Each label casts it to its own type.
    */
   public final Object argument;

   /**
    * Used for labels whose two captured values are both known when the lambda is built. The 2
    * passed to super is the lambda's arity: one parameter plus the continuation.
    */
   public LeadCoroutine(Object receiver, Object argument, Continuation continuation, int $id) {
      super(2, continuation);
      this.label = $id;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Leaves receiver null. create uses this form for labels 7, 17, 18, 20, 21 and 22 and then
    * assigns the invocation parameter to receiver.
    */
   public LeadCoroutine(Object argument, Continuation continuation, int $id) {
      super(2, continuation);
      this.label = $id;
      this.argument = argument;
   }

   /**
    * Same fields as the first constructor, with the String first so the two overloads differ.
    * create uses it for labels 8 and 28.
    */
   public LeadCoroutine(String argument, Object receiver, Continuation continuation, int $id) {
      super(2, continuation);
      this.label = $id;
      this.argument = argument;
      this.receiver = receiver;
   }

   /**
    * Runs the body chosen by label. The incoming value is the resume result, which is Unit when
    * reached through invoke. Every body returns without suspending, with either Unit or a computed
    * value.
    */
   @Override
   public final Object invokeSuspend(Object value) {
      // Only label 16 reads this. It becomes true when that label's load result is non-null.
      boolean shouldSearch = false;
      switch (label) {
         case 0: {
            // Every body starts with throwOnFailure, so a failed resume result is rethrown before
            // any state is touched. Label 0 then sets the captured string as the search query.
            ResultKt.throwOnFailure(value);
            ((SearchViewModel) this.receiver).setSearchQuery((String) this.argument);
            return Unit.INSTANCE;
         }
         case 1: {
            // Label 1 uses the profile state's membershipAccountScope as the search query. The
            // value is passed as is, even if it is null.
            ResultKt.throwOnFailure(value);
            ((SearchViewModel) this.receiver).setSearchQuery(((ProfileUiState) this.argument).membershipAccountScope);
            return Unit.INSTANCE;
         }
         case 2: {
            ResultKt.throwOnFailure(value);
            // Label 2 submits the grade with null and false only while the state's busy flag is
            // false. This keeps a second submit from starting while one is still in progress.
            if (!((SchoolGradeUiState) ((m2.a1_2) this.argument).getValue()).busy) {
               ((SchoolGradeViewModel) this.receiver).submitGrade(null, false);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ResultKt.throwOnFailure(value);
            // Same busy guard as label 2, reading the state through an androidx.compose.runtime.State holder.
            if (!((SchoolGradeUiState) ((androidx.compose.runtime.State<Object>) this.argument).getValue()).busy) {
               ((SchoolGradeViewModel) this.receiver).submitGrade(null, false);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            ResultKt.throwOnFailure(value);
            // Label 4 only logs. Either status may be null, and then its phase is printed as
            // "null". The receiver is printed as status and the argument as shown.
            ChatComposerStatusUi statusUi = (ChatComposerStatusUi) this.receiver;
            ChatRunPhase prevPhase = statusUi != null ? statusUi.kind : null;
            ChatComposerStatusUi newStatusUi = (ChatComposerStatusUi) this.argument;
            ChatRunPhase currPhase = newStatusUi != null ? newStatusUi.kind : null;
            Log.d("XixiRunLead", "composer status=" + prevPhase + " shown=" + currPhase);
            return Unit.INSTANCE;
         }
         case 5: {
            ResultKt.throwOnFailure(value);
            // Label 5 hands both captured objects to ChatListUtils.syncPinnedReferences and
            // returns no value of its own.
            m2.a1_2 references = (m2.a1_2) this.argument;
            ChatPinnedReferenceCollectionUi collectionUi = (ChatPinnedReferenceCollectionUi) this.receiver;
            ChatListUtils.syncPinnedReferences(references, collectionUi);
            return Unit.INSTANCE;
         }
         case 6: {
            ResultKt.throwOnFailure(value);
            ConversationListProjection projection = (ConversationListProjection) this.receiver;
            ConversationRunPresentation runtimePresentation = (ConversationRunPresentation) this.argument;
            // Label 6 returns the set of keys for the list. The set is a HashSet, so duplicate
            // keys collapse. For example, items keyed "a", "b", "a" plus a non-null runtimeStatus
            // give {"a", "b", "chat-runtime-status"}.
            HashSet<String> keys = new HashSet<>();
            for (KeyedMessage item : (List<KeyedMessage>) projection.items) {
               keys.add(item.getKey());
            }
            // The synthetic runtime-status key is added only while a runtime status is present.
            // With no status the set holds only message keys.
            if (runtimePresentation.runtimeStatus != null) {
               keys.add("chat-runtime-status");
            }
            return keys;
         }
         case 7: {
            // For label 7, receiver is the SavedViewport the lambda was invoked with. It is read
            // before throwOnFailure, but it is used only after that check.
            SavedViewport savedViewport = (SavedViewport) this.receiver;
            ResultKt.throwOnFailure(value);
            // A null viewport means there is nothing to restore, so the store keeps its current
            // scroll state and storage is not called.
            if (savedViewport != null) {
               ConversationStore store = (ConversationStore) this.argument;
               store.scrollState = savedViewport;
               // The storage callback runs after scrollState is assigned, so it receives the store
               // already holding the new viewport.
               store.storage.invoke(store);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(value);
            m2.a1_2 saved1 = (m2.a1_2) this.receiver;
            // Label 8 reads the saved draft key and clears it only when it is non-null and differs
            // from the captured string. Stored "t1" with argument "t2" is cleared; stored "t1"
            // with "t1", or a null stored key, is left alone.
            String draftKey = ChatListUtils.readDraftKey(saved1);
            if (draftKey != null && !draftKey.equals((String) this.argument)) {
               ChatListUtils.writeDraftKey(saved1, null);
            }
            return unit;
         }
         case 9: {
            ResultKt.throwOnFailure(value);
            List messages = (List) this.receiver;
            LinkedHashMap bubbleGroups = (LinkedHashMap) this.argument;
            float itemSpacing = MessageLayoutKt.SPACING_LARGE;
            // Label 9 builds the layout with 0, null and an empty set as its remaining inputs, and
            // returns only the items of the result.
            return MessageLayoutKt.buildLayout(messages, bubbleGroups, 0, null, SetsKt.emptySet()).items;
         }
         case 10: {
            ResultKt.throwOnFailure(value);
            NotebookPageManager collectionNotebookPageManager = (NotebookPageManager) this.receiver;
            ChatUiState state = (ChatUiState) this.argument;
            // Label 10 records the committed target as thread id, scope key and draft generation.
            // A null scope key is stored as "", so the second element of the triple is never null.
            collectionNotebookPageManager.savedState = new Triple(
                  state.selectedThreadId,
                  state.boardWorkspaceScopeKey == null ? "" : state.boardWorkspaceScopeKey,
                  state.boardDraftGeneration
            );
            // discardStale runs after savedState is replaced, so it works against the new target.
            // Label 12 later reads this same triple as committedState.
            collectionNotebookPageManager.discardStale();
            return Unit.INSTANCE;
         }
         case 11: {
            ResultKt.throwOnFailure(value);
            m2.z0_2 target = (m2.z0_2) this.argument;
            float delta = ChatLayout.maxWidth;
            m2.i1_2 counter = (m2.i1_2) target;
            // Label 11 acts only when the counter reads below zero. It resets the counter to 0 and
            // then calls the captured callback. A reading of -5 becomes 0 and fires the callback;
            // 0 or more does nothing.
            if (0L > counter.h()) {
               counter.i(0L);
               ((Function0) this.receiver).invoke();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            ResultKt.throwOnFailure(value);
            // Label 12 does its restore work only when no composer editing state was captured.
            // With an editing state present it returns at once and leaves pendingState alone.
            if ((ChatComposerEditingState) this.receiver == null) {
               NotebookPageManager pageManager = (NotebookPageManager) this.argument;
               // The pending triple is read before pendingState is cleared, so the stored
               // workspace, page id and stroke are still available for the restore below.
               uk.q_2 pending = pageManager.pendingState;
               NotebookWorkspace selected = pageManager.getSelected();
               // A selection that was attached by an edit is dropped first. The getSelected()
               // check further down then sees null and lets the restore go ahead.
               if (selected != null && selected.attachedByEdit) {
                  pageManager.clearSelection();
               }
               // pendingState is consumed here whether or not the restore below succeeds, so a
               // second run of label 12 finds nothing to restore.
               pageManager.pendingState = null;
               if (pending != null) {
                  NotebookWorkspace storedWorkspace = (NotebookWorkspace) pending.getFirst();
                  String currentId = (String) pending.getSecond();
                  ByteBundle restoredStroke = (ByteBundle) pending.getThird();

                  // Linear search for the first page whose id equals the saved page id. areEqual
                  // treats two nulls as equal. If no page matches, match is null and the restore
                  // is skipped.
                  ListIterator pages = storedWorkspace.pages.listIterator();
                  Object match;
                  while (true) {
                     if (!pages.hasNext()) {
                        match = null;
                        break;
                     }

                     Object candidate = pages.next();
                     DrawingBoardState page = (DrawingBoardState) candidate;
                     if (Intrinsics.areEqual(page.id, currentId)) {
                        match = candidate;
                        break;
                     }
                  }

                  DrawingBoardState restoredDraft = (DrawingBoardState) match;
                  // This is the triple written by label 10. Without one, scopeChanged stays false
                  // and the restore does not depend on scope.
                  uk.q_2 committedState = pageManager.savedState;
                  // True when a committed target exists and the stored workspace matches it in neither way.
                  boolean scopeChanged;
                  if (committedState != null) {
                     String targetThreadId = (String) committedState.getFirst();
                     String targetScopeKey = (String) committedState.getSecond();
                     String targetGeneration = (String) committedState.getThird();
                     scopeChanged = !(storedWorkspace.canAttach(targetThreadId, targetScopeKey, targetGeneration) || storedWorkspace.matches(targetThreadId, targetScopeKey, targetGeneration));
                  } else {
                     scopeChanged = false;
                  }

                  // The restore needs four things at once: an unmodified workspace, a matching
                  // page, no current selection and no scope change. If any one fails, the pending
                  // data is dropped.
                  boolean stillCurrent = !storedWorkspace.modified && restoredDraft != null && pageManager.getSelected() == null && !scopeChanged;
                  if (stillCurrent) {
                     // The saved stroke goes back onto the page and the page becomes the editing
                     // page before selectedEntry is set. Setting it last means observers see a
                     // fully prepared workspace.
                     restoredDraft.pendingStroke = restoredStroke;
                     storedWorkspace.setEditingPageId(currentId);
                     // Cleared so that the next label 12 run keeps this restored selection and
                     // does not drop it as edit-attached.
                     storedWorkspace.attachedByEdit = false;
                     pageManager.selectedEntry.setValue(storedWorkspace);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 13: {
            ResultKt.throwOnFailure(value);
            // Label 13 sets the sidebar flag to true when the controller is shown or expanded. It
            // never sets the flag to false.
            PopupState oldPopup = ((ChatWorkspacePresentation) this.receiver).controller;
            if (oldPopup.isShown() || oldPopup.isExpanded()) {
               m2.a1_2 oldSidebarVisibility = (m2.a1_2) this.argument;
               m2.b0_2 thumbnailLambda = FigureComposables.thumbnailLambda;
               oldSidebarVisibility.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
         }
         case 14: {
            ResultKt.throwOnFailure(value);
            Float viewportTop = (Float) this.receiver;
            // Label 14 copies the viewport top into the progress holder. A null top is ignored, so
            // the holder keeps its previous value.
            if (viewportTop != null) {
               m2.a1_2 progress = (m2.a1_2) this.argument;
               float tabIconSpacing = ContentTabLayout.TabIconSpacing;
               progress.setValue(viewportTop);
            }
            return Unit.INSTANCE;
         }
         case 15: {
            ResultKt.throwOnFailure(value);
            MathPreviewStore mathPreviewEntry = ((MathPreviewStore) this.receiver);
            // Label 15 posts a "select_page" event carrying the item's key. The trailing 60 is
            // passed to the $default helper together with the null arguments.
            MathPreviewStore.postEvent$default(mathPreviewEntry, "select_page", ((KeyedItem) this.argument).getKey(), null, null, null, null, 60);
            return Unit.INSTANCE;
         }
         case 16: {
            ResultKt.throwOnFailure(value);
            Function1 paginationCallback = (Function1) this.receiver;
            // Label 16 skips everything when there is no callback. Otherwise it calls the callback
            // with true for a non-null load result and false for a null one.
            if (paginationCallback != null) {
               LoadResult loadResult = (LoadResult) this.argument;
               if (loadResult != null) {
                  shouldSearch = true;
               }
               paginationCallback.invoke(shouldSearch);
            }
            return Unit.INSTANCE;
         }
         case 17: {
            y5.a_2 prefs = (y5.a_2) this.receiver;
            ResultKt.throwOnFailure(value);
            // For label 17, receiver is the preferences object the lambda was invoked with. Font
            // family and font scale are written in that order under their ReadingPreferences keys.
            prefs.e(ReadingPreferences.fontFamilyKey, ((QaProblemWorkspaceReadingPreferences) this.argument).fontFamily);
            prefs.e(ReadingPreferences.fontScaleKey, ((QaProblemWorkspaceReadingPreferences) this.argument).fontScale);
            return Unit.INSTANCE;
         }
         case 18: {
            QaProblemWorkspaceReadingPreferences settings = (QaProblemWorkspaceReadingPreferences) this.receiver;
            ResultKt.throwOnFailure(value);
            ReadingPreferences readingPreferences = ((ReadingPreferences) this.argument);
            // Label 18 caches the invoked settings on the captured ReadingPreferences. Nothing is
            // persisted here.
            readingPreferences.cachedSettings = settings;
            return Unit.INSTANCE;
         }
         case 19: {
            ResultKt.throwOnFailure(value);
            View view = (View) this.receiver;
            // Label 19 acts only when the view's tag is a t7.y_2. Any other tag, including null,
            // leaves the view untouched.
            Object sessionTag = view.getTag();
            t7.y_2 sessionState = sessionTag instanceof t7.y_2 ? (t7.y_2) sessionTag : null;
            if (sessionState != null) {
               Function2 tagSetter = (Function2) this.argument;
               // The captured function runs only when sessionState.q(27) returns true. The tag is
               // cleared in both cases, so a second run finds no tag and does nothing.
               if (sessionState.q(27)) {
                  tagSetter.invoke(sessionState, view);
               }
               view.setTag(null);
            }
            return Unit.INSTANCE;
         }
         case 20: {
            y5.a_2 prefs = (y5.a_2) this.receiver;
            ResultKt.throwOnFailure(value);
            // Label 20 writes the theme's key under themeName and then calls d with themeNew on
            // the same invoked preferences object.
            prefs.e(ThemeKeys.themeName, ((AppTheme) this.argument).key);
            prefs.d(ThemeKeys.themeNew);
            return Unit.INSTANCE;
         }
         case 21: {
            ResultKt.throwOnFailure(value);
            v5.q0_2 current = (v5.q0_2) this.receiver;
            // Label 21 returns true when current is not a v5.d_2, or when its a is at most the
            // argument's a. For example, 3 against 5 gives true and 7 against 5 gives false. The
            // argument is cast only when current passed the instanceof check.
            return !(!(current instanceof v5.d_2) || ((v5.d_2) current).a > ((v5.d_2) ((v5.q0_2) this.argument)).a);
         }
         case 22: {
            ResultKt.throwOnFailure(value);
            // Label 22 takes its context from the scope it was invoked with, which create stored
            // in receiver, and then runs the captured block on the calling thread.
            CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
            Function0 block = (Function0) this.argument;
            try {
               // Never runs; lets the compiler accept the InterruptedException handler below.
               if (false) {
                  throw (InterruptedException) null;
               }
               // Ties the thread to the job so cancellation interrupts the running block.
               ThreadState threadState = new ThreadState();
               threadState.cancelHandle = vl.c0_2.v(vl.c0_2.s(context), true, threadState);
               AtomicIntegerFieldUpdater stateUpdater = ThreadState.g;
               while (true) {
                  // State 0 is set to 0 by compareAndSet, and the loop retries whenever the swap
                  // fails. States 2 and 3 fall through to run the block. Any other value goes to
                  // invalidState and ends in a throw.
                  int state = stateUpdater.get(threadState);
                  if (state != 0) {
                     if (state != 2 && state != 3) {
                        ThreadState.invalidState(state);
                        throw null;
                     }
                  } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                     continue;
                  }
                  try {
                     // The block's return value becomes the coroutine's result. The finally clause
                     // calls clearInterrupt whether the block returns or throws.
                     return block.invoke();
                  } finally {
                     threadState.clearInterrupt();
                  }
               }
            } catch (InterruptedException interrupted) {
               // An interrupt during the block is rethrown as a CancellationException, with the
               // InterruptedException kept as its cause.
               CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
               cancellation.initCause(interrupted);
               throw cancellation;
            }
         }
         case 23: {
            ResultKt.throwOnFailure(value);
            // Label 23 sets the flag only when a session was captured. A null session leaves the
            // flag unchanged and never resets it.
            if ((AuthSession) this.receiver != null) {
               AppRootKt.setFlag((m2.k1_2) this.argument, true);
            }
            return Unit.INSTANCE;
         }
         case 24: {
            ResultKt.throwOnFailure(value);
            StudyTimeSync scheduler = (StudyTimeSync) this.receiver;
            Surface2 surfaceEvent = (Surface2) this.argument;
            // trySend does not suspend. Its result is not checked, so if the channel refuses the
            // event, that event is dropped.
            scheduler.events.trySend(new SurfaceEvent(surfaceEvent));
            return Unit.INSTANCE;
         }
         case 25: {
            ResultKt.throwOnFailure(value);
            // Label 25 converts the detail and each page item with the DimenRes mappers. Item
            // order is kept, and the result pairs the detail with the list.
            CollectionDetailUi collectionDetail = DimenRes.toCollectionDetailUi((QaCollectionDetail) this.receiver);
            List<QaCollectionItem> itemPage = ((QaCollectionItemsPage) this.argument).items;
            // The list is sized to the source collection, or 10 when the source size is unknown.
            Collection destination = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(itemPage, 10));
            for (Object element : itemPage) {
               QaCollectionItem it = (QaCollectionItem) element;
               destination.add(DimenRes.toCollectionItemUi(it));
            }
            List collectionItems = (List) destination;
            return new CollectionPageUiResult(collectionDetail, collectionItems);
         }
         case 26: {
            ResultKt.throwOnFailure(value);
            List knownItems = (List) this.receiver;
            // Label 26 merges already known items with the new page by id. The LinkedHashMap keeps
            // each id's first position while a later put replaces its value.
            LinkedHashMap itemsById = new LinkedHashMap();
            for (Object element : knownItems) {
               CollectionItemUi it = (CollectionItemUi) element;
               itemsById.put(it.id, it);
            }

            List<QaCollectionItem> pageItems = ((QaCollectionItemsPage) this.argument).items;
            Collection convertedItems = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(pageItems, 10));
            for (Object element : pageItems) {
               QaCollectionItem item = (QaCollectionItem) element;
               convertedItems.add(DimenRes.toCollectionItemUi(item));
            }

            // Page items go in after known ones, so a page item overrides a known item with the
            // same id. For example, known [A1, B1] plus page [B2, C] gives A1, B2, C before
            // sorting.
            for (Object element : convertedItems) {
               CollectionItemUi it = (CollectionItemUi) element;
               itemsById.put(it.id, it);
            }

            // The merged values are sorted with a com.bravitro SortComparator built from 14 and
            // this comparator. The sorted list is returned, not the map.
            SortComparator comparator = new SortComparator(23);
            return CollectionsKt___CollectionsKt.sortedWith((Iterable) itemsById.values(), new com.bravitro.android.data.study.SortComparator(14, comparator));
         }
         case 27: {
            CaptureUiState state = (CaptureUiState) this.argument;
            ResultKt.throwOnFailure(value);
            CachedHomeResult result = (CachedHomeResult) this.receiver;
            // Label 27 builds each of the three lists the same way. A non-null cached list is
            // mapped, and a null one falls back to the state's current list. An empty cached list
            // is non-null, so it replaces the state's list.
            List recent = result.recentEntries;
            List recentUi;
            if (recent != null) {
               Iterable recentEntries = StudyHelpers.recentEntriesOf(recent);
               Collection destination = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(recentEntries, 10));
               for (Object element : recentEntries) {
                  QaHomeRecentEntry it = (QaHomeRecentEntry) element;
                  destination.add(DimenRes.toRecentEntryUi(it));
               }

               recentUi = (List) destination;
            } else {
               recentUi = state.recentEntries;
            }

            Iterable collectionSummaries = result.collections;
            List collections;
            if (collectionSummaries != null) {
               Collection destination = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(collectionSummaries, 10));
               for (Object element : collectionSummaries) {
                  QaCollectionSummary summary = (QaCollectionSummary) element;
                  destination.add(DimenRes.toCollectionSummaryUi(summary));
               }
               // Only the collection summaries are sorted. Recent entries and papers keep the
               // order they arrive in.
               collections = CollectionsKt___CollectionsKt.sortedWith((Iterable) destination, new SortComparator(25));
            } else {
               collections = state.collections;
            }

            Iterable gaokaoPapers = result.gaokaoPapers;
            List papers;
            if (gaokaoPapers != null) {
               Collection destination = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(gaokaoPapers, 10));
               for (Object element : gaokaoPapers) {
                  ContactRecord paper = (ContactRecord) element;
                  // Each ContactRecord is copied field by field into a paper summary, in the
                  // constructor's order.
                  destination.add(new QaGaokaoPaperSummaryUi(paper.id, paper.paperId, paper.title, paper.slug, paper.subjectKey, paper.sourceName, paper.questionCount));
               }

               papers = (List) destination;
            } else {
               papers = state.gaokaoPapers;
            }

            // The result holds the three lists in the order recent, collections, papers.
            return new HomeRefreshUiResult(recentUi, collections, papers);
         }
         case 28: {
            ResultKt.throwOnFailure(value);
            kotlinx.serialization.json.Json json = BrimeRiaWorkspaceResumeReducer.json;
            String persistedState = (String) this.argument;
            List<String> definedSurfaceIds = (List) this.receiver;

            JsonElement state;
            // Label 28 turns a null persisted string into JSON null in the payload. Only a
            // non-null string is parsed.
            if (persistedState == null) {
               state = null;
            } else {
               try {
                  // The string is parsed with the reducer's shared Json instance, converted
                  // through JsonTrees and passed to JsonElementKt.h before it is used as the
                  // state.
                  state = JsonElementKt.h(km.JsonTrees.fromReal(json.parseToJsonElement(persistedState)));
               } catch (Throwable cause) {
                  // Any parse failure is rethrown as BrimeRiaInvalidResultException, with the
                  // parse error kept as its cause.
                  throw new BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for persisted problem workspace resume state", cause);
               }
            }

            // The payload has a "state" entry and an "action" object. The action is filled by
            // ComposeErrors.envelope and, when ids are given, by the surface id list.
            Map payload = new LinkedHashMap();
            JsonElement jsonElement = state;
            if (state == null) {
               jsonElement = JsonNull.INSTANCE;
            }

            payload.put("state", jsonElement);
            LinkedHashMap env = new LinkedHashMap();
            ComposeErrors.envelope("restore", "type", env);
            // A null id list leaves availableSurfaceIds out of the action entirely. An empty list
            // still passes an empty collection under that key.
            if (definedSurfaceIds != null) {
               Collection surfaceIds = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(definedSurfaceIds, 10));
               for (String surfaceId : definedSurfaceIds) {
                  surfaceIds.add(JsonElementKt.JsonPrimitive(surfaceId));
               }

               io.sentry.w3_2.j(surfaceIds, env, "availableSurfaceIds");
            }

            payload.put("action", new JsonObject(env));
            // The km JsonObject is converted back with JsonTrees.toReal before the reducer is
            // called, and the reducer's result is returned.
            return BrimeRiaWorkspaceResumeReducer.reduceWorkspaceResume((kotlinx.serialization.json.JsonObject) km.JsonTrees.toReal(new JsonObject(payload)));
         }
         default: {
            // The default branch runs label 29. It reads the state holder's value twice and starts
            // the countdown only when the lesson's jobId equals "problem:" plus
            // workspaceProblemId.
            androidx.compose.runtime.State<Object> moduleState = (m2.a1_2) this.argument;
            ResultKt.throwOnFailure(value);
            // A workspaceProblemId of "42" needs a jobId of "problem:42". A null lesson compares
            // null with that string, so the countdown does not start.
            LessonContent lesson = ((CaptureUiState) moduleState.getValue()).lesson;
            if (Intrinsics.areEqual(lesson != null ? lesson.jobId : null, "problem:" + ((CaptureUiState) moduleState.getValue()).workspaceProblemId)) {
               ((ProblemWorkspaceViewModel) this.receiver).startCountdown();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the instance that will run: a fresh copy with the same label and captured values. The
    * passed value is used only by labels 7, 17, 18, 20, 21 and 22, which store it in receiver.
    */
   @Override
   public final Continuation create(Object value, Continuation $completion) {
      switch (label) {
         case 0: {
            return new LeadCoroutine((SearchViewModel) this.receiver, (String) this.argument, $completion, 0);
         }
         case 1: {
            return new LeadCoroutine((SearchViewModel) this.receiver, (ProfileUiState) this.argument, $completion, 1);
         }
         case 2: {
            return new LeadCoroutine((SchoolGradeViewModel) this.receiver, (m2.a1_2) this.argument, $completion, 2);
         }
         case 3: {
            return new LeadCoroutine((SchoolGradeViewModel) this.receiver, (androidx.compose.runtime.State<Object>) this.argument, $completion, 3);
         }
         case 4: {
            return new LeadCoroutine((ChatComposerStatusUi) this.receiver, (ChatComposerStatusUi) this.argument, $completion, 4);
         }
         case 5: {
            return new LeadCoroutine((ChatPinnedReferenceCollectionUi) this.receiver, (m2.a1_2) this.argument, $completion, 5);
         }
         case 6: {
            return new LeadCoroutine((ConversationListProjection) this.receiver, (ConversationRunPresentation) this.argument, $completion, 6);
         }
         case 7: {
            // Label 7 stores the incoming value as receiver, and invokeSuspend reads it as the
            // SavedViewport.
            LeadCoroutine coroutine = new LeadCoroutine((ConversationStore) this.argument, $completion, 7);
            coroutine.receiver = value;
            return coroutine;
         }
         case 8: {
            // This uses the String-first overload. The captured string stays in argument and the
            // state holder in receiver, matching what label 8 reads.
            return new LeadCoroutine((String) this.argument, (m2.a1_2) this.receiver, $completion, 8);
         }
         case 9: {
            return new LeadCoroutine((List) this.receiver, (LinkedHashMap) this.argument, $completion, 9);
         }
         case 10: {
            return new LeadCoroutine((NotebookPageManager) this.receiver, (ChatUiState) this.argument, $completion, 10);
         }
         case 11: {
            return new LeadCoroutine((Function0) this.receiver, (m2.z0_2) this.argument, $completion, 11);
         }
         case 12: {
            return new LeadCoroutine((ChatComposerEditingState) this.receiver, (NotebookPageManager) this.argument, $completion, 12);
         }
         case 13: {
            return new LeadCoroutine((ChatWorkspacePresentation) this.receiver, (m2.a1_2) this.argument, $completion, 13);
         }
         case 14: {
            return new LeadCoroutine((Float) this.receiver, (m2.a1_2) this.argument, $completion, 14);
         }
         case 15: {
            return new LeadCoroutine((MathPreviewStore) this.receiver, (KeyedItem) this.argument, $completion, 15);
         }
         case 16: {
            return new LeadCoroutine((Function1) this.receiver, (LoadResult) this.argument, $completion, 16);
         }
         case 17: {
            // For labels 17 and 20, the invoked preferences object becomes receiver, so the write
            // goes to whichever store the lambda was called with.
            LeadCoroutine coroutine = new LeadCoroutine((QaProblemWorkspaceReadingPreferences) this.argument, $completion, 17);
            coroutine.receiver = value;
            return coroutine;
         }
         case 18: {
            LeadCoroutine coroutine = new LeadCoroutine((ReadingPreferences) this.argument, $completion, 18);
            coroutine.receiver = value;
            return coroutine;
         }
         case 19: {
            return new LeadCoroutine((View) this.receiver, (Function2) this.argument, $completion, 19);
         }
         case 20: {
            LeadCoroutine coroutine = new LeadCoroutine((AppTheme) this.argument, $completion, 20);
            coroutine.receiver = value;
            return coroutine;
         }
         case 21: {
            // Label 21 compares the invoked value, held in receiver, against the captured one.
            LeadCoroutine coroutine = new LeadCoroutine((v5.q0_2) this.argument, $completion, 21);
            coroutine.receiver = value;
            return coroutine;
         }
         case 22: {
            LeadCoroutine coroutine = new LeadCoroutine((Function0) this.argument, $completion, 22);
            coroutine.receiver = value;
            return coroutine;
         }
         case 23: {
            return new LeadCoroutine((AuthSession) this.receiver, (m2.k1_2) this.argument, $completion, 23);
         }
         case 24: {
            return new LeadCoroutine((StudyTimeSync) this.receiver, (Surface2) this.argument, $completion, 24);
         }
         case 25: {
            return new LeadCoroutine((QaCollectionDetail) this.receiver, (QaCollectionItemsPage) this.argument, $completion, 25);
         }
         case 26: {
            return new LeadCoroutine((List) this.receiver, (QaCollectionItemsPage) this.argument, $completion, 26);
         }
         case 27: {
            return new LeadCoroutine((CachedHomeResult) this.receiver, (CaptureUiState) this.argument, $completion, 27);
         }
         case 28: {
            // This again uses the String-first overload. The persisted string stays in argument
            // and the surface id list in receiver, as label 28 expects.
            return new LeadCoroutine((String) this.argument, (List) this.receiver, $completion, 28);
         }
         default: {
            // Every label outside 0 to 28 is rebuilt as label 29, the countdown check.
            return new LeadCoroutine((ProblemWorkspaceViewModel) this.receiver, (m2.a1_2) this.argument, $completion, 29);
         }
      }
   }

   /**
    * Entry point. It creates a fresh instance, then calls invokeSuspend with Unit so the
    * throwOnFailure check passes, and returns the body's result directly.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.label) {
         case 0: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 3: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 4: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 5: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 6: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 7: {
            // Label 7 casts its parameter to SavedViewport. The other parameter-driven labels cast
            // to their own types below; all remaining labels treat the parameter as a
            // CoroutineScope.
            return ((LeadCoroutine) this.create((SavedViewport) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 8: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 9: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 10: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 11: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 12: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 13: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 14: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 15: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 16: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 17: {
            // Label 17 passes the preferences object through create, which stores it as receiver
            // for the write.
            return ((LeadCoroutine) this.create((y5.a_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 18: {
            // Label 18 passes the settings, which invokeSuspend then caches on the captured
            // ReadingPreferences.
            return ((LeadCoroutine) this.create((QaProblemWorkspaceReadingPreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 19: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 20: {
            return ((LeadCoroutine) this.create((y5.a_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 21: {
            // Label 21 passes the value that label compares against its captured one.
            return ((LeadCoroutine) this.create((v5.q0_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 22: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 23: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 24: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 25: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 26: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 27: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 28: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            return ((LeadCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }
}
