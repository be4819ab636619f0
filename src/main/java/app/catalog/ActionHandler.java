/*
 * ActionHandler is a single-argument callback whose behaviour is chosen by the integer kind fixed
 * at construction. Each kind casts the captured first and second values, plus the call argument,
 * to its own types. Some kinds register something and hand back a disposal or cleanup object.
 * Others compute a value, such as a draft key, a thread summary, an updated choice answer or an
 * attachment. Kind 21 resolves attachment keys, and kind 22 and the default branch take another
 * handler as first and call its b to do that resolving before adding their own logic.
 */
package app.catalog;

import android.net.Uri;

import com.bravitro.android.R;

import app.chat.CachedThread;
import app.chat.ChoiceAnswer;
import app.chat.PersonalContentItem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.chat3.CallbackRegistry;
import app.chat3.ChatAction;
import app.chat3.ChoiceQuestion;
import app.chat3.ChoiceSelections;
import app.chat3.DisposeAction;
import app.chat3.LinkOpenRequest;
import app.chat3.PopupState;
import app.chat3.SidebarSearchContentItem;

import app.chat5.ChatViewModel2;
import app.chat5.SenderMessage;
import app.chat5.StateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements jl.l_2 {
    /**
     * Kinds 0 through 22 have their own branch; every other value falls into the default branch.
     */
    public final int kind;
    /**
     * first and second are cast to different types by each kind, so a handler built with a
     * mismatched pair fails with ClassCastException only when b runs.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.second;
        Object owner = this.first;
        switch (kind) {
            case 0:
                LinkOpenRequest linkRequest = (LinkOpenRequest) owner;
                app.workspace.Navigator navigator = (app.workspace.Navigator) captured;
                ((m2.h0_2) arg).getClass();
                // A null request skips navigation, but a DisposeAction holding the same request
                // and navigator is still returned.
                if (linkRequest != null) {
                    String origin = linkRequest.origin;
                    app.markdown.LinkTarget target = linkRequest.target;
                    String documentId = target.documentId;
                    String format = target.format;
                    // A document id takes the document route. The version comes from the URL's
                    // query parameter, or null if there is none. The last flag is true unless the
                    // format equals "legacy", so a null format also gives true.
                    if (documentId != null) {
                        String version = Uri.parse(target.url).getQueryParameter("version");
                        navigator.navigate(new app.workspace.DocumentRoute(documentId, version, origin, !Intrinsics.areEqual(format, "legacy")));
                    } else {
                        String itemId = target.itemId;
                        // A missing item id or collection id is reported through Errors.raise. If
                        // that call returns, b returns null rather than a DisposeAction.
                        if (itemId == null) {
                            torlenia.Errors.raise("Required value was null.");
                            return null;
                        }
                        String collectionId = target.collectionId;
                        if (collectionId == null) {
                            torlenia.Errors.raise("Required value was null.");
                            return null;
                        }
                        // Numeric ids and text ids are keyed differently.
                        Number parsedId = sl.q_2.Q(itemId);
                        // A non-null result from Q becomes a NumericItemKey built from its
                        // intValue; otherwise the raw id text is wrapped in a TextItemKey.
                        app.brimeria.ItemKey itemKey = parsedId != null ? new app.brimeria.NumericItemKey(parsedId.intValue()) : new app.brimeria.TextItemKey(itemId);
                        navigator.navigate(new app.workspace.ItemRoute(collectionId, new app.brimeria.ItemSelector(itemKey), null, null, origin, format, 12));
                    }
                }
                return new DisposeAction(15, linkRequest, navigator);
            case 1:
                QuestionSectionContent callbacks = (QuestionSectionContent) owner;
                app.workspace.QuestionField questionField = (app.workspace.QuestionField) captured;
                String answer = (String) arg;
                answer.getClass();
                // Passes the field's id and the new answer text to the shared onAnswerChanged
                // callback.
                callbacks.onAnswerChanged.h(questionField.id, answer);
                return unit;
            case 2:
                SearchSession animator = (SearchSession) owner;
                vl.s1_2 job = (vl.s1_2) captured;
                Throwable cause = (Throwable) arg;
                // The field is cleared only if it still holds the job this handler captured. A
                // completion from an older job therefore leaves a newer job in place. The cause is
                // not inspected.
                if (animator.searchJob == job) {
                    animator.searchJob = null;
                }
                return unit;
            case 3:
                d1.b_2 progress = (d1.b_2) owner;
                androidx.compose.runtime.State<Object> factorState = (androidx.compose.runtime.State<Object>) captured;
                h3.h0_2 layerScope = (h3.h0_2) arg;
                layerScope.getClass();
                float progressValue = ((Number) progress.e()).floatValue();
                // The alpha-like value is factor times progress: a factor of 0.5 and a progress of
                // 0.8 give 0.4, which is passed to d on the layer scope.
                float scaledValue = ((Number) factorState.getValue()).floatValue() * progressValue;
                ((h3.u0_2) layerScope).d(scaledValue);
                return unit;
            case 4:
                x3.k1_2 placeable = (x3.k1_2) owner;
                w4.a_2 constraints = (w4.a_2) captured;
                x3.j1_2 placementScope = (x3.j1_2) arg;
                placementScope.getClass();
                // x is half the gap between i(constraints.a) and the placeable's a, using integer
                // division. For example, 300 and 101 give 99. y is 0.
                placementScope.j(placeable, (w4.a_2.i(constraints.a) - placeable.a) / 2, 0, 0.0F);
                return unit;
            case 5:
                ChatQuestionSectionStatus timeInfo = (ChatQuestionSectionStatus) owner;
                String elapsed = (String) captured;
                h4.b0_2 semantics = (h4.b0_2) arg;
                semantics.getClass();
                // The title is always set. The elapsed-time description is added only when an
                // elapsed string was captured.
                h4.z_2.e(semantics, timeInfo.title);
                if (elapsed != null) {
                    h4.z_2.k(semantics, app.strings.AppStrings.format(R.string.problem_elapsed_a11y, elapsed));
                }
                return unit;
            case 6:
                app.catalog.StateHolder tracker = (app.catalog.StateHolder) owner;
                SlotHost entry = (SlotHost) captured;
                ((m2.h0_2) arg).getClass();
                // The entry is written to memoryState before the DisposeAction that pairs the same
                // tracker and entry is returned.
                tracker.memoryState.setValue(entry);
                return new DisposeAction(17, tracker, entry);
            case 7:
                app.workspace.StudyViewModel knowledgeViewModel = (app.workspace.StudyViewModel) owner;
                String questionId = (String) captured;
                Object effectScope = arg;
                effectScope.getClass();
                questionId.getClass();
                // State is reset only when the question changes, so running again for the same id
                // keeps what is already loaded. The reset runs while the old id is still stored.
                if (!Intrinsics.areEqual(knowledgeViewModel.questionId, questionId)) {
                    knowledgeViewModel.resetState();
                }
                knowledgeViewModel.questionId = questionId;
                knowledgeViewModel.started = true;
                // The refresh reads the saved "public-question-knowledge" copy first while no
                // knowledge is loaded, then the server's (app/chat/ActionCoroutine kind 9).
                knowledgeViewModel.refresh(false);
                // The returned EffectCleanup holds the effect scope and the view model.
                return new EffectCleanup(effectScope, knowledgeViewModel, 1);
            case 8:
                List items = (List) owner;
                // Its only caller (workspace ProblemCardBuilder's source key) passes the question blocks, the approach
                // tab and each card block: the question block (ExternalBlock over those question blocks) is keyed by
                // their contents, any other block by its text.
                Object draftTarget = arg;
                draftTarget.getClass();
                // The key stays "" only when a conversation target arrives without a captured
                // conversation.
                Object draftKey = "";
                if (draftTarget instanceof app.content2.ListDraftTarget || draftTarget instanceof app.content2.ExternalBlock) {
                    // List.hashCode depends on the elements, so two lists with equal contents give
                    // the same key.
                    draftKey = String.valueOf(items.hashCode());
                } else if (draftTarget instanceof app.content2.ConversationDraftTarget) {
                    app.workspace.ConversationRef conversation = (app.workspace.ConversationRef) captured;
                    if (conversation != null) {
                        // The key joins both hash codes with a colon, for example "-12:7".
                        draftKey = conversation.conversationId.hashCode() + ":" + conversation.messageId.hashCode();
                    }
                } else {
                    draftKey = draftTarget.toString();
                }
                return draftKey;
            case 9:
                ((app.chat5.SettingsActions) owner).apply((String) captured, (app.chat.core.SettingChange) arg);
                return unit;
            case 10:
                app.chat5.ModeSettingsState modeState = (app.chat5.ModeSettingsState) owner;
                m2.a1_2 menuExpanded = (m2.a1_2) captured;
                String mode = (String) arg;
                mode.getClass();
                // "automatic" switches asynchronously and only starts when the token provider
                // yields a non-null token. isSwitching is set to true before ModeSwitchTask is
                // launched on the controller's scope. Any other mode is selected directly.
                boolean automatic = mode.equals("automatic");
                app.chat5.ModeController modeController = modeState.controller;
                if (automatic) {
                    String token = (String) modeController.tokenProvider.a();
                    if (token != null) {
                        String userId = (String) modeController.userIdProvider.a();
                        yl.y0_2 switching = modeController.isSwitching;
                        Boolean busy = Boolean.TRUE;
                        switching.getClass();
                        switching.j(null, busy);
                        vl.c0_2.A(modeController.scope, null, null, new app.chat5.ModeSwitchTask(modeController, userId, token, null, 3), 3);
                    }
                } else {
                    modeController.selectMode(mode, true);
                }
                // The menu collapses in every branch, including automatic mode without a token.
                menuExpanded.setValue(Boolean.FALSE);
                return unit;
            case 11:
                ChatViewModel2 chatViewModel = (ChatViewModel2) owner;
                jl.a_2 onSelected = (jl.a_2) captured;
                SidebarSearchContentItem searchItem = (SidebarSearchContentItem) arg;
                searchItem.getClass();
                String searchItemId = searchItem.key;
                chatViewModel.getClass();
                // An unknown key does nothing, and onSelected is not called. A found item is
                // written to the static StateHolder.selectedItem before onSelected runs.
                PersonalContentItem contentItem = (PersonalContentItem) ((Map) chatViewModel.itemsById).get(searchItemId);
                if (contentItem != null) {
                    yl.y0_2 selectedState = StateHolder.selectedItem;
                    selectedState.getClass();
                    selectedState.j(null, contentItem);
                    if (onSelected != null) {
                        onSelected.a();
                    }
                }
                return unit;
            case 12:
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) owner;
                app.chat5.ChatViewModel2 lifecycleController = (app.chat5.ChatViewModel2) captured;
                ((m2.h0_2) arg).getClass();
                app.ui2.LifecycleEventHandler observer = new app.ui2.LifecycleEventHandler(6, lifecycleController);
                // The observer is added to the owner's lifecycle. The returned CleanupRunnable
                // receives the owner, the observer and the controller.
                lifecycleOwner.k().a(observer);
                return new app.knowledge.CleanupRunnable(lifecycleOwner, observer, lifecycleController, 9);
            case 13:
                jl.l_2 onChange = (jl.l_2) owner;
                PopupState popupState = (PopupState) captured;
                Boolean open = (Boolean) arg;
                // Unboxing throws NullPointerException if the argument is null.
                boolean openValue = open;
                // onChange always runs first. The popup is then hidden only when opening while it
                // is visible and not animating.
                onChange.b(open);
                if (openValue && popupState.isVisible() && !popupState.isAnimating()) {
                    popupState.hide(false, false);
                }
                return unit;
            case 14:
                app.chat5.TemplateRenderer renderer = (app.chat5.TemplateRenderer) owner;
                androidx.compose.runtime.State<Object> valuesState = (m2.a1_2) captured;
                String template = (String) arg;
                template.getClass();
                // The template is rendered against whatever map the state holds at call time.
                return renderer.render(template, (Map) valuesState.getValue());
            case 15:
                app.chat5.ChatViewModel2 actionController = (app.chat5.ChatViewModel2) owner;
                androidx.compose.runtime.State<Object> fallbackState = (m2.a1_2) captured;
                ChatAction action = (ChatAction) arg;
                action.getClass();
                // The fallback is read from its state at call time, and it runs only when
                // handleAction returns false.
                if (!actionController.handleAction(action)) {
                    ((jl.a_2) fallbackState.getValue()).a();
                }
                return unit;
            case 16:
                app.chat5.ChatViewModel2 logController = (app.chat5.ChatViewModel2) owner;
                String source = (String) captured;
                String eventName = (String) arg;
                eventName.getClass();
                // Both values are the source, or "" when the source is null.
                String firstValue = source == null ? "" : source;
                String secondValue = source != null ? source : "";
                v7.EventLogger eventLogger = logController.eventLogger;
                eventLogger.getClass();
                app.chat2.LogEvent event = v7.EventLogger.buildEvent(firstValue, secondValue, eventName);
                // buildEvent can return null, and in that case nothing is logged.
                if (event != null) {
                    eventLogger.log(event);
                }
                return unit;
            case 17:
                app.chat5.ChatViewModel2 sendController = (app.chat5.ChatViewModel2) owner;
                jl.a_2 onOffline = (jl.a_2) captured;
                app.chat.core.OutgoingMessage message = (app.chat.core.OutgoingMessage) arg;
                message.getClass();
                // When disconnected, the message is not queued; onOffline runs instead.
                if (sendController.connection.state.getValue().connected) {
                    app.chat5.MessageSender sender = sendController.sender;
                    sender.getClass();
                    sender.queue.enqueue(message, null);
                } else {
                    onOffline.a();
                }
                return unit;
            case 18:
                app.chat5.ChatViewModel2 registryController = (app.chat5.ChatViewModel2) owner;
                CallbackRegistry callbackRegistry = (CallbackRegistry) captured;
                ((m2.h0_2) arg).getClass();
                // The registry is stored as the active subscription, and a DisposeAction pairing
                // the same controller and registry is returned.
                registryController.activeSubscription = callbackRegistry;
                return new DisposeAction(18, registryController, callbackRegistry);
            case 19:
                HashSet seenIds = (HashSet) owner;
                chat.sync.ValuePair threadCache = (chat.sync.ValuePair) captured;
                CachedThread thread = (CachedThread) arg;
                thread.getClass();
                Long pinnedAt = thread.pinnedAt;
                String threadId = thread.id;
                // Every thread id passed in is recorded, including threads whose cached summary is
                // reused.
                seenIds.add(threadId);
                LinkedHashMap entries = threadCache.second;
                app.chat5.CachedSummaryEntry cachedEntry = (app.chat5.CachedSummaryEntry) entries.get(threadId);
                // An unchanged thread keeps its cached summary.
                if (cachedEntry != null) {
                    CachedThread previous = cachedEntry.thread;
                    // The reuse test compares only whether a pinned time exists, not its value. A
                    // pinnedAt that changes from 5 to 9 therefore keeps the cached summary.
                    if (Intrinsics.areEqual(previous.title, thread.title) && Intrinsics.areEqual(previous.snippet, thread.snippet) && previous.updatedAt == thread.updatedAt
                            && (previous.pinnedAt != null) == (pinnedAt != null) && Intrinsics.areEqual(previous.folderId, thread.folderId)) {
                        return cachedEntry.summary;
                    }
                }
                long updatedAt = thread.updatedAt;
                String timeLabel;
                if (cachedEntry != null) {
                    app.chat2.ThreadSummary previousSummary = cachedEntry.summary;
                    // The old time label is reused only if updatedAt is unchanged. For example, a
                    // title edit with the same updatedAt keeps the label without calling the
                    // formatter in threadCache.first.
                    if (previousSummary.updatedAt != updatedAt) {
                        previousSummary = null;
                    }
                    String previousLabel = previousSummary != null ? previousSummary.timeLabel : null;
                    timeLabel = previousLabel == null ? (String) ((jl.l_2) threadCache.first).b(updatedAt) : previousLabel;
                } else {
                    timeLabel = (String) ((jl.l_2) threadCache.first).b(updatedAt);
                }
                app.chat2.ThreadSummary summary = new app.chat2.ThreadSummary(thread.id, thread.title, thread.snippet, updatedAt, timeLabel, pinnedAt != null, thread.folderId);
                // The cache entry is replaced with the new thread and summary, so the next call
                // compares against this thread.
                entries.put(threadId, new app.chat5.CachedSummaryEntry(thread, summary));
                return summary;
            case 20:
                ChoiceQuestion question = (ChoiceQuestion) owner;
                String optionId = (String) captured;
                ChoiceAnswer choiceAnswer = (ChoiceAnswer) arg;
                choiceAnswer.getClass();
                List newSelection = ChoiceSelections.toggle(question, choiceAnswer.getSelection(), optionId);
                // Single-choice questions return the toggled selection with attempts passed as 0.
                // Multi-choice questions add one to the attempts, taking 2 to 3, and pass the new
                // selection a second time.
                if (question.singleChoice) {
                    return ChoiceAnswer.copy(choiceAnswer, null, newSelection, 0, null, false, false, 0L, 0L, null, 1021);
                }
                return ChoiceAnswer.copy(choiceAnswer, null, newSelection, choiceAnswer.getAttempts() + 1, newSelection, false, false, 0L, 0L, null, 1009);
            case 21:
                app.chat5.AttachmentStore store = (app.chat5.AttachmentStore) owner;
                n6.MessageIndex index = (n6.MessageIndex) captured;
                String attachmentKey = (String) arg;
                attachmentKey.getClass();
                // Lookup order is the attachment store first, then the message index by the same
                // key; null is returned if neither has it.
                app.chat2.Attachment attachment = (app.chat2.Attachment) store.attachments.get(attachmentKey);
                if (attachment != null) {
                    return attachment;
                }
                SenderMessage senderMessage = (SenderMessage) ((HashMap) index.messagesById).get(attachmentKey);
                if (senderMessage != null) {
                    return senderMessage.getAttachment();
                }
                return null;
            case 22:
                ActionHandler resolver = (ActionHandler) owner;
                app.chat5.AttachmentStore statusStore = (app.chat5.AttachmentStore) captured;
                String statusKey = (String) arg;
                statusKey.getClass();
                // Only keys that cannot be resolved yet get a status.
                if (resolver.b(statusKey) == null && app.chat5.AttachmentKeys.pattern.f(statusKey)) {
                    statusStore.getClass();
                    // A key that has been attempted gives "unavailable" if it is listed as
                    // unavailable and "loadFailed" otherwise. A key never attempted gives
                    // "loading". Keys that do not match the pattern give null.
                    if (statusStore.attempted.containsKey(statusKey)) {
                        return statusStore.unavailableKeys.contains(statusKey) ? "unavailable" : "loadFailed";
                    }
                    return "loading";
                }
                return null;
            default:
                ActionHandler lookup = (ActionHandler) owner;
                ChoiceQuestion sourceQuestion = (ChoiceQuestion) captured;
                sl.f_2 match = (sl.f_2) arg;
                match.getClass();
                // Element 1 of the match's list is used as the key. The resolver handler is tried
                // first, then the source question's own attachments, and the result is a pair of
                // key and attachment, or null.
                String matchedKey = match.a().get(1);
                app.chat2.Attachment matched = (app.chat2.Attachment) lookup.b(matchedKey);
                if (matched == null) {
                    matched = (app.chat2.Attachment) sourceQuestion.attachments.get(matchedKey);
                }
                return matched != null ? new uk.l_2(matchedKey, matched) : null;
        }
    }
}
