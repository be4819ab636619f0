/*
 * Packs many small UI callbacks into one Function0: each instance holds an integer kind plus two
 * captured objects, and invoke switches on kind to cast those objects and run the matching action.
 * The actions range from window placement and clipboard copies to coroutine launches, a
 * per-message reference-id cache and lazy enum-model lookup. The constructor that set kind decides
 * which casts happen, so pairing a kind with objects of other types fails with a
 * ClassCastException at invoke time. Most branches return Unit, but kinds 5, 7 and 24 return a
 * Boolean, kind 25 returns a list, and kinds 2, 26 and the default return computed objects. Kind
 * 25 keeps its results in the MessageCache passed as first, and kind 27 edits ChatFrameScheduler's
 * static maps, so those actions touch state shared beyond this instance.
 */
package app.attachment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.animation.Releasable;
import app.animation.SheetController;
import app.auth.AuthHelper;
import app.callbacks.TaskRunner;
import app.membership2.DataHolder;
import app.chat.flow.DispatchTask;
import app.chat2.ChatMessagePart;
import app.chat2.ContainerNode;
import app.chat2.DocumentArtifactReferenceIdFunction;
import app.chat2.MessageUi;
import app.chat3.DispatchingFunction;
import app.content.ContentHelpers;
import app.coroutines.Coroutines;
import app.dismiss.DismissHandler;
import app.enums.EnumModel;
import app.enums.EnumModelImpl;
import app.enums.EnumSource;
import app.feedback.FeedbackItem;
import app.flow.ActivityContext;
import geometry.OffsetRange;
import app.knowledge.DispatchSuspendLambda;
import app.layout.LayoutHelper;
import app.membership.AccountDeletionUiState;
import app.membership.ChatCoroutine;
import app.membership.MembershipHelpersKt;
import app.membership.MembershipRedeemUiState;
import app.membership.MembershipRedeemViewModel;
import app.membership.MembershipViewModel;
import app.membership.ProfilePhonePasswordUiState;
import app.membership.SchoolGradeViewModel;
import app.membership2.ComposableContent;
import app.membership2.KeyedItem;
import app.membership2.MessageFilterFunction;
import app.membership2.SettingsChoice;
import app.membership3.MembershipUtil;
import app.push.ResumableTask;
import app.result.Pair2;
import app.sequence.FilterSequence;
import app.sequence.Predicates;
import app.sequence.SequenceDrop;
import app.store.CacheTaskHandler;
import app.strings.AppStrings;
import app.task2.StepRunner;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import raldefen.render.ChatFrameScheduler;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.LoginDevice;
import com.bravitro.android.data.auth.PersonalMemoryRevision;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ActionDispatcher implements app.functions.Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value falls
     * to the enum-model branch.
     */
    public final int kind;
    /**
     * Captured arguments whose types depend on kind; for kind 5, first holds the ZoomPanController
     * and second the OverscrollEffect.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 5; the arguments are stored crosswise, the effect in second and the controller
     * in first, matching the casts in case 5.
     */
    public ActionDispatcher(OverscrollEffect overscrollEffect, ZoomPanController zoomPanController) {
        this.kind = 5;
        this.second = overscrollEffect;
        this.first = zoomPanController;
    }

    /**
     * General constructor; the caller must pass objects whose types match the casts in the case
     * for that kind.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 25's result under the name ChatRenderHelpers.filterByOrder reads it. */
    public final Object referencedKeys() {
        return invoke();
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Applies second as the controller's maximum zoom.
                ZoomPanController zoomPanController = (ZoomPanController) this.first;
                zoomPanController.setMaxZoom((Float) this.second);
                return Unit.INSTANCE;
            case 1:
                // Places a window over the given rectangle, and a null window does nothing.
                // Coordinates are rounded to ints and width and height are clamped to at least 1,
                // so a zero or inverted rectangle still yields a 1-by-1 window; for example left
                // 10.4 and right 10.6 give a rounded width of 0, which is raised to 1.
                Window window = (Window) this.first;
                OffsetRange offsetRange = (OffsetRange) this.second;
                float left = offsetRange.left;
                if (window != null) {
                    int x = MembershipUtil.roundFloatToInt(left);
                    float top = offsetRange.top;
                    int y = MembershipUtil.roundFloatToInt(top);
                    int width = MembershipUtil.roundFloatToInt(offsetRange.right - left);
                    if (width < 1) {
                        width = 1;
                    }
                    int height = MembershipUtil.roundFloatToInt(offsetRange.bottom - top);
                    if (height < 1) {
                        height = 1;
                    }
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // setAttributes is only called when gravity, position, size or the required
                    // flag bits differ, so repeated calls with the same rectangle cause no window
                    // update.
                    if (attributes.gravity != 8388659 || attributes.x != x || attributes.y != y || attributes.width != width || attributes.height != height || (attributes.flags & 544) != 544) {
                        attributes.gravity = 8388659;
                        attributes.x = x;
                        attributes.y = y;
                        attributes.width = width;
                        attributes.height = height;
                        // OR-ing keeps any flags the window already had while adding the required
                        // bits.
                        attributes.flags |= 544;
                        window.setAttributes(attributes);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ViewTransformHolder viewTransformHolder = (ViewTransformHolder) this.first;
                NativeSvgNode nativeSvgNode = (NativeSvgNode) this.second;
                // Looks up this node's sample in the current transform's label map; a missing
                // entry yields null instead of a transform.
                TouchSample touchSample = (TouchSample) viewTransformHolder.getTransform().labelNodes.get(nativeSvgNode);
                // The second argument is y times x clamped to 0..1; for example 0.8 and 1.5 give
                // 1.2, which is stored as 1.0.
                return touchSample != null ? new NativeSvgLabelTransform(touchSample.transform, ContentHelpers.coerceIn((float) (touchSample.y * touchSample.x), 0.0f, 1.0f)) : null;
            case 3:
                AttachmentWebView postingView = (AttachmentWebView) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Posting defers the TaskRunner to the view's message queue rather than running it
                // inside this call.
                postingView.post(new TaskRunner(17, mutableState));
                return Unit.INSTANCE;
            case 4:
                AttachmentRuntime attachmentRuntime = (AttachmentRuntime) this.first;
                AttachmentWebView pausingView = (AttachmentWebView) this.second;
                // Pauses the view only while it is still the runtime's web view and no current
                // target is set, so a replaced view or one with a target keeps running.
                if (attachmentRuntime.webView == pausingView && attachmentRuntime.getCurrentTarget() == null) {
                    pausingView.onPause();
                }
                return Unit.INSTANCE;
            case 5:
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.second;
                ZoomPanController animatedController = (ZoomPanController) this.first;
                // The overscroll effect is cancelled before the controller animates to null, and
                // the branch then returns true.
                overscrollEffect.cancel();
                animatedController.animateTo(null);
                return true;
            case 6:
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.first;
                Function0 function0 = (Function0) this.second;
                // Dispatches the cache task to the recharge coordinator first, then runs the
                // caller's callback.
                membershipViewModel.rechargeCoordinator.dispatch(new CacheTaskHandler(15));
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                SheetController sheetController = (SheetController) this.first;
                CoroutineScope sheetScope = (CoroutineScope) this.second;
                // A coroutine is launched in the given scope only when the anchors lookup for the
                // partially expanded value reports true; either way the branch returns true.
                if (sheetController.sheetState.anchors.get(SheetValue.PartiallyExpanded).booleanValue()) {
                    Coroutines.launch(sheetScope, null, null, new DispatchSuspendLambda(sheetController, null, 8), 3);
                }
                return Boolean.TRUE;
            case 8:
                LayoutHelper layoutHelper = (LayoutHelper) this.first;
                MembershipRedeemViewModel membershipRedeemViewModel = (MembershipRedeemViewModel) this.second;
                // The layout helper is attached before the redeem state is read.
                LayoutHelper.attach(layoutHelper);
                MutableStateFlow stateFlow = membershipRedeemViewModel.mutableUiState;
                MembershipRedeemUiState membershipRedeemUiState = (MembershipRedeemUiState) stateFlow.getValue();
                // Skips the redeem when a submission is already running or the view model's query
                // is null.
                if (!membershipRedeemUiState.isSubmitting && membershipRedeemViewModel.query != null) {
                    String trimmedInput = StringUtils.trimmed(membershipRedeemUiState.input).toString();
                    String normalizeAlphanumeric = MembershipHelpersKt.normalizeAlphanumeric(trimmedInput);
                    // Codes that normalize to fewer than 6 characters only set the incomplete-code
                    // error; for example a normalized code of 5 characters never starts the redeem
                    // job.
                    if (normalizeAlphanumeric.length() < 6) {
                        // This compare-and-set loop retries until the error copy replaces the
                        // exact value it was derived from, so concurrent state updates are not
                        // overwritten.
                        while (true) {
                            Object value = stateFlow.getValue();
                            MembershipRedeemUiState previousState = (MembershipRedeemUiState) value;
                            if (stateFlow.compareAndSet(value, MembershipRedeemUiState.copy$default(previousState, null, false, AppStrings.getString3(R.string.membership_redeem_code_incomplete), null, null, false, null, 123))) {
                                break;
                            }
                        }
                    } else {
                        // The stored pair maps a normalized code to its request id; a pair for a
                        // different code is treated as absent, so that code gets a fresh id.
                        Pair2 pair2 = membershipRedeemViewModel.resultCallback;
                        String str = null;
                        if (pair2 != null) {
                            if (!Intrinsics.areEqual(pair2.first, normalizeAlphanumeric)) {
                                pair2 = null;
                            }
                            if (pair2 != null) {
                                str = (String) pair2.second;
                            }
                        }
                        // Reuse the request id while the same code is redeemed again
                        if (str == null) {
                            // A new random id is remembered together with the normalized code for
                            // later attempts.
                            str = UUID.randomUUID().toString();
                            membershipRedeemViewModel.resultCallback = new Pair2(normalizeAlphanumeric, str);
                        }
                        // Same compare-and-set retry as above, this time marking the state as
                        // submitting before the job starts.
                        while (true) {
                            Object current = stateFlow.getValue();
                            if (stateFlow.compareAndSet(current, MembershipRedeemUiState.copy$default((MembershipRedeemUiState) current, null, true, null, null, null, false, null, 113))) {
                                break;
                            }
                        }
                        // The job receives the trimmed input, not the normalized code, plus the
                        // request id; its handle is kept in redeemJob.
                        membershipRedeemViewModel.redeemJob = Coroutines.launch(ViewModelKt.getViewModelScope(membershipRedeemViewModel), null, null, new ChatCoroutine(membershipRedeemViewModel, trimmedInput, str, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                PersonalMemoryRevision personalMemoryRevision = (PersonalMemoryRevision) this.first;
                MutableState revisionState = (MutableState) this.second;
                // Toggles selection: if the state already holds this revision it is cleared to
                // null, otherwise it is set to the revision; for example state 3 with revision 3
                // becomes null, and state null becomes 3.
                Integer num = (Integer) revisionState.getValue();
                int revision = personalMemoryRevision.revision;
                revisionState.setValue((num == null || num.intValue() != revision) ? Integer.valueOf(personalMemoryRevision.revision) : null);
                return Unit.INSTANCE;
            case 10:
                ActivityContext activityContext = (ActivityContext) this.first;
                Context context = (Context) this.second;
                Throwable openFailure = null;
                // Any throwable from opening the support mail link is caught and replaced by the
                // clipboard fallback below.
                try {
                    activityContext.openUrl("mailto:support@helpdesk.example");
                } catch (Throwable e) {
                    openFailure = e;
                }
                if (openFailure != null) {
                    // The fallback copies the address only when the clipboard service resolves;
                    // the toast is shown even when it does not.
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("析析客服邮箱", "support@helpdesk.example"));
                    }
                    Toast.makeText(context, AppStrings.getString3(R.string.settings_support_email_copied), 0).show();
                }
                return Unit.INSTANCE;
            case 11:
                // Stores the chosen device into the state.
                LoginDevice loginDevice = (LoginDevice) this.first;
                ((MutableState) this.second).setValue(loginDevice);
                return Unit.INSTANCE;
            case 12:
                Context copyContext = (Context) this.first;
                String xixiId = (String) this.second;
                // The ID is copied only if the clipboard service resolves; the success toast is
                // shown in either case.
                Object clipboardService = copyContext.getSystemService("clipboard");
                ClipboardManager idClipboard = clipboardService instanceof ClipboardManager ? (ClipboardManager) clipboardService : null;
                if (idClipboard != null) {
                    idClipboard.setPrimaryClip(ClipData.newPlainText("XIXI ID", xixiId));
                }
                Toast.makeText(copyContext, AppStrings.getString3(R.string.chat_copy_succeeded), 0).show();
                return Unit.INSTANCE;
            case 13:
                ComposableContent composableContent = (ComposableContent) this.first;
                Function0 afterAction = (Function0) this.second;
                // The content's own action runs before the caller's follow-up callback.
                composableContent.onAction.invoke();
                afterAction.invoke();
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke((FeedbackItem) this.second);
                return Unit.INSTANCE;
            case 15:
                Integer selected = (Integer) this.first;
                Function1 function1 = (Function1) this.second;
                // A null selection skips the callback.
                if (selected != null) {
                    function1.invoke(selected);
                }
                return Unit.INSTANCE;
            case 16:
                // Forwards the item to the holder's onSelect callback.
                DataHolder dataHolder = (DataHolder) this.first;
                KeyedItem keyedItem = (KeyedItem) this.second;
                ((Function1) dataHolder.onSelect).invoke(keyedItem);
                return Unit.INSTANCE;
            case 17:
                DataHolder textHolder = (DataHolder) this.first;
                String text = (String) ((MutableState) this.second).getValue();
                // A null text leaves the holder's callback uncalled.
                if (text != null) {
                    ((Function1) textHolder.onStateChange).invoke(text);
                }
                return Unit.INSTANCE;
            case 18:
                // Launches a ResumableTask for the step runner in the given scope and returns
                // right away.
                Coroutines.launch((CoroutineScope) this.first, null, null, new ResumableTask((StepRunner) this.second, null, 24), 3);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.first).invoke((SettingsChoice) this.second);
                return Unit.INSTANCE;
            case 20:
                AccountDeletionUiState accountDeletionUiState = (AccountDeletionUiState) this.first;
                Function0 onConfirmDeletion = (Function0) this.second;
                // Confirm is ignored while the deletion is submitting, so repeated taps cannot
                // send it twice.
                if (!accountDeletionUiState.isSubmitting) {
                    onConfirmDeletion.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                ProfilePhonePasswordUiState profilePhonePasswordUiState = (ProfilePhonePasswordUiState) this.first;
                Function0 onConfirmPassword = (Function0) this.second;
                // Same guard as for deletion: nothing runs while the password change is
                // submitting.
                if (!profilePhonePasswordUiState.isSubmitting) {
                    onConfirmPassword.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                SchoolGradeViewModel schoolGradeViewModel = (SchoolGradeViewModel) this.first;
                String choiceKey = ((SettingsChoice) this.second).key;
                String grade = null;
                // A blank key is submitted as a null grade; for example key " " sends null, while
                // a non-blank key is sent unchanged.
                if (!StringUtils.isBlank(choiceKey)) {
                    grade = choiceKey;
                }
                schoolGradeViewModel.submitGrade(grade, true);
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.first).invoke(((SettingsChoice) this.second).key);
                return Unit.INSTANCE;
            case 24:
                // Launches a DispatchTask for the releasable and returns true at once, not after
                // the task finishes.
                Coroutines.launch((CoroutineScope) this.first, null, null, new DispatchTask((Releasable) this.second, null, 0), 3);
                return Boolean.TRUE;
            case 25:
                MessageCache messageCache = (MessageCache) this.first;
                MessageUi messageUi = (MessageUi) this.second;
                // Reference ids are cached per message id in the MessageCache's map.
                HashMap hashMap = messageCache.cache;
                String messageId = messageUi.messageId;
                List parts = messageUi.parts;
                String content = messageUi.content;
                ContainerNode containerNode = (ContainerNode) hashMap.get(messageId);
                // Reuse the cached result while the message text and parts are unchanged
                if (containerNode != null) {
                    MessageUi cachedMessage = containerNode.root;
                    // A cached entry stays valid when it was built from this same object, or when
                    // content and parts are equal; otherwise it is rebuilt.
                    if (cachedMessage != messageUi && (!Intrinsics.areEqual(cachedMessage.content, content) || !Intrinsics.areEqual(cachedMessage.parts, parts))) {
                        containerNode = null;
                    }
                    if (containerNode != null) {
                        // Updating root keeps the newest message object so the next identity check
                        // can succeed without comparing content.
                        containerNode.root = messageUi;
                        return containerNode.items;
                    }
                }
                Iterable<ChatMessagePart> iterable = parts;
                // Only parts whose normalized type is text contribute.
                ArrayList<ChatMessagePart> textParts = new ArrayList<>();
                for (ChatMessagePart chatMessagePart : iterable) {
                    if (chatMessagePart.normalizedType().equals("text")) {
                        textParts.add(chatMessagePart);
                    }
                }
                List texts;
                // A message without parts uses its content as the single text, while a message
                // whose parts contain no text parts yields an empty list.
                if (parts.isEmpty()) {
                    texts = AuthHelper.listOfSingle(content);
                } else {
                    ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(textParts, 10));
                    for (ChatMessagePart textPart : textParts) {
                        String partText = textPart.text;
                        // A blank text falls back to the part's content and then to the empty
                        // string; for example text "  " with content "abc" becomes "abc", and both
                        // null give "".
                        if (partText != null && StringUtils.isBlank(partText)) {
                            partText = null;
                        }
                        if (partText == null) {
                            partText = textPart.content;
                            if (partText == null) {
                                partText = "";
                            }
                        }
                        mapped.add(partText);
                    }
                    texts = mapped;
                }
                // Texts go through SequenceDrop with 3 and the FilterSequence with
                // MessageFilterFunction; each remaining text is mapped by
                // DocumentArtifactReferenceIdFunction, and null results are dropped.
                List referenceIds = SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(new FilterSequence(new SequenceDrop(3, texts), new MessageFilterFunction(11), Predicates.INSTANCE), DocumentArtifactReferenceIdFunction.INSTANCE)));
                // The new entry replaces any stale one under the same message id.
                hashMap.put(messageId, new ContainerNode(messageUi, referenceIds));
                return referenceIds;
            case 26:
                // Applies the dispatching function to second and returns its result.
                return ((DispatchingFunction) this.first).invoke(this.second);
            case 27:
                String frameKey = (String) this.first;
                // disabledKeys is static state shared across instances, mapping a frame key to a
                // set of values.
                LinkedHashMap linkedHashMap = ChatFrameScheduler.disabledKeys;
                Set set = (Set) linkedHashMap.get(frameKey);
                // Removes second from the key's set and drops the key once its set is empty, so no
                // empty sets linger in the map.
                if (set != null) {
                    set.remove(this.second);
                    if (set.isEmpty()) {
                        linkedHashMap.remove(frameKey);
                    }
                }
                // The key's last step time is cleared and a frame is scheduled whether or not the
                // key had a set.
                ChatFrameScheduler.lastStepTimes.remove(frameKey);
                ChatFrameScheduler.INSTANCE.scheduleFrame();
                return Unit.INSTANCE;
            case 28:
                Function0 dismissCallback = (Function0) this.first;
                DismissHandler dismissHandler = (DismissHandler) this.second;
                // The direct callback wins; the handler's callback runs only when the direct one
                // is null, and when both are null nothing happens.
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                } else if (dismissHandler != null) {
                    dismissHandler.getCallback().invoke();
                }
                return Unit.INSTANCE;
            default:
                EnumSource enumSource = (EnumSource) this.first;
                String serialName = (String) this.second;
                // Returns the source's model when present; otherwise it builds one named
                // serialName with one entry per enum constant name, in array order, each added
                // with false.
                EnumModel enumModel = enumSource.model;
                if (enumModel == null) {
                    Enum[] values = enumSource.values;
                    EnumModelImpl enumModelImpl = new EnumModelImpl(serialName, values.length);
                    int length = values.length;
                    int index = 0;
                    while (index < length) {
                        Enum entry = values[index];
                        index++;
                        enumModelImpl.addEntry(entry.name(), false);
                    }
                    enumModel = enumModelImpl;
                }
                return enumModel;
        }
    }
}
