/*
 * Bundles three zero-argument actions in one class: the constructor used sets $r8$classId, invoke
 * switches on it to run the matching body, and a() forwards to invoke. Variant 0 finishes the
 * feedback flow and may raise a one-time push offer. Variant 1 marks the dialog as submitting and
 * passes the entered values to the content's confirm callback. Variant 2 expands or collapses a
 * user text entry while keeping the list anchored. The fields are plain slots holding a different
 * type per variant, so each case casts them back to the types its own constructor stored.
 */
package app.compose;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.camera2.StringBuilderFactory;
import app.chat3.AnchorPositionProvider;
import app.chat3.ChatScrollAnchor;
import app.chat3.ColorPickerState;
import app.chat3.DisclosureAnchorPosition;
import app.chat3.EventHandler;
import app.chat3.MessageComposerDeps;
import app.knowledge.DispatchLambda;
import app.membership2.ComposableContent;
import notifications.NotificationPermissionStore;
import app.push.PushManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class FeedbackFlowBlock implements jl.a_2 {
   // The fields are shared by three variants chosen by $r8$classId; their names follow the feedback-submit variant.
   public final int $r8$classId;
   public final Object this$0;
   /**
    * Holds the offer-push flag in variant 0, the permission flag in variant 1 and the current
    * expanded flag in variant 2.
    */
   public final boolean $notificationPermissionGranted;
   /**
    * Variant 2 writes this state only when its deps or handler is null, and then stores the
    * negated expanded flag.
    */
   public final MutableState $showFeedbackDialog;
   public final Object $feedbackTitle$delegate;
   public final Object $feedbackText$delegate;
   public final Object $notificationsEnabled;
   public final Object $onSubmitted;
   public final Object $showNewAnnouncementTip$delegate;

   /**
    * Variant 0 keeps the context in this$0, the store in $notificationsEnabled, the scope in
    * $onSubmitted, the callback in $showNewAnnouncementTip$delegate and the two extra states in
    * the title and text slots.
    */
   public FeedbackFlowBlock(boolean offerPush, Context context, NotificationPermissionStore store, CoroutineScope scope, MutableState dialogState, Function1 callback, MutableState extraState, MutableState offerState) {
      this.$r8$classId = 0;
      this.$notificationPermissionGranted = offerPush;
      this.this$0 = context;
      this.$notificationsEnabled = store;
      this.$onSubmitted = scope;
      this.$showFeedbackDialog = dialogState;
      this.$showNewAnnouncementTip$delegate = callback;
      this.$feedbackTitle$delegate = extraState;
      this.$feedbackText$delegate = offerState;
   }

   public FeedbackFlowBlock(ComposableContent content, boolean notificationPermissionGranted, MutableState showFeedbackDialog, MutableState feedbackTitle, MutableState feedbackText, MutableState notificationsEnabled, Function0 onSubmitted, MutableState showNewAnnouncementTip) {
      this.$r8$classId = 1;
      this.this$0 = content;
      this.$notificationPermissionGranted = notificationPermissionGranted;
      this.$showFeedbackDialog = showFeedbackDialog;
      this.$feedbackTitle$delegate = feedbackTitle;
      this.$feedbackText$delegate = feedbackText;
      this.$notificationsEnabled = notificationsEnabled;
      this.$onSubmitted = onSubmitted;
      this.$showNewAnnouncementTip$delegate = showNewAnnouncementTip;
   }

   /**
    * Variant 2 keeps the key string in $feedbackText$delegate and the scroll anchor in
    * $showNewAnnouncementTip$delegate, so those slots hold no states here.
    */
   public FeedbackFlowBlock(boolean expanded, MessageComposerDeps deps, EventHandler handler, ColorPickerState current, ColorPickerState toggle, String key, ChatScrollAnchor anchor, MutableState collapsedState) {
      this.$r8$classId = 2;
      this.$notificationPermissionGranted = expanded;
      this.this$0 = deps;
      this.$notificationsEnabled = handler;
      this.$onSubmitted = current;
      this.$feedbackTitle$delegate = toggle;
      this.$feedbackText$delegate = key;
      this.$showNewAnnouncementTip$delegate = anchor;
      this.$showFeedbackDialog = collapsedState;
   }

   /** invoke under the name the collapsible message's toggle (ChatCollapsibleKt, a jl.a_2) calls. */
   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch (this.$r8$classId) {
         case 0: {
            Context context = (Context) this.this$0;
            NotificationPermissionStore store = (NotificationPermissionStore) this.$notificationsEnabled;
            CoroutineScope scope = (CoroutineScope) this.$onSubmitted;
            Function1 callback = (Function1) this.$showNewAnnouncementTip$delegate;
            MutableState extraState = (MutableState) this.$feedbackTitle$delegate;
            MutableState offerState = (MutableState) this.$feedbackText$delegate;
            // finishFeedback runs first on every call, whether or not a push offer follows.
            PushPermissionHelper.finishFeedback(scope, this.$showFeedbackDialog, callback, extraState, true);
            if (this.$notificationPermissionGranted) {
               // Offer push only once, and only when the active provider already has a token.
               if ((!PushManager.getProvider().equals("fcm")
                     ? PushManager.getPushRepository(context).tokens.getValue() != null
                     : PushManager.getFcmTokenStore(context).tokenState.getValue() != null)
                     && !store.preferences.getBoolean("offered_after_feedback", false)) {
                  // The flag is written before offerState turns true, and apply saves it without
                  // blocking, so a later call already reads true and raises no second offer.
                  SharedPreferences preferences = store.preferences;
                  SharedPreferences.Editor editor = preferences.edit();
                  editor.putBoolean("offered_after_feedback", true);
                  editor.apply();
                  offerState.setValue(Boolean.TRUE);
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ComposableContent content = (ComposableContent) this.this$0;
            State title = (MutableState) this.$feedbackTitle$delegate;
            State text = (MutableState) this.$feedbackText$delegate;
            State notificationsEnabled = (MutableState) this.$notificationsEnabled;
            Function0 onSubmitted = (Function0) this.$onSubmitted;
            MutableState announcementTip = (MutableState) this.$showNewAnnouncementTip$delegate;
            Boolean submitting = Boolean.TRUE;
            MutableState dialog = this.$showFeedbackDialog;
            // The dialog state turns true before onConfirm runs. The title is passed unchanged,
            // and the boolean argument is true only when both the permission flag and the
            // notificationsEnabled state are true. The DispatchLambda handed over gets onSubmitted
            // together with the same dialog, text and tip states.
            dialog.setValue(submitting);
            // The method is sent as chosen and only the code or password is trimmed, so "  123456\n" is sent as
            // "123456". The others are signed out only when another device is signed in and the box is ticked.
            content.onConfirm.invoke((String) title.getValue(), StringsKt.trim((CharSequence) (String) text.getValue()).toString(), this.$notificationPermissionGranted && (Boolean) notificationsEnabled.getValue(), new DispatchLambda(onSubmitted, dialog, text, announcementTip, 18));
            return Unit.INSTANCE;
         }
         default: {
            MessageComposerDeps deps = (MessageComposerDeps) this.this$0;
            EventHandler handler = (EventHandler) this.$notificationsEnabled;
            ColorPickerState target = (ColorPickerState) this.$onSubmitted;
            ColorPickerState toggle = (ColorPickerState) this.$feedbackTitle$delegate;
            String key = (String) this.$feedbackText$delegate;
            ChatScrollAnchor anchor = (ChatScrollAnchor) this.$showNewAnnouncementTip$delegate;
            boolean expanded = this.$notificationPermissionGranted;
            boolean collapsed = !expanded;
            // Without deps or handler nothing scrolls and the expansion map is untouched; only the
            // collapsed state in $showFeedbackDialog is updated.
            if (deps != null && handler != null) {
               Integer index = target.index();
               int scrollOffset = 0;
               boolean scrollToToggle;
               // The toggle is used only when collapsing an expanded entry whose target lies above
               // the list's first visible item. For example, target index 3 with first visible
               // index 7 picks the toggle. A null first visible index, or any expand, keeps the
               // top target.
               if (expanded && index != null) {
                  int intValue = index;
                  Number firstVisible = (Integer) deps.firstVisibleIndex.invoke();
                  scrollToToggle = firstVisible != null && intValue < firstVisible.intValue();
               } else {
                  scrollToToggle = false;
               }
               if (scrollToToggle) {
                  target = toggle;
               }
               // The key names both the entry and the anchor that was picked, so the same entry
               // yields different keys for its toggle and for its top.
               String anchorKey = StringBuilderFactory.concat("user-text:", key, ":", scrollToToggle ? "toggle" : "top");
               Number targetIndex = target.index();
               DisclosureAnchorPosition position;
               // The position is null when the chosen target has no index, and the handler still
               // receives the provider in that case.
               if (targetIndex != null) {
                  int intValue = targetIndex.intValue();
                  position = new DisclosureAnchorPosition(anchorKey, intValue);
               } else {
                  position = null;
               }
               handler.handle(position, new AnchorPositionProvider(target, anchorKey, 1));
               SnapshotStateMap expandedTexts = deps.expandedTexts;
               // Expansion is marked by presence in the map: a collapsed entry gains its key
               // mapped to TRUE, and an expanded one loses its key.
               if (!expanded) {
                  expandedTexts.put(key, Boolean.TRUE);
               } else {
                  expandedTexts.remove(key);
               }
               // For example, anchor.offset 300 and startOffset 120 give scrollOffset 180 and
               // scrollBy(-180.0). A null startOffset leaves the offset at 0, so the call scrolls
               // by zero.
               if (scrollToToggle) {
                  Number startOffset = anchor.startOffset;
                  if (startOffset != null) {
                     int intValue = startOffset.intValue();
                     scrollOffset = anchor.offset - intValue;
                  }
                  float delta = -(float) scrollOffset;
                  deps.scrollBy.invoke(delta);
               }
            } else {
               Boolean value = collapsed;
               this.$showFeedbackDialog.setValue(value);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
